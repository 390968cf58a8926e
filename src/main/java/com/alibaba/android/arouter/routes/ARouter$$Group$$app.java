/*
 * Registers the app module's routes under ARouter group "app": loadInto puts sixteen activity
 * routes and one provider route into the table ARouter passes in. Routes whose screen reads extras
 * carry an anonymous HashMap from each extra key to a type code; the rest pass null. The provider
 * "/app/json" is JsonServiceImpl, which ARouter$$Providers$$app also lists by service interface,
 * so one class serves both lookups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** Routes of group "app", in arouter-compiler's style. */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, com.peltevel.manage.ui.MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    // Double-brace initialisation: each such map is an anonymous HashMap subclass built anew on
    // every loadInto call. This route lists two keys, "id" and "extra_id", both with code 8.
    atlas.put("/app/AppDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.peltevel.manage.ui.AppDetailActivity.class, "/app/appdetailactivity", "app", new java.util.HashMap<String, Integer>(){{put("id", 8); put("extra_id", 8); }}, -1, -2147483648));
    atlas.put("/app/AppLockActivity", RouteMeta.build(RouteType.ACTIVITY, com.peltevel.manage.ui.AppLockActivity.class, "/app/applockactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ApplicationManagActivity", RouteMeta.build(RouteType.ACTIVITY, com.peltevel.manage.ui.ApplicationManagActivity.class, "/app/applicationmanagactivity", "app", null, -1, -2147483648));
    atlas.put("/app/IntegralActivity", RouteMeta.build(RouteType.ACTIVITY, com.peltevel.manage.ui.IntegralActivity.class, "/app/integralactivity", "app", null, -1, -2147483648));
    // Code 10 here and for "extra_history_week_data" differs from the 8 that every other key uses,
    // so these two keys are registered as a different kind of value.
    atlas.put("/app/LockTimeSelectActivity", RouteMeta.build(RouteType.ACTIVITY, com.peltevel.manage.ui.LockTimeSelectActivity.class, "/app/locktimeselectactivity", "app", new java.util.HashMap<String, Integer>(){{put("extra_app_lock_item", 10); }}, -1, -2147483648));
    atlas.put("/app/BabyBindActivity", RouteMeta.build(RouteType.ACTIVITY, com.peltevel.manage.ui.bind.BabyBindActivity.class, "/app/babybindactivity", "app", new java.util.HashMap<String, Integer>(){{put("extra_device_Id", 8); put("extra_device_phone", 8); }}, -1, -2147483648));
    atlas.put("/app/RelationSelectActivity", RouteMeta.build(RouteType.ACTIVITY, com.peltevel.manage.ui.bind.RelationSelectActivity.class, "/app/relationselectactivity", "app", new java.util.HashMap<String, Integer>(){{put("extra_relationship", 8); }}, -1, -2147483648));
    atlas.put("/app/BindMemberActivity", RouteMeta.build(RouteType.ACTIVITY, com.peltevel.manage.ui.device.BindMemberActivity.class, "/app/bindmemberactivity", "app", new java.util.HashMap<String, Integer>(){{put("extra_baby_nick", 8); }}, -1, -2147483648));
    atlas.put("/app/CensusTodayActivity", RouteMeta.build(RouteType.ACTIVITY, com.peltevel.manage.ui.home.CensusTodayActivity.class, "/app/censustodayactivity", "app", null, -1, -2147483648));
    atlas.put("/app/CensusWeekActivity", RouteMeta.build(RouteType.ACTIVITY, com.peltevel.manage.ui.home.CensusWeekActivity.class, "/app/censusweekactivity", "app", null, -1, -2147483648));
    atlas.put("/app/HistoryRecordActivity", RouteMeta.build(RouteType.ACTIVITY, com.peltevel.manage.ui.home.HistoryRecordActivity.class, "/app/historyrecordactivity", "app", null, -1, -2147483648));
    atlas.put("/app/HistoryRecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.peltevel.manage.ui.home.HistoryRecordDetailActivity.class, "/app/historyrecorddetailactivity", "app", new java.util.HashMap<String, Integer>(){{put("extra_history_week_data", 10); }}, -1, -2147483648));
    atlas.put("/app/InputActivity", RouteMeta.build(RouteType.ACTIVITY, com.peltevel.manage.ui.input.InputActivity.class, "/app/inputactivity", "app", new java.util.HashMap<String, Integer>(){{put("extra_input_type", 8); put("extra_input_def", 8); }}, -1, -2147483648));
    atlas.put("/app/NoticeActivity", RouteMeta.build(RouteType.ACTIVITY, com.peltevel.manage.ui.notice.NoticeActivity.class, "/app/noticeactivity", "app", null, -1, -2147483648));
    // The path names DeviceDetailActivity but the class is BabyDetailActivity; callers go by the
    // path string, not the class name.
    atlas.put("/app/DeviceDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.peltevel.manage.ui.device.BabyDetailActivity.class, "/app/devicedetailactivity", "app", new java.util.HashMap<String, Integer>(){{put("extra_device_Id", 8); }}, -1, -2147483648));
    // RouteType.PROVIDER: ARouter hands back a JsonServiceImpl instance for this path instead of
    // starting an activity.
    atlas.put("/app/json", RouteMeta.build(RouteType.PROVIDER, com.peltevel.manage.util.JsonServiceImpl.class, "/app/json", "app", null, -1, -2147483648));
  }
}
