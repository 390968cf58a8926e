/*
 * Converts step counts to distance and calories using a fixed 0.73 m stride, and formats doubles.
 */
package com.peltevel.manage.util

import java.text.DecimalFormat

/**
 * 功能：单位转换
 */
object UnitConvertUtils {

    /** 【步数】转【公里数】 */
    fun getKMileageBaseStep(step: Int): Double {
        return getMileageBaseStep(step) / 1000.toDouble()
    }

    /**
     * 【步数】转【米数】
     */
    fun getMileageBaseStep(step: Int): Double {
        return step * STEP_LEN
    }

    /** 保留2位小数 */
    private val simpleDf = DecimalFormat("#.##")

    /** 保留2位小数 */
    fun simpleFormatDouble(value: Double): String {
        // Prints up to two decimals with trailing zeros dropped, so 7.30 prints as 7.3.
        return simpleDf.format(value)
    }

    /**
     * 【步数】转【卡路里】
     * @param weight 体重，默认为 60
     */
    fun getCaloriesBaseStep(step: Int, weight: Double = DEFAULT_WEIGHT): Double {
        // kcal = 0.822 × weight × km, so 10000 steps at weight 60 give 7.3 km and 360.036.
        return PER_KILOMETER_COEFFICIENT * weight * getKMileageBaseStep(step)
    }

    /** 步幅的平均长度 */
    private const val STEP_LEN = 0.73
    /** 默认体重 */
    private const val DEFAULT_WEIGHT = 60.0
    /** 每公里乘以系数 */
    private const val PER_KILOMETER_COEFFICIENT = 0.822
}
