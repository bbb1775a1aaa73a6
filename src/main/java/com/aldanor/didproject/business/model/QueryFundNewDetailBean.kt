package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter
import java.math.BigDecimal

/**
 * 筹款明细
 */
@Keep
data class QueryFundNewDetailBean(
    /**
     * 实际交易金额
     */
    @SerializedName("amount")
    @TypeConverters(BigValueConverter::class)
    var amount: BigDecimal = BigDecimal.ZERO,
    /**
     * 返利金额
     */
    @SerializedName("rebateAmount")
    @TypeConverters(BigValueConverter::class)
    var rebateAmount: BigDecimal = BigDecimal.ZERO,
    /**
     * 返利比例
     */
    @SerializedName("rate")
    @TypeConverters(BigValueConverter::class)
    var rate: BigDecimal = BigDecimal.ZERO,
    /**
     *支付方式
     */
    @SerializedName("payType")
    var payType: String = "",
    @SerializedName("transferTo")
    var transferTo: String = "",
    /**
     *总费用
     */
    @SerializedName("totalAmount")
    var totalAmount: String = "",
    /**
     *真实支付金额
     */
    @SerializedName("primitiveAmount")
    var primitiveAmount: String = "",
    /**
     * 域名
     */
    @SerializedName("domainName")
    var domainName: String = "",
    /**
     *总认购费用
     */
    @SerializedName("totalServicePrice")
    var totalServicePrice: String = "",
    /**
     *受让人
     */
    @SerializedName("recipient")
    var recipient: String = "",
    /**
     *转让状态
     */
    @SerializedName("transferState")
    var transferState: String = "",
    /**
     *转让人
     */
    @SerializedName("transferor")
    var transferor: String = "",
    /**
     *订单号
     */
    @SerializedName("orderId")
    var orderId: String = "",
    /**
     *域名原价
     */
    @SerializedName("originalAmount")
    var originalAmount: String = "",
    /**
     *优惠金额
     */
    @SerializedName("discountAmount")
    var discountAmount: String = "",
    @SerializedName("refundtime")
    var refundtime: String = "",
    @SerializedName("refundState")
    var refundState: String = "",
    @SerializedName("refundPayType")
    var refundPayType: String = "",
    /**
     *操作对应的金额
     */
    @SerializedName("refundAmount")
    var refundAmount: String = "",
    @SerializedName("servicePrice")
    var servicePrice: String = "",
    /**
     *实际到账
     */
    @SerializedName("realAmount")
    var realAmount: String = "",
    /**
     *收益来源
     */
    @SerializedName("source")
    var source: String = "",
    /**
     *收益比例
     */
    @SerializedName("proportion")
    var proportion: String = "",
    /**
     *银行名称
     */
    @SerializedName("bank")
    var bank: String = "",
    /**
     *银行卡号
     */
    @SerializedName("cardNumber")
    var cardNumber: String = "",
    /**
     *真实姓名
     */
    @SerializedName("realName")
    var realName: String = "",
    /**
     *类型名称
     */
    @SerializedName("typeName")
    var typeName: String = "",
    /**
     *明细所属大类型
     */
    @SerializedName("bigType")
    var bigType: Int = 0,
    /**
     *类型
     */
    @SerializedName("typeId")
    var typeId: Int = 0,
    /**
     *交易号
     */
    @SerializedName("tranNumber")
    var tranNumber: String = "",
    /**
     *交易时间
     */
    @SerializedName("time")
    var time: String = "",
    /**
     *明细状态类型
     */
    @SerializedName("typeState")
    var typeState: String = ""
)
