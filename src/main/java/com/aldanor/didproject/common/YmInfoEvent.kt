package com.aldanor.didproject.common

import com.aldanor.didproject.business.model.MarketDomainSearchResponseBean

/**
 * 点击去注册的域名
 */
data class YmInfoEvent(val item: MarketDomainSearchResponseBean.YmInfo)
