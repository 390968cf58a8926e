package com.calvemex.libbase.widget.adapter

import androidx.fragment.app.Fragment

data class PagerItem(val fragment: Fragment, val title: String?)
