/*
 * Keeps a few app values in the default MMKV instance behind property accessors, so every read or
 * write goes straight to MMKV under a fixed key. The two agreement entries are stored as
 * Parcelable AgreementUpdate objects.
 */
package com.calvemex.libcommon.utils

import com.calvemex.libcommon.entity.AgreementUpdate
import com.tencent.mmkv.MMKV

object MMKVManage {
    /*AID 字段*/
    private const val key_AID = "key_AID"
    /*应用协议更新字段时间戳 */
    private const val key_UPDATETIME = "updateTime"
    /*用户协议*/
    const val KEY_term1 = "user.1"
    /*隐私政策*/
    const val KEY_term2 = "privacy.1"

    private val mmkv = MMKV.defaultMMKV()

    /**
     * Returns null until an AID has been saved.
     */
    var AID
        get() = mmkv.decodeString(key_AID)
        set(value) {
            mmkv.encode(key_AID, value)
        }

    /**
     * Reads as 0 when no timestamp has been stored.
     */
    var updateTime
        get() = mmkv.decodeLong(key_UPDATETIME,0)
        set(value) {
            mmkv.encode(key_UPDATETIME, value)
        }
    /**
     * Reads null if this term has never been encoded.
     */
    var term1
        get() = mmkv.decodeParcelable<AgreementUpdate>(KEY_term1,AgreementUpdate::class.java)
        set(value) {
            mmkv.encode(KEY_term1, value)
        }

    var term2
        get() = mmkv.decodeParcelable(KEY_term2,AgreementUpdate::class.java)
        set(value) {
            mmkv.encode(KEY_term2, value)
        }
}
