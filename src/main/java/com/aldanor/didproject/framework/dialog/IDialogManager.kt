package com.aldanor.didproject.framework.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.aldanor.didproject.business.model.CityAreaListBean
import com.aldanor.didproject.business.model.CouponListBean
import com.aldanor.didproject.business.model.CustomerServiceBean
import com.aldanor.didproject.business.model.DidSignInBean
import com.aldanor.didproject.business.model.DomainBindStateBean
import com.aldanor.didproject.business.model.DomainPopUp
import com.aldanor.didproject.business.model.DomainsBean
import com.aldanor.didproject.business.model.DynamicsBean
import com.aldanor.didproject.business.model.LatestNoticeBean
import com.aldanor.didproject.business.model.LikesUserPageBean
import com.aldanor.didproject.business.model.OrderDetailBean
import com.aldanor.didproject.business.model.OrderTypeBean
import com.aldanor.didproject.business.model.SignInBean
import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.business.model.WSDidSign

/**
 * context is fixed at construction. Several methods below still take their own Activity or
 * FragmentActivity and use that one instead.
 */
abstract class IDialogManager(val context: Activity) {
    /**
     * This returns nothing to hold the dialog by, so each choice callback is handed the LDialog
     * instance instead.
     */
    abstract fun showTwoChoiceDialog(
        blockConfim: () -> Unit, blockOne: (dialog: LDialog) -> Unit, blockTwo: (dialog: LDialog) -> Unit
    )

    /**
     * remark accepts null as well as the empty default, so implementations see two different "no
     * remark" values.
     */
    abstract fun showImAddFriends(
        name: String, id: String, iconUrl: String = "", remark: String? = ""
    )

    abstract fun createDialog(
        title: String, content: String, confimButtonText: String, cancelButtonText: String
    ): LDialog

    /**
     * blockUnderInit is the only required parameter and comes last, so a trailing lambda always
     * lands in blockUnderInit. blockConfim and blockCancel must be named when given.
     */
    abstract fun butProtocolOKDialog(
        title: String = "内容",
        content: String = "注销提醒",
        confimButtonText: String = "前往处理",
        cancelButtonText: String = "忽略",
        blockConfim: (() -> Unit)? = null,
        blockCancel: (() -> Unit)? = null,
        blockUnderInit: () -> Unit,
    )

    /**
     * 群
     */
    abstract fun showImAddGroupQR(
        context: FragmentActivity, groupId: String, groupName: String = "", groupIcon: String? = ""
    )

    /**
     * blockCancel has no default and comes last, so a trailing lambda binds to it, not to
     * blockConfim.
     */
    abstract fun cancellableOKDialog(
        title: String = "内容",
        content: String = "注销提醒",
        confimButtonText: String = "前往处理",
        cancelButtonText: String = "忽略",
        blockConfim: (() -> Unit)? = null,
        blockCancel: () -> Unit
    ): LDialog

    /**
     * invitionId is required and comes after defaulted parameters, so it must be named if
     * groupGongGao or joinId are left out.
     */
    abstract fun showImJoinGroup(
        groupName: String,
        groupGongGao: String = "",
        joinId: String? = "",
        invitionId: String
    )

    /**
     * Kotlin picks the overload that fills in fewer defaults, so a call that leaves out
     * outSideDismiss resolves to the shorter overload above. blockCancel is not the last parameter
     * here, so it must be passed by name rather than as a trailing lambda.
     */
    abstract fun cancellableOKDialog(
        title: String = "内容",
        content: String = "注销提醒",
        confimButtonText: String = "前往处理",
        cancelButtonText: String = "忽略",
        blockConfim: (() -> Unit)? = null,
        blockCancel: () -> Unit,
        outSideDismiss: Boolean = true
    ): LDialog

    /**
     * This returns a platform Dialog, not an LDialog, like the other Dialog-returning factories
     * here.
     */
    abstract fun createStringInputDialog(blockInputText: (text: String) -> Unit): Dialog

    abstract fun showLocationInMap(
        context: Activity, lat: Double, lon: Double, address: String
    )

    /**
     * The trailing lambda binds to blockCancel, which receives a Boolean. blockTextClick must be
     * passed by name or by position.
     */
    abstract fun commonNoticeDialog(
        noticeContent: String,
        isPrivate: Boolean = false,
        blockTextClick: () -> Unit,
        blockCancel: (ifSureCancel: Boolean) -> Unit
    ): LDialog

    abstract fun createEmptyDialog(): LDialog
    abstract fun createDefaultDialog(): LDialog
    abstract fun showStatusDialog(status: Int, blockOneTime: () -> Unit)
    abstract fun createPlaceholderDialog(): LDialog
    abstract fun showDidSignDialog(bean: WSDidSign)

    /**
     * forceUpdate is an Int, not a Boolean. blockCancel is optional and defaults to null.
     */
    abstract fun showUpdateDialog(
        title: String,
        target: String,
        apkSize: String,
        desc: String,
        forceUpdate: Int,
        showTwoBt: Boolean = true,
        blockCancel: (() -> Unit)? = null
    ): LDialog

    abstract fun createDidSignInDialog(data: DidSignInBean.Data): LDialog

    /**
     * 优惠券弹窗
     */
    abstract fun showCouponDialog(
        bean: CouponListBean,
        orderNo: String, storeId: String,
        userId: String,
        blockResult: (couponId: String, couponReducePrice: String, tv: TextView, dialog: LDialog) -> Unit,
        blockCancel: (temp: String, temp2: String) -> Unit
    )

    abstract fun createDomainPopUpDialog(
        domainPopUpBean: DomainPopUp,
        blockCloseDialog: () -> Unit,
    ): LDialog

    abstract fun showDomainBindStateDialog(
        bean: DomainBindStateBean,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
    )

    abstract fun createDomainPopUpConfirmDialog(
        domainPopUpBean: DomainPopUp,
        blockCloseDialog: () -> Unit,
    ): LDialog

    abstract fun createSingleActionDialog(
        blockAction: () -> Unit
    ): LDialog

    abstract fun gotoSelectFile(
        isImage: Boolean = false,
        takePhoto: () -> Unit,
        selectFromAlbum: () -> Unit,
        selectFile: () -> Unit
    ): LDialog

    abstract fun createTwoActionDialog(
        firstActionBlock: () -> Unit,
        secondActionBlock: () -> Unit
    ): LDialog

    abstract fun createBackDialog(
        restartMain: () -> Unit
    ): LDialog

    abstract fun showStatusMessage(status: Int, msg: String)

    abstract fun createCancelDialog(
        changeBi: () -> Unit
    ): LDialog

    abstract fun createTitledDialog(
        title: String,
        content: String,
    ): LDialog

    abstract fun createDomainPopUpWithChoice(
        domainPopUpBean: DomainPopUp,
        outsideDismiss: (Boolean) -> Unit,
        customDismiss: (Boolean) -> Unit
    ): LDialog

    abstract fun phoneSettingDialog(phoneTitle: String, type: Int = 1)

    /**
     * 通用双选项弹窗
     */
    abstract fun showTwoActionDialog(
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit
    )

    abstract fun receiveDialog(blockAction: (() -> Unit)? = null)

    /**
     * 显示动态类型项弹窗
     */
    abstract fun showDynamicsItemDialog(item: DynamicsBean.Page.ListItem, blockResult: (text: String, alis: List<String>) -> Unit)

    abstract fun ContributionOKDialog(content: String, btnContent: String ,blockAction: (() -> Unit)? = null): LDialog

    abstract fun showCommentInputDialog(
        actionContent: String,
        picturePlaceholder: String,
        videoPlaceholder: String,
        filePlaceholder: String,
        blockResult: (String, List<String>) -> Unit
    )

    abstract fun showOrderTypeDialog(title: String, types: MutableList<OrderTypeBean.OrderTypeBeanItem>, block: (String, Int) -> Unit)

    abstract fun showTextChoiceDialog(
        blockResult: (String) -> Unit
    )

    abstract fun showDualListDialog(
        left: ArrayList<String>,
        right: ArrayList<String>,
        blockResult: (String) -> Unit
    )

    abstract fun showCustomerServiceDialog(
        bean: CustomerServiceBean,
    )
    abstract fun showTextPickerDialog(blockResult: (String) -> Unit)

    abstract fun showDiscountInfoDialog(discountInfo: OrderDetailBean.OrderDetail.MainInfo.DiscountInfo)
    abstract fun showListChoiceDialog(title:String, list: ArrayList<String>,blockResult: (String,Int) -> Unit)

    /**
     * blockResult receives the input view, a TextView and the dialog together with the text. The
     * caller also gets the same LDialog back as the return value.
     */
    abstract fun EditDialog(
        dialogTitle: String = "发布新评论",
        isPrivate: Boolean = false,
        blockResult: (text: String, tv: TextView, rv: EditText, dialog: LDialog) -> Unit
    ):LDialog

    abstract fun showDomainsDialog(list: MutableList<DomainsBean.Item0>,block:() ->Unit,blockItem:  (DomainsBean.Item0) -> Unit)

    /**
     * Like the other Unit-returning dialogs, each action receives the LDialog because the caller
     * gets no reference back.
     */
    abstract fun setPersonalCenterDialog(
        isLogin: Boolean = false,
        blockEdit: (dialog: LDialog) -> Unit,
        blockSetting: (dialog: LDialog) -> Unit,
        blockLogin: (dialog: LDialog) -> Unit
    )
    /**
     * 确定的弹窗
     */
    abstract fun createConfirmDialog(
        content: String,
        blockConfim: () -> Unit,
    ): LDialog

    abstract fun showCityAreaDialog(cityAreaJson: MutableList<CityAreaListBean.Data>, blockResult: (status : Int,cityModel: CityAreaListBean.Data)->Unit)

    abstract fun createActivityDialog(
        act: Activity,
        accountId: Int,
        isSp: Boolean,
        blockSp2: () -> Unit,
        blockSp1: () -> Unit
    ): LDialog

    /**
     * 输入弹窗
     */
    abstract fun showTextInputDialog(
        blockResult: (String) -> Unit
    )

    /**
     * content has no default but sits after defaulted parameters, so callers pass it by name.
     */
    abstract fun showApplyDidCommonDialog(
        title: String = "温馨提示",
        confimButtonText: String = "我知道了",
        content: String,
        blockConfim: () -> Unit,
    ): LDialog

    abstract fun InPasswordDialog(title: String, onCancel: (() -> Unit)? = null, onConfirm: ((String) -> Unit)? = null)

    abstract fun createLoadingDialog(): LDialog

    abstract fun showLikesUserDialog(page: LikesUserPageBean.Page, preload: Boolean, onDismiss: () -> Unit)

    /**
     * 不能申请DID提示弹窗
     */
    abstract fun showCannotAppliedDidDialog(msg :String="",blockA: () -> Unit, blockB: () -> Unit)

    abstract fun createTwoButtonDialog(blockA: () -> Unit, blockB: () -> Unit): LDialog

    /**
     * All six click callbacks get the dialog, since the method itself returns none. The two
     * Boolean flags both have defaults.
     */
    abstract fun NnwShareButtomDialog(
        hasMasheng: Boolean = false,
        status: Boolean = true,
        blockClickA: (dialog: LDialog) -> Unit,
        blockClickB: (dialog: LDialog) -> Unit,
        blockClickC: (dialog: LDialog) -> Unit,
        blockClickD: (dialog: LDialog) -> Unit,
        blockClickE: (dialog: LDialog) -> Unit,
        blockClickF: (dialog: LDialog) -> Unit,
    )

    /**
     * content follows parameters that have defaults, so it has to be named when those are skipped.
     * outSideCancelable defaults to false, while cancellableOKDialog defaults outSideDismiss to
     * true.
     */
    abstract fun showCommonTips(
        title: String = "温馨提示",
        confimButtonText: String = "确认",
        cancelButtonText: String = "取消",
        content: String,
        blockConfim: () -> Unit,
        blockCancel: () -> Unit,
        outSideCancelable: Boolean = false
    ): LDialog

    /**
     * Every parameter has a default, so OKDialog() is valid, and a trailing lambda becomes
     * blockConfim.
     */
    abstract fun OKDialog(
        title: String = "",
        content: String = "确定吗",
        confimButtonText: String = "确定",
        blockConfim: (() -> Unit)? = null,
    ): LDialog

    /**
     * The result is nullable, so callers must handle a null dialog before showing it.
     */
    abstract fun createDialogForActivity(activity: Activity): Dialog?

    /**
     * 开关
     */
    abstract fun createSwitchDialog(
        switchContent: String,
        blockClick: () -> Unit,
        blockSwitchChange: (pb: Boolean) -> Unit
    ): LDialog

    abstract fun showDynamicsDialog(
         item: DynamicsBean.Page.ListItem
    )

    abstract fun showTitleDialog(titleContent:String,titleBlock:() ->Unit)

    abstract fun showSquareTrendsDialog(bean: SquareCommentPageBean.SquareTrendsVo)

    /**
     * blockViewBinding is required and last, so a trailing lambda gets the name and id. The other
     * callbacks are optional.
     */
    abstract fun showFillInfoDialog(
        dialogTitle: String = "实名信息",
        confimButtonText: String = "确认申领",
        showTwoBt: (() -> Unit)? = null,
        blockOne: (() -> Unit)? = null,
        blockViewBinding: (name: String, id: String) -> Unit
    ): Dialog

    /**
     * 分享弹窗
     */
    abstract fun ShareButtomDialog(
        hasMasheng: Boolean = false, blockPublic: () -> Unit,
        blockOne: (dialog: LDialog) -> Unit,
        blockTwo: (dialog: LDialog) -> Unit
    )
    /**
     * 只具有确定和取消的弹窗
     */
    abstract fun showConfirmActionDialog(
        content: String,
        blockOne: () -> Unit,
        blockTwo: () -> Unit
    )

    abstract fun showSignInDialog(bean: SignInBean)

    abstract fun createConfirmActionDialog(
        content: String,
        blockOne: () -> Unit,
        blockTwo: () -> Unit
    ): Dialog

    /**
     * blockTwo receives a flag and a uuid taken from the notice.
     */
    abstract fun createLatestNoticeDialog(
        info: LatestNoticeBean,
        blockViewBinding: () -> Unit,
        blockTwo: (sure:Boolean,uuid:String) -> Unit
    ): LDialog

    abstract fun createMessageDialog(msg: String): Dialog

    /**
     * 展示DialogAction
     */
    abstract fun showDialogAction(blockAction:(dialog: LDialog) -> Unit)

    abstract fun showImAddFriendQR( context: FragmentActivity, id :String,
                                          nickName : String = "",
                                          iconUrl : String? = "", )

    abstract fun showMyActivityDialog(activityBean: SquareCommentPageBean.SquareTrendsVo.MyActivityInfo, ext: String)

}
