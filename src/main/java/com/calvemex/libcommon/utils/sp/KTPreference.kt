/*
 * A preference wrapper that keeps all of its values in the moon_config store.
 */
package com.calvemex.libcommon.utils.sp

import com.calvemex.libbase.utils.extension.BaseKTPreference

class KTPreference<T>(private val keyName: String, private val defaultValue: T) :
    BaseKTPreference<T>("moon_config", keyName, defaultValue)
