package com.aldanor.didproject.common

import com.aldanor.didproject.business.model.DomainsBean
import java.io.Serializable

/**
 * 选中的域名列表
 */
data class SelectDomainNameEvent(val list: List<DomainsBean.Item0>) : Serializable
