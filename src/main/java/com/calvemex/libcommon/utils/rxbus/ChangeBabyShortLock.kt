/*
 * Message type that carries one checked flag and has no behaviour.
 */
package com.calvemex.libcommon.utils.rxbus

class ChangeBabyShortLock(val checked:Boolean)
