/*
 * Adapts a Fragment to UploadHost; context and activity come from requireContext and
 * requireActivity, so these calls throw while the fragment is unattached.
 */
package com.calvemex.libcommon.repo

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

class FragmentHost(val fragment: Fragment) : UploadHost {
    override fun getContext(): Context = fragment.requireContext()

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun getHostActivity(): Activity = fragment.requireActivity()
}
