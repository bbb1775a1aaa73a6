package com.aldanor.didproject.common

import com.aldanor.didproject.business.model.ChainBookInfoBean

/**
 * 地址簿中选中的地址
 */
data class ChainBooKSelectEvent(val chainBookInfoBean: ChainBookInfoBean)
