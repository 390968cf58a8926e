/*
 * Sums a Long-valued selector over any Iterable, starting from 0L, so an empty input gives 0.
 */
package com.calvemex.widget

fun <T> Iterable<T>.sumByLong(selector: (T) -> Long): Long{
    var sum = 0L
    this.forEach { sum += selector(it) }
    return sum
}
