@file:JvmName("SetTextColorResource")

package org.jetbrains.anko

import android.widget.TextView

/** Stand-in for the setTextColorResource extension the app imports from Anko (a file of its own: its JVM name clashes with the property setter). */
fun TextView.setTextColorResource(colorRes: Int) = setTextColor(context.getColor(colorRes))
