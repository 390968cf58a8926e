/*
 * Pairs an integer feedback type with its text content.
 */
package com.calvemex.libcommon.entity

data class FeedBack(var type : Int, var content : String)
