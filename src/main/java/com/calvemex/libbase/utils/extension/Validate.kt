package com.calvemex.libbase.utils.extension

/** A mainland mobile number: 11 digits, "1" then 3-9 then 9 digits. */
fun isPhone(phone: String): Boolean = Regex("1[3-9]\\d{9}").matches(phone)

/** 6 to 16 letters and digits, with at least one of each (the rule of R.string.password_input_rule). */
fun isPassword(pwd: String): Boolean =
    Regex("[A-Za-z0-9]{6,16}").matches(pwd) && pwd.any { it.isDigit() } && pwd.any { it.isLetter() }
