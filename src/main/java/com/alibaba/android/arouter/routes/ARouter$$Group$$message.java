/*
 * Registers one ARouter route: loadInto puts the message center activity into the atlas under its
 * path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.aldanor.didproject.functions.portal.main.message.MessageCenterActivity;

import java.util.Map;

/**
 * Single-route "message" group; its name matches the "message" key in ARouter$$Root$$app.
 */
public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the path's case while the stored path is lower-cased; -1 and
    // Integer.MIN_VALUE fill the priority and extra arguments.
    atlas.put("/message/MessageCenterActivity", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/message/messagecenteractivity", "message", null, -1, Integer.MIN_VALUE));
  }
}
