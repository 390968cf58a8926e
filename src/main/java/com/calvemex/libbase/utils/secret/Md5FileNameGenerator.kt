package com.calvemex.libbase.utils.secret

import java.security.MessageDigest

/** The lowercase hex MD5 of the input: the same input always gives the same file-safe name. */
class Md5FileNameGenerator {
    fun generate(input: String): String =
        MessageDigest.getInstance("MD5").digest(input.toByteArray()).joinToString("") { "%02x".format(it) }
}
