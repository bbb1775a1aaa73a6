package com.aldanor.didproject.framework.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.longan.application
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.DynamicsBean
import com.aldanor.didproject.business.model.OrderDetailBean
import com.aldanor.didproject.framework.ext.clickIt
import com.aldanor.didproject.framework.ext.dp
import com.aldanor.didproject.framework.ext.gone
import com.aldanor.didproject.framework.ext.loadImage
import com.aldanor.didproject.framework.ext.loadImageSized
import com.aldanor.didproject.framework.ext.loadRoundImage
import com.aldanor.didproject.framework.ext.visible
import com.aldanor.didproject.framework.ext.visibleOrGone
import com.aldanor.didproject.functions.portal.community.moments.my.NineGridView
import com.aldanor.didproject.functions.portal.community.moments.my.NineImageAdapter
import com.aldanor.didproject.utils.PickerScrollView
import kotlin.jvm.internal.Ref
import org.jaaksi.pickerview.picker.TimePicker
import java.time.LocalDate

class DialogManager constructor(
    val cornerRadius: Float,
    val activity2: FragmentActivity,
) : IDialogManager() {

    override fun showTextPickerDialog(okClick: (String) -> Unit) {
        // Years run from 2023 to the current year. Before 2023 the list would be empty and last()
        // below would throw.
        val year = LocalDate.now().year
        val month = LocalDate.now().monthValue
        val leftList = (2023..year).map { "${it}年" }.toCollection(ArrayList())
        // Only months up to the current one, because the current year is selected first.
        // monthList2 holds all twelve and is handed to the year listener with it.
        val monthList = (1..month).map { "${it}月" }.toCollection(ArrayList())
        val monthList2 = (1..12).map { "${it}月" }.toCollection(ArrayList())
        // Mutable holders so the select listeners can update the choice that the OK click later
        // reads.
        val leftData = Ref.ObjectRef<String>().apply {
            this.element = leftList.last()
        }
        val rightData = Ref.ObjectRef<String>().apply {
            this.element = monthList.last()
        }
        val dialog = LDialog.newInstance(activity2, R.layout.dialog_select_time)
        dialog.setAnimStyle("bottom")
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setWidthScale(1.0)
        dialog.setCornerRadius(cornerRadius)
        // Filled before the year picker's listener is set, so that listener can reach the month
        // picker.
        val rightPickerView = Ref.ObjectRef<View>()
        rightPickerView.element = dialog.getView<View>(R.id.pickerScrollView_right) .apply {
            (this as PickerScrollView).apply {
                this.setData(monthList)
                this.setSelected(rightData.element)
                this.setOnSelectListener { pos, text ->
                    storeSelectedTextF(rightData, pos, text)
                }
            }
        }
        dialog.getView<View>(R.id.pickerScrollView_left) .apply {
            (this as PickerScrollView).apply {
                this.setData(leftList)
                this.setSelected(leftData.element)
                this.setOnSelectListener { pos, text ->
                    applyYearPickerData(leftData, rightPickerView, monthList, year, monthList2, pos, text)
                }
            }
        }
        dialog.getView<View>(R.id.dialog_ok).clickIt {
            concatAndSubmitOnAccept(okClick, leftData, rightData, dialog, it)
        }
        dialog.getView<View>(R.id.dialot_close).clickIt { dismissOnSkipI(dialog, it) }
        dialog.show()
    }


    fun initTimePicker2(okClick: (Int, Int) -> Unit): TimePicker {
        val builder = TimePicker.Builder(
            activity2, 3
        ) { picker2, date -> onTimePickerDateSelected(okClick, picker2, date) }
            .setRangDate(0L, 2556115199000L)
            .setSelectedDate(System.currentTimeMillis()).setInterceptor { container, root ->
                stylePickerWithoutIndicator(this@DialogManager, container, root)
            }
        // Year and month columns get a 年/月 suffix; any other column shows the bare number.
        return builder.setFormatter(object : TimePicker.Formatter {
            override fun format(picker: TimePicker, type: Int, position: Int, num: Long): CharSequence {
                return when (type) {
                    TimePicker.TYPE_YEAR -> "${num}年"
                    TimePicker.TYPE_MONTH -> "${num}月"
                    else -> num.toString()
                }
            }
        }).create()
    }

    fun LDialog.fillDynamicsView(t: DynamicsBean.Page.ListItem) {
        val dialog = this

        val username = dialog.getView<View>(R.id.username) as TextView
        val usericon = dialog.getView<View>(R.id.usericon) as ImageView


        // showType 2 shows the domain nickname and the flag icon; any other value shows nickName
        // with the flag hidden.
        if (t.showType == 2) username.text = t.domainNickName else username.text =
            t.nickName

        val flag = dialog.getView<View>(R.id.icon_username)
        if (t.showType == 2) flag.visibility = View.VISIBLE else flag.visibility =
            View.GONE

        // headPortraitType 2 loads the avatar from headPortraitNftCid and shows the NFT overlay;
        // other types hide it.
        if (t.headPortraitType != 2) {
            usericon.loadRoundImage(t.headPortrait, 180f)
            val usericon = dialog.getView<View>(R.id.usericon_nft)
            usericon.gone()
        } else {
            usericon.loadRoundImage(t.headPortraitNftCid, 180f)
            val usericon = dialog.getView<View>(R.id.usericon_nft)
            usericon.visible()
        }
        (dialog.getView<View>(R.id.tv_time) as TextView).text =
            "发布于 " + t.createTime

        val textContent = (dialog.getView<View>(R.id.text_content) as TextView)
        val flag1 = t.content.isNotBlank()
        textContent.visibleOrGone(flag1)
        textContent.text = t.content
        // 九宫格/单图
        val nineGridLayout = dialog.getView<View>(R.id.nineGridLayout) as LinearLayout
        val flag2 = t.pictures.isNotBlank()
        nineGridLayout.visibleOrGone(flag2)

        val singlePicture = dialog.getView<View>(R.id.singlePicture) as ImageView
        val nineGridView = dialog.getView<View>(R.id.nineGridView) as NineGridView
        // A blank pictures string still splits into one empty element, so this takes the
        // single-image branch. The whole layout is already hidden by flag2.
        val split = t.pictures.split(",")
        val context = nineGridView.context
        if (split.size == 1) {
            singlePicture.visible()
            nineGridView.gone()
            // Integer maths: on a 1080 px screen with 70dp = 210 px, the free width is 870. A
            // portrait image is sized 435 × 580 (435 / 3 * 4). A landscape one is 870 × 486 (870 /
            // 16 * 9 truncates to 54 * 9).
            var spacing = 70.dp
            val maxL = (application.resources.displayMetrics.widthPixels - spacing) / 2
            // When len exceeds width the image is treated as portrait: half width at 3:4.
            // Otherwise it is full width at 16:9.
            if (t.len > t.width) singlePicture.loadImageSized(
                split[0], maxL, maxL / 3 * 4
            )
            else singlePicture.loadImageSized(
                split[0],
                application.resources.displayMetrics.widthPixels - spacing,
                (application.resources.displayMetrics.widthPixels - spacing) / 16 * 9
            )

        } else {
            singlePicture.gone()
            nineGridView.visible()
            val adapter2 = NineImageAdapter(context, t.pictures.split(","))
            nineGridView.adapter = adapter2
        }

        val linkLayout = dialog.getView<View>(R.id.linkLayout) as ConstraintLayout
        // Texts below are still set when activityInfo is null; the layout holding them is hidden.
        val flag3 = t.activityInfo != null
        linkLayout.visibleOrGone(flag3)

        t.activityInfo?.cover?.let {
            (dialog.getView<View>(R.id.link_icon) as ImageView).loadImage(it)
        }
        (dialog.getView<View>(R.id.link_name) as TextView).text =
            t.activityInfo?.activityName
        (dialog.getView<View>(R.id.link_time) as TextView).text =
            "开始时间:" + t.activityInfo?.startTime

        (dialog.getView<View>(R.id.link_price) as TextView).text =
            t.activityInfo?.currentJoinNum.toString() + "人参与"

        // 转发部分
        val forwardNineChangeLayout = dialog.getView<View>(R.id.forward_layout) as LinearLayout
        // The forwarded block shows only for a positive replyTrendsId, regardless of whether
        // replyTrendsVo is present.
        val flag4 = t.replyTrendsId > 0

        forwardNineChangeLayout.visibleOrGone(flag4)

        // 转发标题
        var showType = t.replyTrendsVo?.showType
        // The !! is reached only when showType is 1, which needs replyTrendsVo to be non-null. The
        // forwarded item uses 1 for nickName, unlike the top-level check on 2.
        var name = if (showType == 1) {
            (t.replyTrendsVo!!.nickName)
        } else {
            (t.replyTrendsVo?.domainNickName)
        }
        val name2 = "转发自$name"
        (dialog.getView<View>(R.id.forward_name) as TextView).text =
            name2

        // 转发显示内容
        val forwardTextContent = (dialog.getView<View>(R.id.forward_text_content) as TextView)
        val replyContent = t.replyTrendsVo?.content
        // Visibility changes only when content is non-null; with null content the view keeps its
        // current visibility.
        replyContent?.let {
            val forwardNineGridLayout = forwardTextContent
            val flag5 = it.isNotBlank()
            forwardNineGridLayout.visibleOrGone(flag5)

        }

        forwardTextContent.text = t.replyTrendsVo?.content
        // 转发活动链接
        val forwardLinkLayout = dialog.getView<View>(R.id.forward_linkLayout) as ConstraintLayout
        val flag6 = t.activityInfo != null
        forwardLinkLayout.visibleOrGone(flag6)

        t.activityInfo?.cover?.let {
            (dialog.getView<View>(R.id.forward_link_icon) as ImageView).loadImage(it)
        }
        (dialog.getView<View>(R.id.forward_link_name) as TextView).text =
            t.activityInfo?.activityName
        (dialog.getView<View>(R.id.forward_link_time) as TextView).text =
            "开始时间:" + t.activityInfo?.startTime

        (dialog.getView<View>(R.id.forward_link_price) as TextView).text =
            t.activityInfo?.currentJoinNum.toString() + "人参与"
        // 转发九宫格/单图
        val forwardNineGridLayout = dialog.getView<View>(R.id.forward_nineGridLayout) as LinearLayout
        val pictures = t.replyTrendsVo?.pictures
        // Null or blank forwarded pictures hide the whole forwarded image layout.
        val flag7 = pictures != null && pictures.isNotBlank()
        forwardNineGridLayout.visibleOrGone(flag7)
        val forwardSinglePicture = dialog.getView<View>(R.id.forward_singlePicture) as ImageView
        val forwardNineGridView = dialog.getView<View>(R.id.forward_nineGridView) as NineGridView
        val split1 = t.replyTrendsVo?.pictures?.split(",")
        val forwardContext = forwardNineGridView.context
        // The !! below is reached only when split1 is non-null, which needs replyTrendsVo. A null
        // split1 takes the else branch inside the hidden layout.
        if (split1 != null && split1.size == 1) {
            forwardSinglePicture.visible()
            forwardNineGridView.gone()
            val forwardSpacing = 70.dp
            val maxL = (application.resources.displayMetrics.widthPixels - forwardSpacing) / 2
            if (t.replyTrendsVo!!.len > t.replyTrendsVo!!.width) forwardSinglePicture.loadImageSized(
                split1[0],
                maxL,
                maxL / 3 * 4
            )
            else forwardSinglePicture.loadImageSized(
                split1[0],
                application.resources.displayMetrics.widthPixels - forwardSpacing,
                (application.resources.displayMetrics.widthPixels - forwardSpacing) / 16 * 9
            )

        } else {
            forwardSinglePicture.gone()
            forwardNineGridView.visible()
            val adapter2 =
                NineImageAdapter(forwardContext, t.replyTrendsVo?.pictures?.split(",") as List<String>?)
            forwardNineGridView.adapter = adapter2
        }
    }

    override fun showDiscountInfoDialog(item: OrderDetailBean.OrderDetail.MainInfo.DiscountInfo) {
        val dialog = LDialog.newInstance(activity2, R.layout.dialog_discount_details)
        dialog.setAnimStyle("bottom")
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setWidthScale(1.0)
        dialog.setCornerRadius(cornerRadius)
        dialog.getView<TextView>(R.id.dialog_title).text = "优惠明细"
        val couponInfo = dialog.getView<View>(R.id.dialog_coupons) as ConstraintLayout
        val activityInfo = dialog.getView<View>(R.id.dialog_activity) as ConstraintLayout

        couponInfo.isVisible = !item.couponInfo.dataList.isNullOrEmpty()
        activityInfo.isVisible = !item.activityInfo.dataList.isNullOrEmpty()



        fun CInfo() {
            val rvAdapterActivity = lazy { createDiscountDetailsAdapter() }
            val activityRv = Ref.ObjectRef<View>()
            activityRv.element = (dialog.getView<View>(R.id.coupons_rv) .apply {
                this as RecyclerView
                this.layoutManager = LinearLayoutManager(activity2)
                getDiscountDetailsAdapterValue(rvAdapterActivity).also { adapter ->
                    adapter.setDataDefault(item.couponInfo.dataList.toList())
                    adapter.hasLoaded = false
                    this.adapter = adapter
                }
            })

            (dialog.getView<View>(R.id.couponsAmount) as TextView).text =
                "-¥" + item.couponInfo.sumDiscountAmount
            // Holds the expanded state between clicks and starts false. The arrow starts rotated
            // 90°.
            val openOrClose = Ref.BooleanRef()
            (dialog.getView<View>(R.id.coupons_img) as ImageView).apply {
                this.rotation = 90f
                clickIt {
                    // The coupon section uses the reversed toggle; the activity section uses
                    // toggleExpandView.
                    toggleExpandViewReversed(
                        openOrClose, this@apply, activityRv, it
                    )
                }
            }
        }




        fun activityInfo() {
            val rvAdapterActivity = lazy { newDiscountDetailsAdapter() }
            val activityRv = Ref.ObjectRef<View>()
            activityRv.element = (dialog.getView<View>(R.id.activity_rv)
                .apply {
                    this as RecyclerView
                    this.layoutManager = LinearLayoutManager(activity2)
                    getDiscountDetailsAdapter(rvAdapterActivity).also { adapter ->
                        adapter.setDataDefault(item.activityInfo.dataList.toList())
                        adapter.hasLoaded = false
                        this.adapter = adapter
                    }
                })

            (dialog.getView<View>(R.id.activityAmount) as TextView).text =
                "-¥" + item.activityInfo.sumDiscountAmount
            val openOrClose = Ref.BooleanRef()
            (dialog.getView<View>(R.id.activity_img) as ImageView).apply {
                this.rotation = 90f
                clickIt {
                    toggleExpandView(
                        openOrClose, this@apply, activityRv, it
                    )
                }
            }
        }
        // Activity is set up before coupons; each only when visible.
        if (activityInfo.isVisible) activityInfo()
        if (couponInfo.isVisible) CInfo()

        dialog.getView<View>(R.id.dialot_close).clickIt { dismissOnDoneClick(dialog, it) }
        dialog.show()
    }
}
