/*
 * Registers the screens of the "chain" route group with ARouter: loadInto fills a map supplied by
 * the caller, from route path to RouteMeta, with one entry per activity class. Each entry is an
 * ACTIVITY route whose group string is "chain", the same name under which ARouter$$Root$$app lists
 * this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.aldanor.didproject.functions.chain.AssetsSearchActivity;
import com.aldanor.didproject.functions.chain.ChainAcceptActivity;
import com.aldanor.didproject.functions.chain.ChainAddrBookActivity;
import com.aldanor.didproject.functions.chain.ChainAssetManageActivity;
import com.aldanor.didproject.functions.chain.ChainCreateActivity;
import com.aldanor.didproject.functions.chain.ChainDetailActivity;
import com.aldanor.didproject.functions.chain.ChainDetailMainActivity;
import com.aldanor.didproject.functions.chain.ChainGuideActivity;
import com.aldanor.didproject.functions.chain.ChainSelectActivity;
import com.aldanor.didproject.functions.chain.ChainSendActivity;
import com.aldanor.didproject.functions.chain.MnemonicPhraseCreateActivity;
import com.aldanor.didproject.functions.chain.MnemonicPhraseTipsActivity;
import com.aldanor.didproject.functions.chain.MnemonicPhraseVerifyActivity;

import java.util.Map;

/**
 * The class has no fields, so any instance loads the same thirteen entries, and calling loadInto
 * twice on one map only overwrites each key with a new RouteMeta built from the same arguments.
 */
public class ARouter$$Group$$chain implements IRouteGroup {
  /**
   * The caller owns atlas, and the method changes it in place and returns nothing; a null map
   * fails on the first put with a NullPointerException.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the class name's case ("/chain/AssetsSearchActivity") while the path stored in
    // RouteMeta is lowercased ("/chain/assetssearchactivity"), so a lookup in atlas must use the
    // mixed-case key. The trailing null, -1 and Integer.MIN_VALUE are the parameter-type map, the
    // priority and the extra flag, and they are the same in every entry here.
    atlas.put("/chain/AssetsSearchActivity", RouteMeta.build(RouteType.ACTIVITY, AssetsSearchActivity.class, "/chain/assetssearchactivity", "chain", null, -1, Integer.MIN_VALUE));
    atlas.put("/chain/ChainAcceptActivity", RouteMeta.build(RouteType.ACTIVITY, ChainAcceptActivity.class, "/chain/chainacceptactivity", "chain", null, -1, Integer.MIN_VALUE));
    atlas.put("/chain/ChainAddrBookActivity", RouteMeta.build(RouteType.ACTIVITY, ChainAddrBookActivity.class, "/chain/chainaddrbookactivity", "chain", null, -1, Integer.MIN_VALUE));
    atlas.put("/chain/ChainAssetManageActivity", RouteMeta.build(RouteType.ACTIVITY, ChainAssetManageActivity.class, "/chain/chainassetmanageactivity", "chain", null, -1, Integer.MIN_VALUE));
    atlas.put("/chain/ChainCreateActivity", RouteMeta.build(RouteType.ACTIVITY, ChainCreateActivity.class, "/chain/chaincreateactivity", "chain", null, -1, Integer.MIN_VALUE));
    atlas.put("/chain/ChainDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ChainDetailActivity.class, "/chain/chaindetailactivity", "chain", null, -1, Integer.MIN_VALUE));
    atlas.put("/chain/ChainDetailMainActivity", RouteMeta.build(RouteType.ACTIVITY, ChainDetailMainActivity.class, "/chain/chaindetailmainactivity", "chain", null, -1, Integer.MIN_VALUE));
    atlas.put("/chain/ChainGuideActivity", RouteMeta.build(RouteType.ACTIVITY, ChainGuideActivity.class, "/chain/chainguideactivity", "chain", null, -1, Integer.MIN_VALUE));
    atlas.put("/chain/ChainSelectActivity", RouteMeta.build(RouteType.ACTIVITY, ChainSelectActivity.class, "/chain/chainselectactivity", "chain", null, -1, Integer.MIN_VALUE));
    atlas.put("/chain/ChainSendActivity", RouteMeta.build(RouteType.ACTIVITY, ChainSendActivity.class, "/chain/chainsendactivity", "chain", null, -1, Integer.MIN_VALUE));
    atlas.put("/chain/MnemonicPhraseCreateActivity", RouteMeta.build(RouteType.ACTIVITY, MnemonicPhraseCreateActivity.class, "/chain/mnemonicphrasecreateactivity", "chain", null, -1, Integer.MIN_VALUE));
    atlas.put("/chain/MnemonicPhraseTipsActivity", RouteMeta.build(RouteType.ACTIVITY, MnemonicPhraseTipsActivity.class, "/chain/mnemonicphrasetipsactivity", "chain", null, -1, Integer.MIN_VALUE));
    // All thirteen keys differ, so no put replaces an earlier one; the map grows by thirteen
    // unless it already held some of these keys.
    atlas.put("/chain/MnemonicPhraseVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, MnemonicPhraseVerifyActivity.class, "/chain/mnemonicphraseverifyactivity", "chain", null, -1, Integer.MIN_VALUE));
  }
}
