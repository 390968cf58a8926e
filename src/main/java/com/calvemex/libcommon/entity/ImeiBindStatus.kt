package com.calvemex.libcommon.entity

/**
 * The bind-status answer for an IMEI; no field of it is read.
 */
class ImeiBindStatus
