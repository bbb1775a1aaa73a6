/*
 * Maps each route group name to its group class, so the class that fills the routes for a group
 * can be found by that name. It stores classes, not instances, so no group's loadInto runs here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("chain", ARouter$$Group$$chain.class);
    routes.put("did", ARouter$$Group$$did.class);
    routes.put("domainmanager", ARouter$$Group$$domainmanager.class);
    routes.put("market", ARouter$$Group$$market.class);
    routes.put("message", ARouter$$Group$$message.class);
    routes.put("nft", ARouter$$Group$$nft.class);
    routes.put("portal", ARouter$$Group$$portal.class);
  }
}
