/*
 * Registers the "market" route group: loadInto puts four ACTIVITY routes into the caller's map,
 * each keyed "/market/" plus the class name, with a lowercased path in its RouteMeta. The screen
 * classes live in a portal.main.market package, but the route key and group follow "market", the
 * name ARouter$$Root$$app uses for this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.aldanor.didproject.functions.portal.main.market.FixPriceDomainDetailActivity;
import com.aldanor.didproject.functions.portal.main.market.MarketDomainPayActivity;
import com.aldanor.didproject.functions.portal.main.market.MarketOrderConfirmActivity;
import com.aldanor.didproject.functions.portal.main.market.QuoteDetailActivity;

import java.util.Map;

public class ARouter$$Group$$market implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Like every entry here, this one passes a null parameter-type map, priority -1 and extra flag
    // Integer.MIN_VALUE.
    atlas.put("/market/FixPriceDomainDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FixPriceDomainDetailActivity.class, "/market/fixpricedomaindetailactivity", "market", null, -1, Integer.MIN_VALUE));
    atlas.put("/market/MarketDomainPayActivity", RouteMeta.build(RouteType.ACTIVITY, MarketDomainPayActivity.class, "/market/marketdomainpayactivity", "market", null, -1, Integer.MIN_VALUE));
    atlas.put("/market/MarketOrderConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, MarketOrderConfirmActivity.class, "/market/marketorderconfirmactivity", "market", null, -1, Integer.MIN_VALUE));
    atlas.put("/market/QuoteDetailActivity", RouteMeta.build(RouteType.ACTIVITY, QuoteDetailActivity.class, "/market/quotedetailactivity", "market", null, -1, Integer.MIN_VALUE));
  }
}
