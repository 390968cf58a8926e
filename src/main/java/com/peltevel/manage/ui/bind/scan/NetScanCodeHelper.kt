/*
 * Handles a scanned device by opening the /app/BabyBindActivity route through ARouter, passing the
 * device id and phone as string extras.
 */
package com.peltevel.manage.ui.bind.scan

import com.alibaba.android.arouter.launcher.ARouter

class NetScanCodeHelper : AbstractScanCode() {
    override fun handlerCode(deviceId: String, devicePhone: String) {
        ARouter.getInstance().build("/app/BabyBindActivity")
            .withString("extra_device_Id", deviceId)
            .withString(
                "extra_device_phone", devicePhone
            ).navigation();
    }
}
