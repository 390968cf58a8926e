/*
 * Lets ARouter find the JSON service by its interface: the key is SerializationService's class
 * name and the RouteMeta matches the "/app/json" entry in the group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import java.util.Map;

/** Providers of module "app", in arouter-compiler's style. */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, com.peltevel.manage.util.JsonServiceImpl.class, "/app/json", "app", null, -1, -2147483648));
  }
}
