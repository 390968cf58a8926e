/*
 * Holds a single integer count, num, and has no other state.
 */
package com.calvemex.libcommon.utils.rxbus

class ReceiveNewMessage(val num:Int)
