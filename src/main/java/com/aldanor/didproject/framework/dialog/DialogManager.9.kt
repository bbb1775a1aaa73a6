package com.aldanor.didproject.framework.dialog

import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.longan.application
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.DomainsBean
import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.framework.ext.loadImage
import com.aldanor.didproject.framework.ext.loadImageSized
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.numberToDpPx
import com.aldanor.didproject.framework.ext.onSingleClick
import com.aldanor.didproject.framework.ext.onThrottleClick
import com.aldanor.didproject.framework.ext.setGone
import com.aldanor.didproject.framework.ext.setVisible
import com.aldanor.didproject.framework.ext.setVisibleOrGone
import com.aldanor.didproject.functions.portal.community.moments.my.NineGridView
import com.aldanor.didproject.functions.portal.community.moments.my.NineImageAdapter
import com.aldanor.didproject.functions.portal.main.market.fixedpricepublish.SelectDomainNameDialogAdapter
import com.aldanor.didproject.utils.EmoticonHelper
import com.aldanor.didproject.utils.PickerScrollView
import com.aldanor.didproject.utils.view.UserAvatar
import com.aldanor.didproject.utils.view.UserName
import java.util.ArrayList
import kotlinx.coroutines.launch

// Builds and shows the app's dialogs.
class DialogManager(@JvmField val cornerRadius: Float, @JvmField val activity2: FragmentActivity) :
    IDialogManager() {

    override fun showListChoiceDialog(
        it: String,
        list: ArrayList<String>,
        okClick: (String, Int) -> Unit
    ) {
        // These keep their initial values until the picker's select listener fires; okClick
        // receives whatever was last reported, not what setSelected(it) chose.
        var selector = ""
        var selectorIndex  = 0
        val dialog = LDialog.create(activity2,
            R.layout.dialog_select_type
        )
        // Bottom sheet style: slides from the bottom, full width, rounded by cornerRadius.
        dialog.setAnimStyle("bottom")
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setWidthRatio(1.0)
        dialog.setBgRadius(cornerRadius)
        val pickerScrollView = dialog.getView(R.id.pickerScrollView) as PickerScrollView
        pickerScrollView.setData(list)
        pickerScrollView.setSelected(it)
        pickerScrollView.setOnSelectListener { index, text ->
            selector = text
            selectorIndex = index
        }
        val ok = dialog.getView(R.id.dialog_ok)
        ok.onSingleClick {
            // The callback runs before dismiss, so it sees the dialog still showing.
            okClick(selector, selectorIndex)
            dialog.dismiss()
        }
        val close = dialog.getView(R.id.dialot_close)
        close.onSingleClick {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Extension on LDialog so getView resolves against this dialog's layout; fills the post, its
     * activity link and the forwarded post.
     */
    fun LDialog.bindTrendsView(t: SquareCommentPageBean.SquareTrendsVo) {
        val usernameView = getView(R.id.username) as UserName
        (getView(R.id.userAvatar) as UserAvatar).setImage(t.headPortrait, t.avatarFrameImage)
        usernameView.setName(t.nickName, "")
        (getView(R.id.tv_time) as TextView).text = "发布于 ${t.createTime}"
        val textContentView = getView(R.id.text_content) as TextView
        textContentView.setVisibleOrGone(!t.content.isBlank())
        textContentView.text = t.content
        val nineGridLayout = getView(R.id.nineGridLayout) as LinearLayout
        nineGridLayout.setVisibleOrGone(!t.pictures.isBlank())
        val singlePicView = getView(R.id.singlePicture) as ImageView
        val nineGridView = getView(R.id.nineGridView) as NineGridView
        // Splitting a blank string on "," yields one empty element, so a post with no pictures
        // still takes this branch; the grid container itself was hidden just above.
        if (t.pictures.split(",").size == 1) {
            singlePicView.setVisible()
            nineGridView.setGone()
            // Taller-than-wide images get half the width at 3:4, otherwise full width at 16:9.
            // With a 1080px screen and 70dp = 210px: 870/2 = 435 wide, 435/3*4 = 580 high; or 870
            // wide, 870/16*9 = 486 high. Integer division truncates before the multiply.
            if (t.len > t.width) {
                singlePicView.loadImageSized(
                    t.pictures.split(",")[0],
                    (application.resources.displayMetrics.widthPixels - 70.numberToDpPx()) / 2,
                    (application.resources.displayMetrics.widthPixels - 70.numberToDpPx()) / 2 / 3 * 4
                )
            } else {
                singlePicView.loadImageSized(
                    t.pictures.split(",")[0],
                    application.resources.displayMetrics.widthPixels - 70.numberToDpPx(),
                    (application.resources.displayMetrics.widthPixels - 70.numberToDpPx()) / 16 * 9
                )
            }
        } else {
            singlePicView.setGone()
            nineGridView.setVisible()
            nineGridView.setAdapter(NineImageAdapter(nineGridView.context, t.pictures.split(",")))
        }

        (getView(R.id.linkLayout) as ConstraintLayout).setVisibleOrGone(t.activityInfo != null)
        // The cover is loaded only when present; otherwise the icon keeps whatever it showed
        // before.
        t.activityInfo?.cover?.let { it1 -> (getView(R.id.link_icon) as ImageView).loadImage(it1) }
        (getView(R.id.link_name) as TextView).text = t.activityInfo?.activityName
        (getView(R.id.link_time) as TextView).text = "开始时间:" + t.activityInfo?.startTime
        (getView(R.id.link_price) as TextView).text = "${t.activityInfo?.currentJoinNum}人参与"

        (getView(R.id.forward_layout) as LinearLayout).setVisibleOrGone(t.replyTrendsId > 0)
        (getView(R.id.forward_name) as TextView).text =
            if (t.replyTrendsVo?.showType == 1) "转发自${t.replyTrendsVo?.nickName}" else "转发自${t.replyTrendsVo?.domainNickName}"
        (getView(R.id.forward_text_content) as TextView).apply {
            // Visibility is only updated when the forwarded content is present
            t.replyTrendsVo?.content?.let { content -> setVisibleOrGone(!content.isBlank()) }
            text = t.replyTrendsVo?.content
        }

        (getView(R.id.forward_linkLayout) as ConstraintLayout).setVisibleOrGone(t.activityInfo != null)
        t.activityInfo?.cover?.let { it1 ->
            (getView(R.id.forward_link_icon) as ImageView).loadImage(
                it1
            )
        }
        (getView(R.id.forward_link_name) as TextView).text = t.activityInfo?.activityName
        (getView(R.id.forward_link_time) as TextView).text =
            "开始时间:" + t.activityInfo?.startTime
        (getView(R.id.forward_link_price) as TextView).text =
            "${t.activityInfo?.currentJoinNum}人参与"

        (getView(R.id.forward_nineGridLayout) as LinearLayout).apply {
            // The forwarded picture area depends only on replyTrendsVo being present, not on it
            // having pictures.
            visibility = if (t.replyTrendsVo != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Visibility was assigned just above, so this block runs only when replyTrendsVo was
            // non-null at that point.
            if (visibility == View.VISIBLE) {
                val singlePicView = getView(R.id.forward_singlePicture) as ImageView
                val nineGridView = getView(R.id.forward_nineGridView) as NineGridView

                // If pictures is null the comparison is false and the grid branch runs with a null
                // list.
                if (t.replyTrendsVo?.pictures?.split(",")?.size == 1) {
                    singlePicView.setVisible()
                    nineGridView.setGone()
                    // replyTrendsVo was checked non-null when visibility was set above.
                    if (t.replyTrendsVo!!.len > t.replyTrendsVo!!.width) {
                        singlePicView.loadImageSized(
                            t.replyTrendsVo!!.pictures.split(",")[0],
                            (application.resources.displayMetrics.widthPixels - 70.numberToDpPx()) / 2,
                            (application.resources.displayMetrics.widthPixels - 70.numberToDpPx()) / 2 / 3 * 4
                        )
                    } else {
                        singlePicView.loadImageSized(
                            t.replyTrendsVo!!.pictures.split(",")[0],
                            application.resources.displayMetrics.widthPixels - 70.numberToDpPx(),
                            (application.resources.displayMetrics.widthPixels - 70.numberToDpPx()) / 16 * 9
                        )
                    }
                } else {
                    singlePicView.setGone()
                    nineGridView.setVisible()
                    nineGridView.setAdapter(
                        NineImageAdapter(
                            nineGridView.context,
                            t.replyTrendsVo?.pictures?.split(",")
                        )
                    )
                }
            }
        }
    }

    override fun showEditDialog(
        hin: String,
        needShowEmote: Boolean,
        okClick: (String, TextView, EditText, LDialog) -> Unit
    ): LDialog {
        val dialog = LDialog.create(activity2,
            R.layout.dialog_edit_layout
        )
        dialog.setAnimStyle("bottom")
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setWidthRatio(1.0)
        dialog.setBgRadius(cornerRadius)

        val tv_count = dialog.getView(R.id.tv_count) as TextView
        val ev_content = dialog.getView(R.id.ev_content) as EditText
        val tv_title = dialog.getView(R.id.tv_title) as TextView
        val tv_tips = dialog.getView(R.id.tv_tips) as TextView
        val dialog_ok = dialog.getView(R.id.dialog_ok) as TextView
        val icemote = dialog.getView(R.id.icemote) as ImageView
        val rc = dialog.getView(R.id.rc) as RecyclerView
        logAndReturn(
            "devuser needShowEmote=$needShowEmote",
            "devuser"
        )
        // Captured by the layout, click and show callbacks; each reads the current value when it
        // runs.
        var isEmotShow = needShowEmote
        val emotAdapter by lazy { newEmotAdapter() }

        // Emoticons laid out seven per row.
        rc.layoutManager = GridLayoutManager(
            activity2, 7
        )
        rc.adapter = emotAdapter
        rc.visibility = if (isEmotShow) View.VISIBLE else View.GONE
        icemote.setImageResource(
            if (isEmotShow) {
                R.mipmap.ic_keyboard
            } else {
                R.mipmap.ic_emot
            }
        )
        // Rebuilt from EmoticonHelper.map on every call; the order follows the map's iteration
        // order.
        emotAdapter.setItems(
            EmoticonHelper.map.asSequence().map { keyValue -> keyValue.toEmotListBean() }.toMutableList()
        )
        emotAdapter.setOnItemClick(0L) { v, data, pos ->
            ev_content.insertEmotText(v, data, pos.toInt())
        }

        tv_title.text = hin
        val rootView = activity2.window.decorView
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            // "this" is the DialogManager, not the dialog. Runs on every global layout of the
            // activity's decor view, not only the dialog's.
            onKeyboardHeightChanged(this, rc, isEmotShow, icemote)
        }

        icemote.onSingleClick {
            // toggleEmojiPanel gets the state before the flip on the next line.
            toggleEmojiPanel(isEmotShow, icemote, ev_content, rc, this, it)
            isEmotShow = !isEmotShow
        }

        // Launched in the activity's lifecycleScope, so counting is tied to the activity, not to
        // the dialog.
        activity2.lifecycleScope.launch {
            countTextInput(ev_content, tv_count)
        }

        dialog_ok.onThrottleClick {
            onSubmitTextClick(ev_content, okClick, tv_tips, dialog, it)
        }

        // Registered before show() so it fires on the first show.
        dialog.setOnShowListener {
            // Passes both the requested initial state and the current toggled state.
            onDialogStateChanged(needShowEmote, icemote, rc, isEmotShow, ev_content, this, it)
        }

        dialog.show()
        // Returned after show() so the caller holds the showing dialog.
        return dialog
    }

    override fun showDomainsDialog(
        list: List<DomainsBean.Item0>,
        onClear: () -> Unit,
        onSelectedData: (DomainsBean.Item0) -> Unit
    ) {
        val dialog = LDialog.create(activity2, R.layout.dialog_selected_domain_name_buttom_layout)
        dialog.setAnimStyle("bottom")
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setWidthRatio(1.0)
        dialog.setBgRadius(cornerRadius)
        val rv = dialog.getView(R.id.dialog_rv) as RecyclerView
        rv.layoutManager = LinearLayoutManager(activity2)
        val adapter = SelectDomainNameDialogAdapter()
        adapter.setItems(list.toMutableList())
        // Selecting an item does not dismiss; only clear and close do.
        adapter.setOnItemSelected { onSelectedData(it) }
        rv.adapter = adapter
        val clear = dialog.getView(R.id.dialog_clear)
        clear.onSingleClick {
            onClear()
            dialog.dismiss()
        }
        val close = dialog.getView(R.id.dialot_close)
        close.onSingleClick {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun showPersonalCenterDialog(
        isMy: Boolean,
        delClick: (LDialog) -> Unit,
        blacklistClick: (LDialog) -> Unit,
        reportClick: (LDialog) -> Unit
    ) {
        val dialog = LDialog.create(activity2,
            R.layout.dialog_set_personal_centerlayout
        )
        // Same instance as dialog; each callback gets it before dismiss() runs.
        var dialog2 = dialog
        dialog.setAnimStyle("bottom")
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setWidthRatio(1.0)
        dialog.setBgRadius(cornerRadius)

        val delLayout = dialog.getView(R.id.delLayout) as LinearLayout
        // Delete is offered only on the user's own page.
        delLayout.visibility = if (isMy) View.VISIBLE else View.GONE
        delLayout.onSingleClick {
            delClick(dialog2)
            dialog.dismiss()
        }
        val blacklistLayout = dialog.getView(R.id.blacklistLayout) as LinearLayout
        blacklistLayout.onSingleClick {
            blacklistClick(dialog2)
            dialog.dismiss()
        }
        val reportLayout = dialog.getView(R.id.reportLayout) as LinearLayout
        reportLayout.onSingleClick {
            reportClick(dialog2)
            dialog.dismiss()
        }
        val close = dialog.getView(R.id.dialot_close)
        close.onSingleClick {
            dialog.dismiss()
        }
        dialog.show()
    }
}
