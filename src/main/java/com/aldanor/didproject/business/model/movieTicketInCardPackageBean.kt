/*
 * Models a paged JSON response of movie ticket orders: the top-level bean holds a count and a
 * Page, the Page holds paging numbers and a list of Item records, and each Item holds one order's
 * film, showing, payment and coupon details. Gson matches JSON keys through the @SerializedName
 * strings, so those strings must match the server's keys even if the property names change. Every
 * parameter has a default, so a missing key leaves zero, an empty string, an empty list or
 * BigDecimal.ZERO.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter
import java.math.BigDecimal

@Keep
data class movieTicketInCardPackageBean(

	@SerializedName("count")
	val count: Int = 0,

	@SerializedName("page")
	val page: Page = Page()
){
	/**
	 * The paging numbers are stored as sent; nothing here checks currPage against totalPage or the
	 * list size against pageSize.
	 */
	@Keep
	data class Page(

		@SerializedName("totalCount")
		val totalCount: Int = 0,

		@SerializedName("pageSize")
		val pageSize: Int = 0,

		@SerializedName("totalPage")
		val totalPage: Int = 0,

		@SerializedName("currPage")
		val currPage: Int = 0,

		@SerializedName("list")
		val list: List<Item> = emptyList()
	){
		/**
		 * Money comes in three forms: initPrice as a BigDecimal that Room handles through
		 * BigValueConverter, realAmount and discountAmount as Int, and their Str fields as
		 * preformatted text.
		 */
		@Keep
		data class Item(
			@SerializedName("movieOrderId")
			val movieOrderId: Int = 0,
			@SerializedName("cinemaName")
			val cinemaName: String = "",
			@SerializedName("movieName")
			val movieName: String = "",
			@SerializedName("filmPic")
			val filmPic: String = "",
			@SerializedName("filmLanguage")
			val filmLanguage: String = "",
			@SerializedName("showTime")
			val showTime: String = "",
			@SerializedName("duration")
			val duration: Int = 0,
			@SerializedName("stopShowTime")
			val stopShowTime: String = "",
			@SerializedName("hallName")
			val hallName: String = "",
			@SerializedName("seat")
			val seat: String = "",
			@SerializedName("orderNum")
			val orderNum: Int = 0,
			@SerializedName("ticketCode")
			val ticketCode: String = "",
			@SerializedName("initPrice")
			@TypeConverters(BigValueConverter::class)
			val initPrice: BigDecimal = BigDecimal.ZERO,
			@SerializedName("thirdOrderId")
			val thirdOrderId: String = "",
			@SerializedName("tianheOrderId")
			val tianheOrderId: String = "",
			@SerializedName("payStatus")
			val payStatus: String = "",
			@SerializedName("payType")
			val payType: Int = 0,
			@SerializedName("orderStatus")
			val orderStatus: Int = 0,
			@SerializedName("orderStatusStr")
			val orderStatusStr: String = "",
			@SerializedName("createTime")
			val createTime: String = "",
			@SerializedName("showButton")
			val showButton: Int = 0,
			@SerializedName("closeTime")
			val closeTime: String = "",
			@SerializedName("realAmount")
			val realAmount: Int = 0,
			@SerializedName("discountAmount")
			val discountAmount: Int = 0,
			@SerializedName("closeCause")
			val closeCause: String = "",
			@SerializedName("outTradeNo")
			val outTradeNo: String = "",
			@SerializedName("paymentTimeLimit")
			val paymentTimeLimit: String = "",
			@SerializedName("realAmountStr")
			val realAmountStr: String = "",
			@SerializedName("discountAmountStr")
			val discountAmountStr: String = "",
			@SerializedName("couponName")
			val couponName: String = "",
			@SerializedName("couponModel")
			val couponModel: String = "",
			@SerializedName("useStartTime")
			val useStartTime: String = "",
			@SerializedName("useEndTime")
			val useEndTime: String = "",
			@SerializedName("description")
			val description: String = "",
			@SerializedName("discountRate")
			val discountRate: String = "",
			@SerializedName("couponBatchId")
			val couponBatchId: String = "",
			@SerializedName("couponId")
			val couponId: String = "",
			@SerializedName("couponAccountId")
			val couponAccountId: String = "",
			@SerializedName("state")
			val state: Int = 0
		)
	}
}
