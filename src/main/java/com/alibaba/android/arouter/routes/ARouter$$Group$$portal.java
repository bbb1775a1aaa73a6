/*
 * Registers four ACTIVITY routes of the "portal" group, covering the launch, main and register
 * screens and a web view screen. Unlike the other groups, each key here is already lowercase and
 * equals the path stored in RouteMeta. The keys use a "/portal/activity/" prefix with short names
 * instead of class names.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.aldanor.didproject.functions.portal.launch.LaunchActivity;
import com.aldanor.didproject.functions.portal.main.MainActivity;
import com.aldanor.didproject.functions.portal.register.RegisterActivity;
import com.aldanor.didproject.functions.webview.CommonWebview;

import java.util.Map;

/**
 * The class keeps no state; repeated loadInto calls overwrite the same four keys.
 */
public class ARouter$$Group$$portal implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/portal/activity/commonwebview", RouteMeta.build(RouteType.ACTIVITY, CommonWebview.class, "/portal/activity/commonwebview", "portal", null, -1, Integer.MIN_VALUE));
    atlas.put("/portal/activity/launch", RouteMeta.build(RouteType.ACTIVITY, LaunchActivity.class, "/portal/activity/launch", "portal", null, -1, Integer.MIN_VALUE));
    atlas.put("/portal/activity/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/portal/activity/main", "portal", null, -1, Integer.MIN_VALUE));
    atlas.put("/portal/activity/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/portal/activity/register", "portal", null, -1, Integer.MIN_VALUE));
  }
}
