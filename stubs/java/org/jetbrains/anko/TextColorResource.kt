@file:JvmName("TextColorResource")

package org.jetbrains.anko

import android.widget.TextView

/** Stand-in for Anko's TextView.textColorResource: sets the text colour from a colour resource (write-only). */
var TextView.textColorResource: Int
    @Deprecated("write-only", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException()
    set(colorId) = setTextColor(context.getColor(colorId))
