/*
 * An empty class with no fields or methods, so an instance carries nothing but its type.
 */
package com.calvemex.libcommon.utils.rxbus

class BindDeviceSuccess
