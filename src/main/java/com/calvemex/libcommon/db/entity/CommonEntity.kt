package com.calvemex.libcommon.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One value string and one raw string per integer type.
 */
@Entity
data class CommonEntity(
    @PrimaryKey val type: Int,
    val value: String?,
    val rawValue: String?
)
