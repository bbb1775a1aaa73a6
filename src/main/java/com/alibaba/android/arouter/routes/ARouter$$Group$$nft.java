/*
 * Registers the single "nft" route: loadInto puts one ACTIVITY entry keyed
 * "/nft/NftDetailActivity" into the caller's map, with the lowercased path
 * "/nft/nftdetailactivity" and the group "nft".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.aldanor.didproject.functions.nft.NftDetailActivity;

import java.util.Map;

public class ARouter$$Group$$nft implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/nft/NftDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NftDetailActivity.class, "/nft/nftdetailactivity", "nft", null, -1, Integer.MIN_VALUE));
  }
}
