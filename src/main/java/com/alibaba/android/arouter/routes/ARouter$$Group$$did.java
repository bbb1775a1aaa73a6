/*
 * Registers the "did" route group: loadInto adds twenty-six ACTIVITY routes to the caller's map
 * from path to RouteMeta, one per screen class. The keys fall under two prefixes, "/did/apply/"
 * and "/did/didfunction/", yet every entry carries the single group string "did", which is the
 * first path segment alone. ARouter$$Root$$app maps "did" to this class, so one loadInto call
 * loads both sets of routes together.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.aldanor.didproject.functions.did.apply.AuthorizationRecordActivity;
import com.aldanor.didproject.functions.did.apply.AuthorizationRecordDetailActivity;
import com.aldanor.didproject.functions.did.apply.DidAndIdApplyActivity;
import com.aldanor.didproject.functions.did.apply.DidApplyActivity;
import com.aldanor.didproject.functions.did.apply.DidApplyDescribeActivity;
import com.aldanor.didproject.functions.did.apply.DidApplyFailedActivity;
import com.aldanor.didproject.functions.did.apply.DidApplyGuideActivity;
import com.aldanor.didproject.functions.did.apply.DidApplyInfoFillActivity;
import com.aldanor.didproject.functions.did.apply.DidApplySucessActivity;
import com.aldanor.didproject.functions.did.apply.DidConfirmOrderActivity;
import com.aldanor.didproject.functions.did.apply.DidPayActivity;
import com.aldanor.didproject.functions.did.apply.FaceRecognitionActivity;
import com.aldanor.didproject.functions.did.apply.IdDetailActivity;
import com.aldanor.didproject.functions.did.apply.IdListActivity;
import com.aldanor.didproject.functions.did.apply.PrivateKeyBackUpActivity;
import com.aldanor.didproject.functions.did.apply.PrivateKeyBackUpConfirmActivity;
import com.aldanor.didproject.functions.did.didfunction.AuthorizationDetailActivity;
import com.aldanor.didproject.functions.did.didfunction.AuthorizationManageActivity;
import com.aldanor.didproject.functions.did.didfunction.DidBusinessCardActivity;
import com.aldanor.didproject.functions.did.didfunction.DidDocActivity;
import com.aldanor.didproject.functions.did.didfunction.DidIllustrateActivity;
import com.aldanor.didproject.functions.did.didfunction.DidIllustrateContentActivity;
import com.aldanor.didproject.functions.did.didfunction.DomainBindActivity;
import com.aldanor.didproject.functions.did.didfunction.DomainManageActivity;
import com.aldanor.didproject.functions.did.didfunction.DomainSelectActivity;
import com.aldanor.didproject.functions.did.didfunction.PrivateKeyManageActivity;

import java.util.Map;

/**
 * The class keeps no state, so every call puts the same twenty-six keys, and repeated calls on one
 * map replace values without making the map larger.
 */
public class ARouter$$Group$$did implements IRouteGroup {
  /**
   * Writes into the caller's map in place and returns nothing; entries already in atlas under
   * other keys are left as they are, and entries under any of these keys are replaced.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key keeps the class name's case while the RouteMeta path is all lower case, so
    // "/did/apply/AuthorizationRecordActivity" is stored with the path
    // "/did/apply/authorizationrecordactivity". A map lookup matches the key exactly, so only the
    // mixed-case form finds this entry.
    atlas.put("/did/apply/AuthorizationRecordActivity", RouteMeta.build(RouteType.ACTIVITY, AuthorizationRecordActivity.class, "/did/apply/authorizationrecordactivity", "did", null, -1, Integer.MIN_VALUE));
    atlas.put("/did/apply/AuthorizationRecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AuthorizationRecordDetailActivity.class, "/did/apply/authorizationrecorddetailactivity", "did", null, -1, Integer.MIN_VALUE));
    // DidAndIdApplyActivity and DidApplyActivity get separate keys and separate classes, so
    // routing to one never opens the other even though their names overlap.
    atlas.put("/did/apply/DidAndIdApplyActivity", RouteMeta.build(RouteType.ACTIVITY, DidAndIdApplyActivity.class, "/did/apply/didandidapplyactivity", "did", null, -1, Integer.MIN_VALUE));
    atlas.put("/did/apply/DidApplyActivity", RouteMeta.build(RouteType.ACTIVITY, DidApplyActivity.class, "/did/apply/didapplyactivity", "did", null, -1, Integer.MIN_VALUE));
    atlas.put("/did/apply/DidApplyDescribeActivity", RouteMeta.build(RouteType.ACTIVITY, DidApplyDescribeActivity.class, "/did/apply/didapplydescribeactivity", "did", null, -1, Integer.MIN_VALUE));
    atlas.put("/did/apply/DidApplyFailedActivity", RouteMeta.build(RouteType.ACTIVITY, DidApplyFailedActivity.class, "/did/apply/didapplyfailedactivity", "did", null, -1, Integer.MIN_VALUE));
    atlas.put("/did/apply/DidApplyGuideActivity", RouteMeta.build(RouteType.ACTIVITY, DidApplyGuideActivity.class, "/did/apply/didapplyguideactivity", "did", null, -1, Integer.MIN_VALUE));
    atlas.put("/did/apply/DidApplyInfoFillActivity", RouteMeta.build(RouteType.ACTIVITY, DidApplyInfoFillActivity.class, "/did/apply/didapplyinfofillactivity", "did", null, -1, Integer.MIN_VALUE));
    atlas.put("/did/apply/DidApplySucessActivity", RouteMeta.build(RouteType.ACTIVITY, DidApplySucessActivity.class, "/did/apply/didapplysucessactivity", "did", null, -1, Integer.MIN_VALUE));
    atlas.put("/did/apply/DidConfirmOrderActivity", RouteMeta.build(RouteType.ACTIVITY, DidConfirmOrderActivity.class, "/did/apply/didconfirmorderactivity", "did", null, -1, Integer.MIN_VALUE));
    atlas.put("/did/apply/DidPayActivity", RouteMeta.build(RouteType.ACTIVITY, DidPayActivity.class, "/did/apply/didpayactivity", "did", null, -1, Integer.MIN_VALUE));
    atlas.put("/did/apply/FaceRecognitionActivity", RouteMeta.build(RouteType.ACTIVITY, FaceRecognitionActivity.class, "/did/apply/facerecognitionactivity", "did", null, -1, Integer.MIN_VALUE));
    atlas.put("/did/apply/IdDetailActivity", RouteMeta.build(RouteType.ACTIVITY, IdDetailActivity.class, "/did/apply/iddetailactivity", "did", null, -1, Integer.MIN_VALUE));
    atlas.put("/did/apply/IdListActivity", RouteMeta.build(RouteType.ACTIVITY, IdListActivity.class, "/did/apply/idlistactivity", "did", null, -1, Integer.MIN_VALUE));
    // PrivateKeyBackUpConfirmActivity's key starts with PrivateKeyBackUpActivity's stem, but map
    // lookup compares whole strings, so each key reaches only its own screen.
    atlas.put("/did/apply/PrivateKeyBackUpActivity", RouteMeta.build(RouteType.ACTIVITY, PrivateKeyBackUpActivity.class, "/did/apply/privatekeybackupactivity", "did", null, -1, Integer.MIN_VALUE));
    atlas.put("/did/apply/PrivateKeyBackUpConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, PrivateKeyBackUpConfirmActivity.class, "/did/apply/privatekeybackupconfirmactivity", "did", null, -1, Integer.MIN_VALUE));
    // From here on the keys use the "/did/didfunction/" prefix, but the group argument stays
    // "did". These routes are therefore registered in the same call as the apply routes and do not
    // form a group of their own.
    atlas.put("/did/didfunction/AuthorizationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AuthorizationDetailActivity.class, "/did/didfunction/authorizationdetailactivity", "did", null, -1, Integer.MIN_VALUE));
    atlas.put("/did/didfunction/AuthorizationManageActivity", RouteMeta.build(RouteType.ACTIVITY, AuthorizationManageActivity.class, "/did/didfunction/authorizationmanageactivity", "did", null, -1, Integer.MIN_VALUE));
    atlas.put("/did/didfunction/DidBusinessCardActivity", RouteMeta.build(RouteType.ACTIVITY, DidBusinessCardActivity.class, "/did/didfunction/didbusinesscardactivity", "did", null, -1, Integer.MIN_VALUE));
    atlas.put("/did/didfunction/DidDocActivity", RouteMeta.build(RouteType.ACTIVITY, DidDocActivity.class, "/did/didfunction/diddocactivity", "did", null, -1, Integer.MIN_VALUE));
    // DidIllustrateActivity and DidIllustrateContentActivity are two distinct routes; removing one
    // of these lines leaves the other reachable, because no entry depends on another.
    atlas.put("/did/didfunction/DidIllustrateActivity", RouteMeta.build(RouteType.ACTIVITY, DidIllustrateActivity.class, "/did/didfunction/didillustrateactivity", "did", null, -1, Integer.MIN_VALUE));
    atlas.put("/did/didfunction/DidIllustrateContentActivity", RouteMeta.build(RouteType.ACTIVITY, DidIllustrateContentActivity.class, "/did/didfunction/didillustratecontentactivity", "did", null, -1, Integer.MIN_VALUE));
    // These three domain screens sit under "/did/didfunction/", apart from the "/domainmanager/"
    // group's screens; because the keys differ, both sets can live in one atlas map without
    // overwriting each other.
    atlas.put("/did/didfunction/DomainBindActivity", RouteMeta.build(RouteType.ACTIVITY, DomainBindActivity.class, "/did/didfunction/domainbindactivity", "did", null, -1, Integer.MIN_VALUE));
    atlas.put("/did/didfunction/DomainManageActivity", RouteMeta.build(RouteType.ACTIVITY, DomainManageActivity.class, "/did/didfunction/domainmanageactivity", "did", null, -1, Integer.MIN_VALUE));
    atlas.put("/did/didfunction/DomainSelectActivity", RouteMeta.build(RouteType.ACTIVITY, DomainSelectActivity.class, "/did/didfunction/domainselectactivity", "did", null, -1, Integer.MIN_VALUE));
    // As in all twenty-six entries, the parameter-type map is null, the priority is -1 and the
    // extra flag is Integer.MIN_VALUE, so no route in this group supplies other values for these
    // through this table.
    atlas.put("/did/didfunction/PrivateKeyManageActivity", RouteMeta.build(RouteType.ACTIVITY, PrivateKeyManageActivity.class, "/did/didfunction/privatekeymanageactivity", "did", null, -1, Integer.MIN_VALUE));
  }
}
