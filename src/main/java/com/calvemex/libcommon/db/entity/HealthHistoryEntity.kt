package com.calvemex.libcommon.db.entity

import androidx.room.Entity

/**
 * A value of one Constant.HEALTH_TYPE_* type over the period startTime..endTime.
 */
@Entity(primaryKeys = ["type", "startTime", "endTime"])
data class HealthHistoryEntity(
    val type: Int,
    val startTime: Long,
    val endTime: Long,
    val value: String?,
    val rawValue: String?
)
