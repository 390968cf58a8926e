package com.calvemex.adlibrary

import com.calvemex.adlibrary.entity.AdConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * MMKV.initialize must run before this object is first touched.
 */
object MMKVManageAd {
    // The same key as MMKVManage.AID, so the About screen shows the id the ad requests send.
    private const val key_AID = "key_AID"
    private const val key_AD_CONFIG = "key_ad_config"

    private val mmkv = MMKV.defaultMMKV()

    var AID
        get() = mmkv.decodeString(key_AID)
        set(value) {
            mmkv.encode(key_AID, value)
        }

    /**
     * The ad configurations last fetched, as JSON. Null until a fetch succeeded.
     */
    @get:JvmName("adConfigs")
    var adConfigList: List<AdConfig>?
        get() = mmkv.decodeString(key_AD_CONFIG)?.let { Gson().fromJson(it, object : TypeToken<List<AdConfig>>() {}.type) }
        set(value) {
            mmkv.encode(key_AD_CONFIG, Gson().toJson(value))
        }

    // Callers read the list both as a property and through this call.
    fun getAdConfigList() = adConfigList
}
