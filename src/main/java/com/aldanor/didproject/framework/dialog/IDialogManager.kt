/*
 * Declares a dialog facade bound to one Activity: the abstract members build or show each concrete
 * dialog, returning an LDialog, a platform Dialog or nothing, and the members with bodies only
 * forward to them. Each forwarding member passes its arguments on, sometimes reordering them,
 * supplying fixed values or defaults, wrapping callbacks, or copying a List into an ArrayList, so
 * control always ends in one of the abstract members. Several abstract members are reached through
 * more than one forwarding name, and some forwarders go through other forwarders first, so
 * changing an abstract signature touches every wrapper that feeds it. No state is held apart from
 * the Activity given to the constructor.
 */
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
 * context is a public property fixed at construction, and it is how subclasses reach the Activity.
 * Several abstract members declare their own parameter named context: a FragmentActivity, an
 * Activity, or a String in showProtocolDialog, createCancellableDialog and createOKDialog. Inside
 * an implementation that parameter shadows this property, so code there must write this.context to
 * get the Activity.
 */
abstract class IDialogManager(val context: Activity) {
    /**
     * Fixes forwardVisible to true, so this call equals ShareButtomDialog with hasMasheng set.
     * blockConfim becomes onForwardClick, and the two LDialog callbacks become the share and copy
     * handlers. The four-argument abstract showShareDialog is picked over the eight-argument
     * overload by arity, and its Unit result is returned.
     */
    fun showTwoChoiceDialog(
        blockConfim: () -> Unit, blockOne: (dialog: LDialog) -> Unit, blockTwo: (dialog: LDialog) -> Unit
    ) =
        showShareDialog(true, blockConfim, blockOne, blockTwo)

    /**
     * iconUrl and remark default to empty strings, and remark may also be null.
     */
    abstract fun showImAddFriends(
        name: String, id: String, iconUrl: String = "", remark: String? = ""
    )

    abstract fun createDialog(
        title: String, content: String, confimButtonText: String, cancelButtonText: String
    ): LDialog

    /**
     * All leading parameters have defaults but blockUnderInit has none, so callers must supply it,
     * usually as a trailing lambda. Arguments are forwarded by position: title and content fill
     * showProtocolDialog's first two slots, blockCancel goes to onIgnoreClick, blockConfim to
     * onCloseClick, and blockUnderInit becomes the required okClick.
     */
    fun butProtocolOKDialog(
        title: String = "内容",
        content: String = "注销提醒",
        confimButtonText: String = "前往处理",
        cancelButtonText: String = "忽略",
        blockConfim: (() -> Unit)? = null,
        blockCancel: (() -> Unit)? = null,
        blockUnderInit: () -> Unit,
    ) =
        showProtocolDialog(title, content, confimButtonText, cancelButtonText, blockCancel, blockConfim, blockUnderInit)

    /**
     * 群
     */
    abstract fun showImAddGroupQR(
        context: FragmentActivity, groupId: String, groupName: String = "", groupIcon: String? = ""
    )

    /**
     * Two overloads share this name. This one has no outSideDismiss and builds through
     * createCancellableOKDialog; the other builds through createCancellableDialog. A call that
     * does not give outSideDismiss resolves here, because Kotlin prefers the candidate that leaves
     * fewer default parameters unfilled. For example, six positional arguments fill every
     * parameter of this overload but leave one default of the other.
     */
    fun cancellableOKDialog(
        title: String = "内容",
        content: String = "注销提醒",
        confimButtonText: String = "前往处理",
        cancelButtonText: String = "忽略",
        blockConfim: (() -> Unit)? = null,
        blockCancel: () -> Unit
    ): LDialog =
        createCancellableOKDialog(title, content, confimButtonText, cancelButtonText, blockConfim, blockCancel)

    /**
     * joinId defaults to an empty string and may be null, while invitionId is required and comes
     * last.
     */
    abstract fun showImJoinGroup(
        groupName: String,
        groupGongGao: String = "",
        joinId: String? = "",
        invitionId: String
    )

    /**
     * Takes the same arguments as the overload above plus outSideDismiss. That flag defaults to
     * true and is passed on as createCancellableDialog's showClose. Callers reach this overload
     * only by passing outSideDismiss, since otherwise the six-parameter one wins resolution.
     */
    fun cancellableOKDialog(
        title: String = "内容",
        content: String = "注销提醒",
        confimButtonText: String = "前往处理",
        cancelButtonText: String = "忽略",
        blockConfim: (() -> Unit)? = null,
        blockCancel: () -> Unit,
        outSideDismiss: Boolean = true
    ): LDialog =
        createCancellableDialog(title, content, confimButtonText, cancelButtonText, blockConfim, blockCancel, outSideDismiss)

    /**
     * The entered text goes to blockInputText. The platform Dialog returned here is what
     * showInputDialog(blockResult) hands back to its callers.
     */
    abstract fun createStringInputDialog(blockInputText: (text: String) -> Unit): Dialog

    /**
     * Takes its own Activity instead of using the context property.
     */
    abstract fun showLocationInMap(
        context: Activity, lat: Double, lon: Double, address: String
    )

    /**
     * isPrivate defaults to false here, while createCommonNoticeDialog further down requires it.
     * blockCancel receives a Boolean named ifSureCancel, whose value the implementation decides.
     */
    abstract fun commonNoticeDialog(
        noticeContent: String,
        isPrivate: Boolean = false,
        blockTextClick: () -> Unit,
        blockCancel: (ifSureCancel: Boolean) -> Unit
    ): LDialog

    abstract fun createEmptyDialog(): LDialog
    /**
     * Both tourist-mode forwarders near the end call only this, so changing what it builds changes
     * both.
     */
    abstract fun createDefaultDialog(): LDialog
    abstract fun showStatusDialog(status: Int, blockOneTime: () -> Unit)
    abstract fun createPlaceholderDialog(): LDialog
    abstract fun showDidSignDialog(bean: WSDidSign)

    /**
     * Forwards all seven arguments to createUpdateDialog in the same order. forceUpdate is an Int
     * passed on as type, and showTwoBt (default true) arrives as isShowCloseDialog. blockCancel is
     * nullable, so the implementation receives null when the caller omits it.
     */
    fun showUpdateDialog(
        title: String,
        target: String,
        apkSize: String,
        desc: String,
        forceUpdate: Int,
        showTwoBt: Boolean = true,
        blockCancel: (() -> Unit)? = null
    ): LDialog =
        createUpdateDialog(title, target, apkSize, desc, forceUpdate, showTwoBt, blockCancel)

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

    /**
     * Takes the same bean and close callback as createDomainPopUpConfirmDialog below. The two
     * domain-register forwarders near the end choose between them.
     */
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

    /**
     * Forwards its four arguments to createSelectFileDialog by position. isImage arrives as
     * showAlbum, takePhoto as selectPic, selectFromAlbum as selectFile and selectFile as close,
     * and an implementation reads them under those names.
     */
    fun gotoSelectFile(
        isImage: Boolean = false,
        takePhoto: () -> Unit,
        selectFromAlbum: () -> Unit,
        selectFile: () -> Unit
    ): LDialog =
        createSelectFileDialog(isImage, takePhoto, selectFromAlbum, selectFile)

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

    /**
     * Both callbacks take a Boolean whose value the implementation chooses.
     */
    abstract fun createDomainPopUpWithChoice(
        domainPopUpBean: DomainPopUp,
        outsideDismiss: (Boolean) -> Unit,
        customDismiss: (Boolean) -> Unit
    ): LDialog

    /**
     * type defaults to 1 and reaches showPhoneSetting unchanged. What each value means is left to
     * that implementation.
     */
    fun phoneSettingDialog(phoneTitle: String, type: Int = 1) =
        showPhoneSetting(phoneTitle, type)

    /**
     * 通用双选项弹窗
     */
    abstract fun showTwoActionDialog(
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit
    )

    /**
     * blockAction defaults to null and is passed through as is, so showReceiveDialog sees null
     * when the caller gives no action.
     */
    fun receiveDialog(blockAction: (() -> Unit)? = null) =
        showReceiveDialog(blockAction)

    /**
     * 显示动态类型项弹窗
     */
    fun showDynamicsItemDialog(item: DynamicsBean.Page.ListItem, blockResult: (text: String, alis: List<String>) -> Unit) =
        reportDialog(item, blockResult)

    /**
     * Forwards content and btnContent as createContributionDialog's amount and ranking. The
     * lower-case contributionOKDialog further down comes through here, which adds a second hop
     * before the abstract call.
     */
    fun ContributionOKDialog(content: String, btnContent: String ,blockAction: (() -> Unit)? = null): LDialog =
        createContributionDialog(content, btnContent, blockAction)

    /**
     * Targets the five-argument reportDialog overload, which is chosen by argument count and
     * types, not by name. The four strings fill icon, avatarFrameImage, name and con in that
     * order. showReportDialog reaches the same overload.
     */
    fun showCommentInputDialog(
        actionContent: String,
        picturePlaceholder: String,
        videoPlaceholder: String,
        filePlaceholder: String,
        blockResult: (String, List<String>) -> Unit
    ) =
        reportDialog(actionContent, picturePlaceholder, videoPlaceholder, filePlaceholder, blockResult)

    abstract fun showOrderTypeDialog(title: String, types: List<OrderTypeBean.OrderTypeBeanItem>, block: (String, Int) -> Unit)

    /**
     * Only renames: blockResult becomes ContributionPayDialog's okClick and is called with a
     * String.
     */
    fun showTextChoiceDialog(
        blockResult: (String) -> Unit
    ) =
        ContributionPayDialog(blockResult)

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
    /**
     * blockResult receives a String and an Int. showSelectDialog and showOptionPicker reach this
     * with a copied list.
     */
    abstract fun showListChoiceDialog(title:String, list: ArrayList<String>,blockResult: (String,Int) -> Unit)

    /**
     * isPrivate is forwarded as needShowEmote, and the text, views and dialog passed to
     * blockResult come from showEditDialog's implementation. editDialog, showInputDialog(title,
     * okClick) and createEditDialog all end in the same showEditDialog, with the emote flag false
     * unless createEditDialog's isEmoj is set.
     */
    fun EditDialog(
        dialogTitle: String = "发布新评论",
        isPrivate: Boolean = false,
        blockResult: (text: String, tv: TextView, rv: EditText, dialog: LDialog) -> Unit
    ):LDialog =
        showEditDialog(dialogTitle, isPrivate, blockResult)

    abstract fun showDomainsDialog(list: List<DomainsBean.Item>,block:() ->Unit,blockItem:  (DomainsBean.Item) -> Unit)

    /**
     * isLogin is forwarded as isMy. blockEdit, blockSetting and blockLogin become delClick,
     * blacklistClick and reportClick in that order. personalCenterDialog calls the same target
     * using the target's own names.
     */
    fun setPersonalCenterDialog(
        isLogin: Boolean = false,
        blockEdit: (dialog: LDialog) -> Unit,
        blockSetting: (dialog: LDialog) -> Unit,
        blockLogin: (dialog: LDialog) -> Unit
    ) =
        showPersonalCenterDialog(isLogin, blockEdit, blockSetting, blockLogin)
    /**
     * 确定的弹窗
     */
    abstract fun createConfirmDialog(
        content: String,
        blockConfim: () -> Unit,
    ): LDialog

    abstract fun showCityAreaDialog(cityAreaJson: List<CityAreaListBean.Data>, blockResult: (status : Int,cityModel: CityAreaListBean.Data)->Unit)

    /**
     * accountId is an Int and isSp a Boolean. showDeclarationDialog and showAgreementDialog both
     * route here. Each passes its agree callback as blockSp2, which is listed first, and its
     * refuse or disagree callback as blockSp1.
     */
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
     * content has no default, while the title and button text before it do. Callers relying on
     * those defaults must therefore name content or pass all three strings. Everything goes to
     * createApplyDidDialog as title, button text, content and callback, in that order.
     */
    fun showApplyDidCommonDialog(
        title: String = "温馨提示",
        confimButtonText: String = "我知道了",
        content: String,
        blockConfim: () -> Unit,
    ): LDialog =
        createApplyDidDialog(title, confimButtonText, content, blockConfim)

    /**
     * Both callbacks are nullable and default to null. onCancel and onConfirm become
     * showPasswordDialog's function and function1, and onConfirm receives a String from the
     * implementation.
     */
    fun InPasswordDialog(title: String, onCancel: (() -> Unit)? = null, onConfirm: ((String) -> Unit)? = null) =
        showPasswordDialog(title, onCancel, onConfirm)

    abstract fun createLoadingDialog(): LDialog

    abstract fun showLikesUserDialog(page: LikesUserPageBean.Page, preload: Boolean, onDismiss: () -> Unit)

    /**
     * 不能申请DID提示弹窗
     */
    fun showCannotAppliedDidDialog(msg :String="",blockA: () -> Unit, blockB: () -> Unit) =
        showCannotApplyDidDialog(msg, blockA, blockB)

    abstract fun createTwoButtonDialog(blockA: () -> Unit, blockB: () -> Unit): LDialog

    /**
     * Wraps each callback B to F in a lambda that applies !! to the LDialog? that
     * showShareOptionsDialog supplies. A null dialog handed to any of those five therefore throws
     * NullPointerException before the caller's block runs. blockClickA needs no wrapper because
     * posterClick already takes a non-null LDialog. hasMasheng and status become isSelf and
     * canDownload.
     */
    fun NnwShareButtomDialog(
        hasMasheng: Boolean = false,
        status: Boolean = true,
        blockClickA: (dialog: LDialog) -> Unit,
        blockClickB: (dialog: LDialog) -> Unit,
        blockClickC: (dialog: LDialog) -> Unit,
        blockClickD: (dialog: LDialog) -> Unit,
        blockClickE: (dialog: LDialog) -> Unit,
        blockClickF: (dialog: LDialog) -> Unit,
    ) =
        showShareOptionsDialog(hasMasheng, status, blockClickA, { blockClickB(it!!) }, { blockClickC(it!!) },
            { blockClickD(it!!) }, { blockClickE(it!!) }, { blockClickF(it!!) })

    /**
     * content and both callbacks are required, while the title and button texts have defaults.
     * outSideCancelable defaults to false and reaches createCommonTipsDialog as showClose. The
     * order matches the target's: title, confirm text, cancel text, content, then the callbacks.
     */
    fun showCommonTips(
        title: String = "温馨提示",
        confimButtonText: String = "确认",
        cancelButtonText: String = "取消",
        content: String,
        blockConfim: () -> Unit,
        blockCancel: () -> Unit,
        outSideCancelable: Boolean = false
    ): LDialog =
        createCommonTipsDialog(title, confimButtonText, cancelButtonText, content, blockConfim, blockCancel, outSideCancelable)

    /**
     * title defaults to an empty string and blockConfim to null, so OKDialog() with no arguments
     * still builds a dialog with the default content and button text. okDialog further down
     * forwards here and leaves the button text at its default.
     */
    fun OKDialog(
        title: String = "",
        content: String = "确定吗",
        confimButtonText: String = "确定",
        blockConfim: (() -> Unit)? = null,
    ): LDialog =
        createOKDialog(title, content, confimButtonText, blockConfim)

    /**
     * Returns a nullable Dialog, so callers must handle an implementation that produces none.
     */
    abstract fun createDialogForActivity(activity: Activity): Dialog?

    /**
     * 开关
     */
    fun createSwitchDialog(
        switchContent: String,
        blockClick: () -> Unit,
        blockSwitchChange: (pb: Boolean) -> Unit
    ): LDialog =
        showDidExpiredDialog(switchContent, blockClick, blockSwitchChange)

    fun showDynamicsDialog(
         item: DynamicsBean.Page.ListItem
    ) =
        showDynamicsPoster(item)

    /**
     * titleContent is passed as showDomainRuler's htmlStr.
     */
    fun showTitleDialog(titleContent:String,titleBlock:() ->Unit) =
        showDomainRuler(titleContent, titleBlock)

    /**
     * shareTrends further down reaches the same showTrendsPoster.
     */
    fun showSquareTrendsDialog(bean: SquareCommentPageBean.SquareTrendsVo) =
        showTrendsPoster(bean)

    /**
     * showTwoBt and blockOne are nullable callbacks passed as onShow and onDismiss. The name and
     * ID delivered to blockViewBinding come from the implementation. Unlike most forwarders here,
     * it returns the platform Dialog type.
     */
    fun showFillInfoDialog(
        dialogTitle: String = "实名信息",
        confimButtonText: String = "确认申领",
        showTwoBt: (() -> Unit)? = null,
        blockOne: (() -> Unit)? = null,
        blockViewBinding: (name: String, id: String) -> Unit
    ): Dialog =
        showDidUserInfoDialog(dialogTitle, confimButtonText, showTwoBt, blockOne, blockViewBinding)

    /**
     * 分享弹窗
     */
    fun ShareButtomDialog(
        hasMasheng: Boolean = false, blockPublic: () -> Unit,
        blockOne: (dialog: LDialog) -> Unit,
        blockTwo: (dialog: LDialog) -> Unit
    ) =
        showShareDialog(hasMasheng, blockPublic, blockOne, blockTwo)
    /**
     * 只具有确定和取消的弹窗
     */
    fun showConfirmActionDialog(
        content: String,
        blockOne: () -> Unit,
        blockTwo: () -> Unit
    ) =
        showHasApplyDidDialog(content, blockOne, blockTwo)

    fun showSignInDialog(bean: SignInBean) =
        showSignInSuccessDialog(bean)

    /**
     * Returns a platform Dialog. showConfirmActionDialog above takes the same three arguments but
     * goes to showHasApplyDidDialog and returns Unit.
     */
    fun createConfirmActionDialog(
        content: String,
        blockOne: () -> Unit,
        blockTwo: () -> Unit
    ): Dialog =
        showHasPhoneNoDidDialog(content, blockOne, blockTwo)

    /**
     * blockViewBinding becomes urlClick. blockTwo receives the Boolean and String that the
     * implementation passes to okClick, which names them check and url.
     */
    fun createLatestNoticeDialog(
        info: LatestNoticeBean,
        blockViewBinding: () -> Unit,
        blockTwo: (sure:Boolean,uuid:String) -> Unit
    ): LDialog =
        StrongReminderDialog(info, blockViewBinding, blockTwo)

    abstract fun createMessageDialog(msg: String): Dialog

    /**
     * 展示DialogAction
     */
    abstract fun showDialogAction(blockAction:(dialog: LDialog) -> Unit)

    abstract fun showImAddFriendQR( context: FragmentActivity, id :String,
                                          nickName : String = "",
                                          iconUrl : String? = "", )

    abstract fun showMyActivityDialog(activityBean: SquareCommentPageBean.SquareTrendsVo.MyActivityInfo, ext: String)

    /*
     * The dialogs as DialogManager builds them. The members above that carry a body are the same
     * dialogs under the names and parameter orders some callers use.
     */
    abstract fun showProtocolDialog(
        context: String,
        title: String,
        okButTv: String,
        ignoreButTv: String,
        onIgnoreClick: (() -> Unit)?,
        onCloseClick: (() -> Unit)?,
        okClick: () -> Unit
    )

    /**
     * okClick is required and last, so a trailing lambda at a call site fills it, while
     * onIgnoreClick defaults to null. The six-parameter cancellableOKDialog, the five-argument
     * showConfirmDialog and the six-argument createConfirmDialog all build through here.
     */
    abstract fun createCancellableOKDialog(
        content: String,
        titleText: String,
        okText: String,
        cancelText: String,
        onIgnoreClick: (() -> Unit)? = null,
        okClick: () -> Unit
    ): LDialog

    /**
     * showClose has no default here. The seven-parameter cancellableOKDialog supplies it from
     * outSideDismiss, and the seven-argument createTwoActionDialog passes it straight through.
     */
    abstract fun createCancellableDialog(
        context: String,
        title: String,
        okButTv: String,
        ignoreButTv: String,
        onIgnoreClick: (() -> Unit)?,
        okClick: () -> Unit,
        showClose: Boolean
    ): LDialog

    /**
     * type is the Int that showUpdateDialog takes as forceUpdate, and cancelClick is nullable.
     */
    abstract fun createUpdateDialog(
        content: String,
        version: String,
        url: String,
        apkLink: String,
        type: Int,
        isShowCloseDialog: Boolean,
        cancelClick: (() -> Unit)?
    ): LDialog

    abstract fun createSelectFileDialog(
        showAlbum: Boolean,
        selectPic: () -> Unit,
        selectFile: () -> Unit,
        close: () -> Unit
    ): LDialog

    abstract fun showPhoneSetting(phone: String, type: Int)

    abstract fun showReceiveDialog(function: (() -> Unit)?)

    /**
     * This reportDialog overload takes a DynamicsBean list item and is reached from
     * showDynamicsItemDialog. The overload below takes four strings. Both give okClick a content
     * string and a list of file IDs.
     */
    abstract fun reportDialog(
        t: DynamicsBean.Page.ListItem,
        okClick: (content: String, fileIds: List<String>) -> Unit
    )

    abstract fun reportDialog(
        icon: String,
        avatarFrameImage: String,
        name: String,
        con: String,
        okClick: (content: String, fileIds: List<String>) -> Unit
    )

    abstract fun createContributionDialog(amount: String, ranking: String, function: (() -> Unit)?): LDialog

    abstract fun ContributionPayDialog(okClick: (String) -> Unit)

    abstract fun showEditDialog(
        hin: String,
        needShowEmote: Boolean,
        okClick: (String, TextView, EditText, LDialog) -> Unit
    ): LDialog

    abstract fun showPersonalCenterDialog(
        isMy: Boolean,
        delClick: (LDialog) -> Unit,
        blacklistClick: (LDialog) -> Unit,
        reportClick: (LDialog) -> Unit
    )

    abstract fun createApplyDidDialog(titie: String, btnStr: String, des: String, okClick: () -> Unit): LDialog

    abstract fun showPasswordDialog(content: String, function: (() -> Unit)?, function1: ((String) -> Unit)?)

    abstract fun showCannotApplyDidDialog(content: String, onCancel: () -> Unit, onConfirm: () -> Unit)

    /**
     * Only posterClick receives a non-null LDialog. The other five callbacks are typed to accept
     * null, which is why NnwShareButtomDialog unwraps them with !!.
     */
    abstract fun showShareOptionsDialog(
        isSelf: Boolean,
        canDownload: Boolean,
        posterClick: (LDialog) -> Unit,
        linkClick: (LDialog?) -> Unit,
        dowClick: (LDialog?) -> Unit,
        delClick: (LDialog?) -> Unit,
        blacklistClick: (LDialog?) -> Unit,
        reportClick: (LDialog?) -> Unit
    )

    abstract fun createCommonTipsDialog(
        titie: String,
        okStr: String,
        cancelStr: String,
        des: String,
        okClick: () -> Unit,
        cancelClick: () -> Unit,
        showClose: Boolean
    ): LDialog

    /**
     * function defaults to null. OKDialog and the four-argument showConfirmDialog both build
     * through here.
     */
    abstract fun createOKDialog(
        title: String,
        context: String,
        okButTv: String,
        function: (() -> Unit)? = null
    ): LDialog

    /**
     * okClick gets a Boolean named checked, which reaches createSwitchDialog's caller as pb.
     */
    abstract fun showDidExpiredDialog(
        content: String,
        urlClick: () -> Unit,
        okClick: (checked: Boolean) -> Unit
    ): LDialog

    abstract fun showDynamicsPoster(item: DynamicsBean.Page.ListItem)

    abstract fun showDomainRuler(htmlStr: String, okClick: () -> Unit)

    abstract fun showTrendsPoster(trendsVo: SquareCommentPageBean.SquareTrendsVo)

    /**
     * Returns a platform Dialog rather than an LDialog. Both showFillInfoDialog and
     * createFillInfoDialog come here.
     */
    abstract fun showDidUserInfoDialog(
        title: String,
        okStr: String,
        onShow: (() -> Unit)?,
        onDismiss: (() -> Unit)?,
        callback: (name: String, idCard: String) -> Unit
    ): Dialog

    /**
     * This four-argument showShareDialog and the eight-argument one further down are overloads
     * told apart by arity. ShareButtomDialog, showTwoChoiceDialog and showMenu call this one.
     */
    abstract fun showShareDialog(
        forwardVisible: Boolean,
        onForwardClick: () -> Unit,
        onShareClick: (LDialog) -> Unit,
        onCopyClick: (LDialog) -> Unit
    )

    abstract fun showHasApplyDidDialog(des: String, login: () -> Unit, recovertDid: () -> Unit)

    abstract fun showSignInSuccessDialog(signInBean: SignInBean)

    abstract fun showHasPhoneNoDidDialog(
        did: String,
        backupClick: () -> Unit,
        importDidClick: () -> Unit
    ): Dialog

    abstract fun StrongReminderDialog(
        bean: LatestNoticeBean,
        urlClick: () -> Unit,
        okClick: (check: Boolean, url: String) -> Unit
    ): LDialog

    /** The no-DID dialog shown when the server reports a DID error. */
    abstract fun createDidErrorDialog(): LDialog

    /** Closes the logout choice once the user has been verified. */
    abstract fun onVerifySuccess()

    /*
     * The same dialogs under the names callers use.
     */
    fun showConfirmDialog(
        title: String,
        content: String,
        okText: String,
        onConfirm: (() -> Unit)? = null
    ): LDialog = createOKDialog(title, content, okText, onConfirm)

    /**
     * Has the same name as the four-argument overload above but puts content first and title
     * second, the reverse of that overload. Here onConfirm is required and becomes okClick, and
     * onIgnoreClick is passed as null.
     */
    fun showConfirmDialog(
        content: String,
        title: String,
        okText: String,
        cancelText: String,
        onConfirm: () -> Unit
    ): LDialog = createCancellableOKDialog(content, title, okText, cancelText, null, onConfirm)

    /**
     * Omits the button text, so OKDialog's default applies.
     */
    fun okDialog(title: String, content: String, onConfirm: (() -> Unit)? = null): LDialog =
        OKDialog(title, content, blockConfim = onConfirm)

    /**
     * Resolves to the six-parameter cancellableOKDialog, because no outSideDismiss is given.
     */
    fun showHintDialog(content: String, onCancel: (() -> Unit)? = null, onConfirm: () -> Unit): LDialog =
        cancellableOKDialog(content, blockConfim = onCancel, blockCancel = onConfirm)

    /**
     * blockUnderInit is filled by name with onConfirm, which leaves blockConfim and blockCancel at
     * null.
     */
    fun showButProtocolOKDialog(
        content: String,
        title: String,
        okText: String,
        cancelText: String,
        onConfirm: () -> Unit
    ) = butProtocolOKDialog(content, title, okText, cancelText, blockUnderInit = onConfirm)

    /**
     * Reaches the same target as showCommentInputDialog, with parameters named as that overload
     * declares them.
     */
    fun showReportDialog(
        icon: String,
        avatarFrameImage: String,
        name: String,
        content: String,
        okClick: (content: String, fileIds: List<String>) -> Unit
    ) = reportDialog(icon, avatarFrameImage, name, content, okClick)

    /**
     * Fixes the emote flag to false. The next two members reach the same showEditDialog.
     */
    fun showInputDialog(
        title: String = "发布新评论",
        okClick: (String, TextView, EditText, LDialog) -> Unit
    ): LDialog = showEditDialog(title, false, okClick)

    fun editDialog(
        title: String = "发布新评论",
        okClick: (String, TextView, EditText, LDialog) -> Unit
    ): LDialog = EditDialog(title, blockResult = okClick)

    /**
     * isEmoj defaults to false and passes straight through as needShowEmote.
     */
    fun createEditDialog(
        titleText: String = "发布新评论",
        isEmoj: Boolean = false,
        onPositiveButtonClickListener: (String, TextView, EditText, LDialog) -> Unit
    ): LDialog = showEditDialog(titleText, isEmoj, onPositiveButtonClickListener)

    /**
     * showDiscountDetails, showDiscountDetail and showDiscountInfo are three names for the same
     * call with the same argument.
     */
    fun showDiscountDetails(discountInfo: OrderDetailBean.OrderDetail.MainInfo.DiscountInfo) =
        showDiscountInfoDialog(discountInfo)

    fun showDiscountDetail(discountInfo: OrderDetailBean.OrderDetail.MainInfo.DiscountInfo) =
        showDiscountInfoDialog(discountInfo)

    fun showDiscountInfo(discountInfo: OrderDetailBean.OrderDetail.MainInfo.DiscountInfo) =
        showDiscountInfoDialog(discountInfo)

    /** Tourist mode: the dialog with the login button. */
    fun showTouristDialog(): LDialog = createDefaultDialog()

    /**
     * Does the same as showTouristDialog above: both only call createDefaultDialog.
     */
    fun showTouristsModeDialog(): LDialog = createDefaultDialog()

    /**
     * onShow is given null here and onDismiss passes through. The trailing lambda becomes the
     * callback: it calls onConfirmClick with the name and ID card values first, then onSuccess if
     * one was given. A caller's success step therefore runs after its confirm handler.
     */
    fun createFillInfoDialog(
        title: String,
        confirmButtonText: String,
        onDismiss: (() -> Unit)?,
        onSuccess: (() -> Unit)?,
        onConfirmClick: (name: String, idCard: String) -> Unit
    ): Dialog = showDidUserInfoDialog(title, confirmButtonText, null, onDismiss) { name, idCard ->
        onConfirmClick(name, idCard)
        // The ?. call skips onSuccess when it is null, which leaves onConfirmClick as the only
        // effect.
        onSuccess?.invoke()
    }

    fun openUserProfile(context: FragmentActivity, did: String, headPortrait: String, nickName: String?) =
        showImAddFriendQR(context, did, headPortrait, nickName)

    fun openGroupProfile(context: FragmentActivity, groupId: String, faceUrl: String, groupName: String?) =
        showImAddGroupQR(context, groupId, faceUrl, groupName)

    fun personalCenterDialog(
        isMy: Boolean,
        delClick: (LDialog) -> Unit,
        blacklistClick: (LDialog) -> Unit,
        reportClick: (LDialog) -> Unit
    ) = showPersonalCenterDialog(isMy, delClick, blacklistClick, reportClick)

    /**
     * Does the same as commonNoticeDialog, except that isPrivate has no default here.
     */
    fun createCommonNoticeDialog(
        noticeContent: String,
        isPrivate: Boolean,
        blockTextClick: () -> Unit,
        blockCancel: (ifSureCancel: Boolean) -> Unit
    ): LDialog = commonNoticeDialog(noticeContent, isPrivate, blockTextClick, blockCancel)

    /**
     * showImAddFriendsDialog, addFriend and addFriendFromDid forward identically. userId, did,
     * headPortrait and nickName fill showImAddFriends's name, id, iconUrl and remark in order.
     */
    fun showImAddFriendsDialog(userId: String, did: String, headPortrait: String, nickName: String?) =
        showImAddFriends(userId, did, headPortrait, nickName)

    fun addFriend(userId: String, did: String, headPortrait: String, nickName: String?) =
        showImAddFriends(userId, did, headPortrait, nickName)

    fun addFriendFromDid(userId: String, did: String, headPortrait: String, nickName: String?) =
        showImAddFriends(userId, did, headPortrait, nickName)

    fun showImJoinGroupDialog(groupId: String, faceUrl: String, groupName: String?, introduction: String) =
        showImJoinGroup(groupId, faceUrl, groupName, introduction)

    /**
     * ArrayList(list) copies the list because showListChoiceDialog takes an ArrayList, so later
     * changes to the caller's list do not reach the dialog. current is passed as the dialog's
     * title.
     */
    fun showSelectDialog(current: String, list: List<String>, blockResult: (String, Int) -> Unit) =
        showListChoiceDialog(current, ArrayList(list), blockResult)

    /**
     * Does the same as showSelectDialog, copy included.
     */
    fun showOptionPicker(current: String, list: List<String>, blockResult: (String, Int) -> Unit) =
        showListChoiceDialog(current, ArrayList(list), blockResult)

    /**
     * showDatePickerDialog and showDatePicker both go to showTextPickerDialog, which delivers the
     * picked value as a String.
     */
    fun showDatePickerDialog(blockResult: (String) -> Unit) = showTextPickerDialog(blockResult)

    fun showDatePicker(blockResult: (String) -> Unit) = showTextPickerDialog(blockResult)

    /**
     * Goes through ContributionOKDialog, which then calls createContributionDialog. amount and
     * ranking keep their positions through both hops.
     */
    fun contributionOKDialog(amount: String, ranking: String, blockAction: (() -> Unit)? = null): LDialog =
        ContributionOKDialog(amount, ranking, blockAction)

    fun shareTrends(bean: SquareCommentPageBean.SquareTrendsVo) = showTrendsPoster(bean)

    /**
     * url is passed as showMyActivityDialog's ext.
     */
    fun share(activityBean: SquareCommentPageBean.SquareTrendsVo.MyActivityInfo, url: String) =
        showMyActivityDialog(activityBean, url)

    /** The web page menu: the share sheet, its first item reloading the page. */
    fun showMenu(onRefresh: () -> Unit, onShare: () -> Unit, onCopy: () -> Unit) =
        showShareDialog(true, onRefresh, { onShare() }, { onCopy() })

    /**
     * Overload of the abstract four-argument showShareDialog, chosen when eight arguments are
     * given. It forwards to showShareOptionsDialog in the same order and does not unwrap nulls,
     * unlike NnwShareButtomDialog.
     */
    fun showShareDialog(
        isSelf: Boolean,
        canDownload: Boolean,
        posterClick: (LDialog) -> Unit,
        linkClick: (LDialog?) -> Unit,
        dowClick: (LDialog?) -> Unit,
        delClick: (LDialog?) -> Unit,
        blacklistClick: (LDialog?) -> Unit,
        reportClick: (LDialog?) -> Unit
    ) = showShareOptionsDialog(isSelf, canDownload, posterClick, linkClick, dowClick, delClick, blacklistClick, reportClick)

    /**
     * type and isWarning become createActivityDialog's accountId and isSp. It behaves exactly like
     * showAgreementDialog below.
     */
    fun showDeclarationDialog(
        act: Activity,
        type: Int,
        isWarning: Boolean,
        onAgree: () -> Unit,
        onDisagree: () -> Unit
    ): LDialog = createActivityDialog(act, type, isWarning, onAgree, onDisagree)

    /** The agreement step after login: popType picks the agreements shown, refusing logs out. */
    fun showAgreementDialog(
        act: Activity,
        popType: Int,
        isWarning: Boolean,
        onAgree: () -> Unit,
        onRefuse: () -> Unit
    ): LDialog = createActivityDialog(act, popType, isWarning, onAgree, onRefuse)

    /**
     * Builds the plain domain pop-up, and the guide variant below uses
     * createDomainPopUpConfirmDialog. In both, onConfirm is passed as blockCloseDialog.
     */
    fun showDomainRegisterDialog(bean: DomainPopUp, onConfirm: () -> Unit): LDialog =
        createDomainPopUpDialog(bean, onConfirm)

    fun showDomainRegisterGuideDialog(bean: DomainPopUp, onConfirm: () -> Unit): LDialog =
        createDomainPopUpConfirmDialog(bean, onConfirm)

    /**
     * onConfirm is passed as createDomainPopUpWithChoice's outsideDismiss and onClose as
     * customDismiss. Each receives the Boolean the implementation supplies.
     */
    fun showTryDomainPopUpDialog(
        bean: DomainPopUp,
        onConfirm: (Boolean) -> Unit,
        onClose: (Boolean) -> Unit
    ): LDialog = createDomainPopUpWithChoice(bean, onConfirm, onClose)

    fun createVerifyDialog(phone: String, password: String): LDialog = createTitledDialog(phone, password)

    /**
     * Six-argument overload of the abstract two-argument createConfirmDialog, told apart by arity.
     * onCancel goes to onIgnoreClick and onConfirm to okClick, with content ahead of title as the
     * target declares.
     */
    fun createConfirmDialog(
        content: String,
        title: String,
        okText: String,
        cancelText: String,
        onCancel: () -> Unit,
        onConfirm: () -> Unit
    ): LDialog = createCancellableOKDialog(content, title, okText, cancelText, onCancel, onConfirm)

    /** The key input: the trimmed text goes to blockResult. */
    fun showInputDialog(blockResult: (String) -> Unit): Dialog = createStringInputDialog(blockResult)

    fun showImAddGroupQRDialog(context: FragmentActivity, groupId: String, faceUrl: String, groupName: String?) =
        showImAddGroupQR(context, groupId, faceUrl, groupName)

    /**
     * Overload of the abstract two-lambda createTwoActionDialog, told apart by its seven
     * parameters. It forwards everything, showClose included, to createCancellableDialog, whose
     * onIgnoreClick accepts the nullable onCancel.
     */
    fun createTwoActionDialog(
        content: String,
        title: String,
        okText: String,
        cancelText: String,
        onCancel: (() -> Unit)?,
        onConfirm: () -> Unit,
        showClose: Boolean
    ): LDialog = createCancellableDialog(content, title, okText, cancelText, onCancel, onConfirm, showClose)
}
