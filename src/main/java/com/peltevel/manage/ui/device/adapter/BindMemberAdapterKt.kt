package com.peltevel.manage.ui.device.adapter
