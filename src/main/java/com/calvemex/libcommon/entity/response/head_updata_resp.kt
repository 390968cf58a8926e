package com.calvemex.libcommon.entity.response

/**
 * headImgPath is the stored image's name or full URL.
 */
data class head_updata_resp(val headImgPath: String?)
