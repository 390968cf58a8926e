/*
 * Copies the parcelable extra "extra_history_week_data" from the launching intent of a
 * HistoryRecordDetailActivity into its historyData field. The cast makes inject throw for any
 * other target type.
 */
package com.peltevel.manage.ui.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.entity.HistoryAppUseData

class `HistoryRecordDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    var substituteTarget: HistoryRecordDetailActivity = target as HistoryRecordDetailActivity
    substituteTarget.historyData = substituteTarget.getIntent().getParcelableExtra<HistoryAppUseData>("extra_history_week_data")
  }
}
