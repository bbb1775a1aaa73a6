/*
 * Registers the seven ACTIVITY routes of the "domainmanager" group into the caller's map from path
 * to RouteMeta. Each key is "/domainmanager/" plus the class name, and each RouteMeta path is the
 * same string lowercased. ARouter$$Root$$app lists this class under "domainmanager", which matches
 * the group string in every entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.aldanor.didproject.functions.domainmanager.DomainChainManageActivity;
import com.aldanor.didproject.functions.domainmanager.DomainDetailActivity;
import com.aldanor.didproject.functions.domainmanager.DomainDidManageActivity;
import com.aldanor.didproject.functions.domainmanager.DomainTransferActivity;
import com.aldanor.didproject.functions.domainmanager.DomainTransferRecordActivity;
import com.aldanor.didproject.functions.domainmanager.DomainTransferRecordDetailActivity;
import com.aldanor.didproject.functions.domainmanager.DomainTransferSuccessActivity;

import java.util.Map;

/**
 * The class has no state, so each loadInto call puts the same seven keys again and repeated calls
 * leave the size of the map unchanged.
 */
public class ARouter$$Group$$domainmanager implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // For example, the key "/domainmanager/DomainChainManageActivity" maps to a RouteMeta whose
    // path is "/domainmanager/domainchainmanageactivity"; the null, -1 and Integer.MIN_VALUE
    // arguments are the parameter-type map, the priority and the extra flag.
    atlas.put("/domainmanager/DomainChainManageActivity", RouteMeta.build(RouteType.ACTIVITY, DomainChainManageActivity.class, "/domainmanager/domainchainmanageactivity", "domainmanager", null, -1, Integer.MIN_VALUE));
    atlas.put("/domainmanager/DomainDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DomainDetailActivity.class, "/domainmanager/domaindetailactivity", "domainmanager", null, -1, Integer.MIN_VALUE));
    atlas.put("/domainmanager/DomainDidManageActivity", RouteMeta.build(RouteType.ACTIVITY, DomainDidManageActivity.class, "/domainmanager/domaindidmanageactivity", "domainmanager", null, -1, Integer.MIN_VALUE));
    atlas.put("/domainmanager/DomainTransferActivity", RouteMeta.build(RouteType.ACTIVITY, DomainTransferActivity.class, "/domainmanager/domaintransferactivity", "domainmanager", null, -1, Integer.MIN_VALUE));
    atlas.put("/domainmanager/DomainTransferRecordActivity", RouteMeta.build(RouteType.ACTIVITY, DomainTransferRecordActivity.class, "/domainmanager/domaintransferrecordactivity", "domainmanager", null, -1, Integer.MIN_VALUE));
    // This key extends the DomainTransferRecordActivity key, but lookup compares whole keys, so
    // each string reaches only its own entry.
    atlas.put("/domainmanager/DomainTransferRecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DomainTransferRecordDetailActivity.class, "/domainmanager/domaintransferrecorddetailactivity", "domainmanager", null, -1, Integer.MIN_VALUE));
    atlas.put("/domainmanager/DomainTransferSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, DomainTransferSuccessActivity.class, "/domainmanager/domaintransfersuccessactivity", "domainmanager", null, -1, Integer.MIN_VALUE));
  }
}
