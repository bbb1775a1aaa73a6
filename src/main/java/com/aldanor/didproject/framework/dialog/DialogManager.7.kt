package com.aldanor.didproject.framework.dialog

import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.CityAreaListBean
import com.aldanor.didproject.business.model.CustomerServiceBean
import com.aldanor.didproject.business.model.DynamicsBean
import com.aldanor.didproject.business.model.LiveTimeBean
import com.aldanor.didproject.business.model.OrderTypeBean
import com.aldanor.didproject.framework.ext.getFlowTextChanges
import com.aldanor.didproject.framework.ext.loadCircleAvatar
import com.aldanor.didproject.framework.ext.loadImageWithRadius
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.setVisible
import com.aldanor.didproject.framework.ext.showEmoticons
import com.aldanor.didproject.functions.portal.main.home.movie.cinemalist.CityAreaAdapter
import com.aldanor.didproject.utils.PickerScrollView
import com.aldanor.didproject.utils.PictureSelectorUtil
import com.aldanor.didproject.utils.view.UserAvatar
import com.aldanor.didproject.utils.view.UserName
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import org.jaaksi.pickerview.picker.OptionPicker

/**
 * Builds and shows dialogs on the given activity. widthRatio sizes only the centered contribution
 * and customer-service dialogs; cornerRadius is applied to every dialog.
 */
class DialogManager(
    private val widthRatio: Double,
    private val cornerRadius: Float,
    private val activity: FragmentActivity,
) : IDialogManager()
{

    // 发送直播消息
    fun showSendLiveMsgDialog(okClick: ((String) -> Unit)?): LDialog {
        val dialog =  LDialog.m(activity, R.layout.dialog_live_send_msg).apply {
            o("bottom")
            t(Gravity.BOTTOM)
            L(1.0)
            B( cornerRadius)
        }

        val et_msg = dialog.j(R.id.et_msg) as EditText
        val send = dialog.j<View>(R.id.tv_send)

        // 输入内容为空时禁用发送按钮
        activity.lifecycleScope.launch {
            et_msg.getFlowTextChanges()
                .collectLatest {
                    // TextUtils.isEmpty only checks for zero length, so whitespace-only input
                    // still enables sending.
                    send.isEnabled = !TextUtils.isEmpty(it)
                }
        }


        send.setOnDebouncedClick {
            okClick?.invoke(et_msg.text.toString())
            dialog.k()
        }

        // 设置输入框
        et_msg.requestFocus()
        // The keyboard is requested twice: once here after a 100 ms delay, and again from the show
        // listener below.
        et_msg.postDelayed({ showSoftKeyboard(this, et_msg) }, 100)
        // 设置监听器
        dialog.setOnShowListener {
            focusInputWithKeyboard(et_msg, this, it)
        }

        dialog.show()
        return dialog
    }


    override fun reportDialog(
        t: DynamicsBean.Page.ListItem,
        okClick: (content: String, fileIds: List<String>) -> Unit
    ) {
        val dialog = LDialog.m(activity, R.layout.dialog_report).apply {
            o("scale") // 设置动画
            t(Gravity.CENTER) // 设置对话框居中
            L(0.9) // 设置对话框宽度
            B( cornerRadius) // 设置圆角
        }

        val textCount = dialog.j<TextView>(R.id.tv_count)
        val et = dialog.j<EditText>(R.id.ev_content)
        val userIcon = (dialog.j(R.id.usericon) as ImageView)
        val userName = (dialog.j(R.id.username) as TextView)
        // showType 2 shows the domain nickname and the icon_username marker; any other value shows
        // nickName with the marker hidden.
        if (t.showType != 2) {
            userName.text = t.nickName
        } else {
            userName.text = t.domainNickName
        }

        val userNameInsIcon = dialog.j<View>(R.id.icon_username)
        userNameInsIcon.visibility = if (t.showType == 2) {
            View.VISIBLE
        } else View.GONE

        // headPortraitType 2 loads headPortraitNftCid and reveals the frame view; every other
        // value loads headPortrait and leaves the frame as laid out.
        if (t.headPortraitType == 2) {
            userIcon.loadCircleAvatar(t.headPortraitNftCid, 180f)
            val userIconFrames = dialog.j<View>(R.id.usericon_nft)
            userIconFrames.setVisible()
        }else{
            userIcon.loadCircleAvatar(t.headPortrait, 180f)
        }




        val tvContent = dialog.j(R.id.tv_content) as TextView
        tvContent.setText(t.content)
        activity.lifecycleScope.launch {
            // Shows the current length against 70, e.g. 12 characters gives "(12/70)". Nothing
            // here trims the input.
            et.getFlowTextChanges().mapLatest {
                textCount.setText("(${it.length}/70)")
            }.collect()
        }

        val rv = dialog.j(R.id.rv) as RecyclerView
        PictureSelectorUtil.init(activity, 3, rv)


        dialog.j<View>(R.id.dialog_ok).setOnDebouncedClick {
            // The file ids are read from PictureSelectorUtil when the button is clicked, not when
            // the dialog opens.
            okClick.invoke(et.text.toString(), PictureSelectorUtil.getFileIdsList())
            dialog.k()
        }
        dialog.j<View>(R.id.dialot_close).setOnDebouncedClick {
            dialog.k()
        }
        dialog.show()
    }



    /**
     * For example, amount "50" and ranking "3" show "+50" and "排名第3名".
     */
    override fun createContributionDialog(amount: String, ranking: String,function: (() -> Unit)? ): LDialog {
        // 创建对话框实例
        val dialog = LDialog.m(activity, R.layout.dialog_contribution_ok).apply {
            o("scale") // 设置动画
            t(Gravity.CENTER) // 设置对话框居中
            L(widthRatio) // 设置对话框宽度
            B( cornerRadius) // 设置圆角
        }

        // 查找视图并设置文本
        (dialog.j(R.id.amount) as TextView).text = "+$amount"
        (dialog.j(R.id.ranking) as TextView).text = "排名第${ranking}名"
        // 确定按钮
        dialog.j<View>(R.id.dialog_ok).setOnDebouncedClick {
            function?.invoke()
            dialog.k()
        }
        // 返回对话框实例
        dialog.show()
        return dialog // 返回对话框实例
    }
    /**
     * Same report flow as the overload above, built from plain fields. The content view also gets
     * showEmoticons.
     */
    override fun reportDialog(icon: String,avatarFrameImage:String, name: String, con:String,okClick: (content: String, fileIds: List<String>) -> Unit) {
        logAndReturn("reportDialog icon =$icon","dev")
        logAndReturn("reportDialog name =$name","dev")

        val dialog = LDialog.m(activity, R.layout.dialog_report).apply {
            o("scale") // 设置动画
            t(Gravity.CENTER) // 设置对话框居中
            L(0.9) // 设置对话框宽度
            B( cornerRadius) // 设置圆角
        }

        val textCount = dialog.j<TextView>(R.id.tv_count)
        val et = dialog.j<EditText>(R.id.ev_content)
        val userIcon = (dialog.j(R.id.userAvatar) as UserAvatar)//头像
        val userName = (dialog.j(R.id.username) as UserName)
        userName.setName(name,"")
        userIcon.setImage(icon,avatarFrameImage)
        val tvContent = dialog.j(R.id.tv_content) as TextView
        tvContent.setText(con)
        tvContent.showEmoticons()
        activity.lifecycleScope.launch {
            et.getFlowTextChanges().mapLatest {
                textCount.setText("(${it.length}/70)")
            }.collect()
        }

        val rv = dialog.j(R.id.rv) as RecyclerView
        PictureSelectorUtil.init(activity, 3, rv)


        dialog.j<View>(R.id.dialog_ok).setOnDebouncedClick {
            okClick.invoke(et.text.toString(), PictureSelectorUtil.getFileIdsList())
            dialog.k()
        }
        dialog.j<View>(R.id.dialot_close).setOnDebouncedClick {
            dialog.k()
        }
        dialog.show()
    }

    override fun showOrderTypeDialog(
        it: String,
        list: List<OrderTypeBean.OrderTypeBeanItem>,
        okClick: (type: String, id: Int) -> Unit
    ) {
        var chooseValue = it
        // chooseId changes only through the select listener. If the user never scrolls, list[0] is
        // reported even though `it` is shown as selected. An empty list throws on confirm.
        var chooseId = 0
        val dialogYear =  LDialog.m(activity, R.layout.dialog_select_type).apply {
            o("bottom")
            t(Gravity.BOTTOM)
            L(1.0)
            B( cornerRadius)
        }
        val pickerScrollViewLeft = dialogYear.j(R.id.pickerScrollView) as PickerScrollView

        list.map { it.orderType }
        val typeDescList: MutableList<String> = ArrayList()
        list.forEachIndexed { _, item ->
            typeDescList.add(item.typeDesc)
        }
        pickerScrollViewLeft.setData(typeDescList)
        // `it` is matched against typeDesc entries, not orderType.
        pickerScrollViewLeft.setSelected(it)
        pickerScrollViewLeft.setOnSelectListener { pos, text ->
            chooseValue = text
            chooseId = pos
        }



        dialogYear.j<View>(R.id.dialog_ok).setOnDebouncedClick {
            // The id passed back is paymentType, not the picker position.
            okClick.invoke(chooseValue,list[chooseId].paymentType)
            dialogYear.k()
        }
        dialogYear.j<View>(R.id.dialot_close).setOnDebouncedClick { dialogYear.k() }
        dialogYear.show()
    }

    fun initSelectPicker(
        data: List<LiveTimeBean>,
        okClick: (String, String) -> Unit
    ): OptionPicker {
        // Single-level picker, so selectedOptions[0] is the only column.
        val optionPicker = OptionPicker.Builder(activity, 1) { _, _, selectedOptions ->
            val option = selectedOptions[0]
            okClick.invoke(option.value, option.charSequence.toString())
        }
            .setInterceptor { view, params -> stylePickerWithIndicator(this, view, params) }
            .create()
        optionPicker.setData(data)
        return optionPicker
    }

    override fun ContributionPayDialog(okClick: (String) -> Unit) {
        val dialog =  LDialog.m(activity, R.layout.dialog_contribution_pay).apply {
            o("bottom")
            t(Gravity.BOTTOM)
            L(1.0)
            B( cornerRadius)
        }


        // Defaults to the first preset, "10", to match selectItem(0) below.
        val choice: Ref.ObjectRef<String>  =Ref.ObjectRef()
        choice.element = "10"

        val list: Ref.ObjectRef<MutableList<CityAreaListBean.Data>> = Ref.ObjectRef()
        val mutableList: MutableList<CityAreaListBean.Data> = ArrayList()


        mutableList.add(CityAreaListBean.Data(value = "10"))
        mutableList.add(CityAreaListBean.Data(value = "20"))
        mutableList.add(CityAreaListBean.Data(value = "50"))
        mutableList.add(CityAreaListBean.Data(value = "100"))
        mutableList.add(CityAreaListBean.Data(value = "300"))
        mutableList.add(CityAreaListBean.Data(value = "500"))
        list.element = mutableList

        val edit = dialog.j(R.id.edit) as EditText
        val adapterLazy: Lazy<CityAreaAdapter> = lazy { CityAreaAdapter() }

        val rvCity = dialog.j(R.id.rv) as RecyclerView
        // Three columns over the six presets gives two rows.
        rvCity.layoutManager = GridLayoutManager(activity, 3)
        val adapter = adapterLazy.value
        adapter.setDataDiscover(list.element!!)
        // Preset taps are ignored entirely while the amount field is empty.
        adapter.setItemClick { binding, data, i ->
            if (TextUtils.isEmpty(edit.getText())) {
                return@setItemClick
            }
            if (i == 0) {
                // Clearing the field emits an empty text, which the collector below skips. That is
                // why choice keeps data.value here even though the assignment comes after setText.
                // Index 0 does not call selectItem.
                edit.setText("")
                choice.element  = data.value
            } else {
                choice.element  = data.value

                // Writing the preset into the field also makes the collector set choice to the
                // same value.
                var entry = Editable.Factory.getInstance().newEditable(choice.element!!)
                edit.text = entry
                edit.setSelection(entry.length)
                edit.setSelectAllOnFocus(true)
                adapter.selectItem(i)

            }
        }
        // Marks the first preset before the adapter is attached, matching the "10" default.
        adapter.selectItem(0)
        rvCity.adapter = adapter

        // 输入的金额作为当前选择
        activity.lifecycleScope.launch {
            edit.getFlowTextChanges().collectLatest {
                // Clearing the field keeps the previous choice rather than resetting it.
                if (TextUtils.isEmpty(it)) {
                    return@collectLatest
                }
                // Typed text overrides any preset. Only surrounding whitespace is removed; no
                // numeric check is done here.
                choice.element = it.toString().trim()
            }
        }

        (dialog.j(R.id.dialog_ok) as TextView).setOnDebouncedClick {
            val tip = choice.element
            // Rejects blank amounts and anything starting with "0", such as "0", "05" or "0.5".
            // Other non-numeric text is passed through.
            if (tip.isNullOrBlank() || tip.trim().startsWith("0")) {
                return@setOnDebouncedClick
            }

            okClick.invoke(tip)
            dialog.k()
        }


        dialog.j<View>(R.id.dialot_close).setOnDebouncedClick {
            dialog.k()
        }
        dialog.show()
    }

    override fun showDualListDialog(
        yearlist: ArrayList<String>,
        monthList: ArrayList<String>,
        okClick: (date: String) -> Unit
    ) {

        val currentDate = LocalDate.now()
        val currentMonth = currentDate.monthValue
        var year = Ref.ObjectRef<String>()
        // yearlist.first() throws if yearlist is empty.
        year.element = yearlist.first()
        var month = Ref.ObjectRef<String>()
        // monthList must hold months in calendar order with at least currentMonth entries. For
        // example, in March (3) this picks monthList[2].
        month.element = monthList[currentMonth - 1]


        val dialogYear =  LDialog.m(activity, R.layout.dialog_select_time).apply {
            o("bottom")
            t(Gravity.BOTTOM)
            L(1.0)
            B( cornerRadius)
        }
        val pickerScrollViewLeft = dialogYear.j(R.id.pickerScrollView_left) as PickerScrollView
        pickerScrollViewLeft.setData(yearlist)
        pickerScrollViewLeft.setSelected(year.element!!)
        pickerScrollViewLeft.setOnSelectListener { pos, text ->
            year.element = text
        }
        val pickerScrollViewRight = dialogYear.j(R.id.pickerScrollView_right) as PickerScrollView
        pickerScrollViewRight.setData(monthList)
        pickerScrollViewRight.setSelected(month.element!!)
        pickerScrollViewRight.setOnSelectListener { pos, text ->
            month.element = text
        }


        dialogYear.j<View>(R.id.dialog_ok).setOnDebouncedClick {
            // Joins the raw picker texts with "-", e.g. year "Y" and month "03" give "Y-03".
            okClick.invoke(year.element.toString() + "-" + month.element.toString())
            dialogYear.k()
        }
        dialogYear.j<View>(R.id.dialot_close).setOnDebouncedClick { dialogYear.k() }
        dialogYear.show()
    }

    override fun showCustomerServiceDialog(t: CustomerServiceBean) {
        val dialog = LDialog.m(activity, R.layout.dialog_customer_service_layout).apply {
            o("scale") // 设置动画
            t(Gravity.CENTER) // 设置对话框居中
            L(widthRatio) // 设置对话框宽度
            B( cornerRadius) // 设置圆角
        }
        (dialog.j(R.id.time) as TextView).apply {
            // When time is null the text reads "在线时间null", but the row is hidden in that case.
            visibility = if (t.time.isNullOrBlank()) View.GONE else View.VISIBLE
            setText("在线时间" + t.time)
            setOnDebouncedClick {
                copyTextOnTapY(this, it)
            }
        }


        dialog.j<View>(R.id.wechat_layout).run {
            // Each contact row is hidden when its value is blank. The text and copy handler are
            // set either way.
            visibility = if (t.weixin.isNullOrBlank()) View.GONE else View.VISIBLE
            (dialog.j(R.id.wechat) as TextView).apply {
                text = t.weixin
                setOnDebouncedClick {
                    copyTextOnTapZ(this, it)
                }
            }
        }
        dialog.j<View>(R.id.qq_layout).run {
            visibility = if (t.qq.isNullOrBlank()) View.GONE else View.VISIBLE
            (dialog.j(R.id.qq) as TextView).apply {
                setText(t.qq)
                setOnDebouncedClick {
                    copyLabelText(this, it)
                }
            }
        }
        dialog.j<View>(R.id.email_layout).run {
            visibility = if (t.email.isNullOrBlank()) View.GONE else View.VISIBLE
            (dialog.j(R.id.email) as TextView).apply {
                setText(t.email)
                setOnDebouncedClick {
                    copyViewText(this, it)
                }
            }
        }
        dialog.j<View>(R.id.phone_layout).run {
            visibility = if (t.phone.isNullOrBlank()) View.GONE else View.VISIBLE
            (dialog.j(R.id.phone) as TextView).apply {
                setText(t.phone)
                setOnDebouncedClick {
                    copyTextForLabel(this, it)
                }
            }
        }
        // This only checks for null, so a blank but non-null qrCode still shows the image and
        // spacer. The section views below use a blank check instead.
        t.qrCode?.let {
            (dialog.j(R.id.qrCode) as ImageView).apply {
                loadImageWithRadius(it)
                visibility = View.VISIBLE
                dialog.j<View>(R.id.sp2).visibility = View.VISIBLE
            }
        }

        t.qrCode1?.let {
            (dialog.j(R.id.qrCode1) as ImageView).apply {
                loadImageWithRadius(it)
                visibility = View.VISIBLE
                dialog.j<View>(R.id.sp1).visibility = View.VISIBLE

            }
        }

        // The header, divider and layout are shown when at least one of the two QR codes is
        // non-blank.
        dialog.j<View>(R.id.qrCode_tv).visibility = if (!(t.qrCode.isNullOrBlank() && t.qrCode1.isNullOrBlank())) {
            View.VISIBLE
        } else View.GONE
        dialog.j<View>(R.id.line).visibility = if (!(t.qrCode.isNullOrBlank() && t.qrCode1.isNullOrBlank())) {
            View.VISIBLE
        } else View.GONE


        dialog.j<View>(R.id.qrCodeLayout).visibility = if (!(t.qrCode.isNullOrBlank() && t.qrCode1.isNullOrBlank())) {
            View.VISIBLE
        } else View.GONE


        // 取消按钮
        dialog.j<View>(R.id.dialot_close).setOnDebouncedClick {
            dialog.k()
        }
        dialog.show()
    }

}
