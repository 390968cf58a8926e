package com.calvemex.libbase.utils.extension

fun String.isPhone(): Boolean = isPhone(this)

fun String.isPassword(): Boolean = isPassword(this)

/** Hides the middle four digits: "13812345678" gives "138****5678"; shorter texts stay as they are. */
fun String.starPhoneNumber(): String = if (length < 11) this else replaceRange(3, 7, "****")
