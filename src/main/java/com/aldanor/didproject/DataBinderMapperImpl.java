/*
 * Resolves data-binding requests for this module's 244 layouts. getDataBinder turns an R.layout id
 * into a dense local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * the expected "layout/<name>_0" string, and constructs the matching BindingImpl. getLayoutId goes
 * the other way, from a tag string back to an R.layout id, through InnerLayoutIdLookup. All tables
 * are static, are filled once in static initializers and are only read afterwards by this class.
 * Ids or tags the tables do not know give null or 0 instead of an error, and collectDependencies
 * lists the mappers of other modules.
 */
package com.aldanor.didproject;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.databinding.ActivityAboutUsBindingImpl;
import com.aldanor.didproject.databinding.ActivityAccountSecurityBindingImpl;
import com.aldanor.didproject.databinding.ActivityAssetsSearchBindingImpl;
import com.aldanor.didproject.databinding.ActivityAuthBindingImpl;
import com.aldanor.didproject.databinding.ActivityAuthorizationRecordBindingImpl;
import com.aldanor.didproject.databinding.ActivityAuthorizationRecordDetailBindingImpl;
import com.aldanor.didproject.databinding.ActivityBankCardAddBindingImpl;
import com.aldanor.didproject.databinding.ActivityBankCardDetailsBindingImpl;
import com.aldanor.didproject.databinding.ActivityBankCardUpdateBindingImpl;
import com.aldanor.didproject.databinding.ActivityBillDetailsBindingImpl;
import com.aldanor.didproject.databinding.ActivityCancelAccountBindingImpl;
import com.aldanor.didproject.databinding.ActivityCardBagBindingImpl;
import com.aldanor.didproject.databinding.ActivityCardHolderHistoryBindingImpl;
import com.aldanor.didproject.databinding.ActivityChainAssetAndNftsSearchBindingImpl;
import com.aldanor.didproject.databinding.ActivityChainDetailBindingImpl;
import com.aldanor.didproject.databinding.ActivityChangeCoverBindingImpl;
import com.aldanor.didproject.databinding.ActivityCinemaListBindingImpl;
import com.aldanor.didproject.databinding.ActivityCityListBindingImpl;
import com.aldanor.didproject.databinding.ActivityCommonWebviewBindingImpl;
import com.aldanor.didproject.databinding.ActivityContributionRankingBindingImpl;
import com.aldanor.didproject.databinding.ActivityDidAndIdApply1BindingImpl;
import com.aldanor.didproject.databinding.ActivityDidAndIdApplyBindingImpl;
import com.aldanor.didproject.databinding.ActivityDidApplyBindingImpl;
import com.aldanor.didproject.databinding.ActivityDidApplyDescribeBindingImpl;
import com.aldanor.didproject.databinding.ActivityDidApplyFailedBindingImpl;
import com.aldanor.didproject.databinding.ActivityDidApplyGuideBindingImpl;
import com.aldanor.didproject.databinding.ActivityDidApplyInfoFillBindingImpl;
import com.aldanor.didproject.databinding.ActivityDidBusinessCardBindingImpl;
import com.aldanor.didproject.databinding.ActivityDidDocBindingImpl;
import com.aldanor.didproject.databinding.ActivityDidDusinessCardBindingImpl;
import com.aldanor.didproject.databinding.ActivityDidIllustrateBindingImpl;
import com.aldanor.didproject.databinding.ActivityDidIllustrateContentBindingImpl;
import com.aldanor.didproject.databinding.ActivityDomainAddrSelectBindingImpl;
import com.aldanor.didproject.databinding.ActivityDomainBindBindingImpl;
import com.aldanor.didproject.databinding.ActivityDomainChooseBindingImpl;
import com.aldanor.didproject.databinding.ActivityDomainDetailBindingImpl;
import com.aldanor.didproject.databinding.ActivityDomainManageBindingImpl;
import com.aldanor.didproject.databinding.ActivityDomainQueryBindingImpl;
import com.aldanor.didproject.databinding.ActivityDomainSelectBindingImpl;
import com.aldanor.didproject.databinding.ActivityDynamicQueryBindingImpl;
import com.aldanor.didproject.databinding.ActivityFaceRecognitionBindingImpl;
import com.aldanor.didproject.databinding.ActivityFeedbackRecordBindingImpl;
import com.aldanor.didproject.databinding.ActivityFixDomainNameBindingImpl;
import com.aldanor.didproject.databinding.ActivityForgetPwdBindingImpl;
import com.aldanor.didproject.databinding.ActivityFundsAccountBindingImpl;
import com.aldanor.didproject.databinding.ActivityGuideBindingImpl;
import com.aldanor.didproject.databinding.ActivityHelpFeedbackBindingImpl;
import com.aldanor.didproject.databinding.ActivityHistoryOrderBindingImpl;
import com.aldanor.didproject.databinding.ActivityIdDetailBindingImpl;
import com.aldanor.didproject.databinding.ActivityInviteFriendsBindingImpl;
import com.aldanor.didproject.databinding.ActivityIpfsSearchBindingImpl;
import com.aldanor.didproject.databinding.ActivityLeaveMessageFeedbackBindingImpl;
import com.aldanor.didproject.databinding.ActivityListActivityBindingImpl;
import com.aldanor.didproject.databinding.ActivityLiveRoomBindingImpl;
import com.aldanor.didproject.databinding.ActivityLoginBindingImpl;
import com.aldanor.didproject.databinding.ActivityLoginManageBindingImpl;
import com.aldanor.didproject.databinding.ActivityMagBlackBindingImpl;
import com.aldanor.didproject.databinding.ActivityMagCommentBindingImpl;
import com.aldanor.didproject.databinding.ActivityMagFollowBindingImpl;
import com.aldanor.didproject.databinding.ActivityMagLikeBindingImpl;
import com.aldanor.didproject.databinding.ActivityMainBindingImpl;
import com.aldanor.didproject.databinding.ActivityMarketBindingImpl;
import com.aldanor.didproject.databinding.ActivityMessageCenterBindingImpl;
import com.aldanor.didproject.databinding.ActivityMnemonicPhraseTipsBindingImpl;
import com.aldanor.didproject.databinding.ActivityMoreMovieBindingImpl;
import com.aldanor.didproject.databinding.ActivityMovieBindingImpl;
import com.aldanor.didproject.databinding.ActivityMovieOpenBindingImpl;
import com.aldanor.didproject.databinding.ActivityMovieOrderBindingImpl;
import com.aldanor.didproject.databinding.ActivityMovieTheaterSelectionBindingImpl;
import com.aldanor.didproject.databinding.ActivityMyContributionBindingImpl;
import com.aldanor.didproject.databinding.ActivityMyOrderBindingImpl;
import com.aldanor.didproject.databinding.ActivityMyOrderDetailsBindingImpl;
import com.aldanor.didproject.databinding.ActivityMyParticipateBindingImpl;
import com.aldanor.didproject.databinding.ActivityMyPromotionBindingImpl;
import com.aldanor.didproject.databinding.ActivityMyPublishBindingImpl;
import com.aldanor.didproject.databinding.ActivityMyhtmlBindingImpl;
import com.aldanor.didproject.databinding.ActivityMywebviewBindingImpl;
import com.aldanor.didproject.databinding.ActivityNewInviteFriendsBindingImpl;
import com.aldanor.didproject.databinding.ActivityNftListBindingImpl;
import com.aldanor.didproject.databinding.ActivityNftQueryBindingImpl;
import com.aldanor.didproject.databinding.ActivityOrderCreateBindingImpl;
import com.aldanor.didproject.databinding.ActivityOrderDetailsBindingImpl;
import com.aldanor.didproject.databinding.ActivityPayBindingImpl;
import com.aldanor.didproject.databinding.ActivityPayCallbackBindingImpl;
import com.aldanor.didproject.databinding.ActivityPersonalCenterBindingImpl;
import com.aldanor.didproject.databinding.ActivityPersonalChangeCoverBindingImpl;
import com.aldanor.didproject.databinding.ActivityPostUpdatesBindingImpl;
import com.aldanor.didproject.databinding.ActivityPrivateKeyBackUpBindingImpl;
import com.aldanor.didproject.databinding.ActivityPrivateKeyBackUpConfirmBindingImpl;
import com.aldanor.didproject.databinding.ActivityPrivateKeyImportFailedBindingImpl;
import com.aldanor.didproject.databinding.ActivityPrivateKeyManageBindingImpl;
import com.aldanor.didproject.databinding.ActivityPublishAfixedPriceBindingImpl;
import com.aldanor.didproject.databinding.ActivityQrCodeAuthorizeBindingImpl;
import com.aldanor.didproject.databinding.ActivityQrCodeAuthorizeSdkBindingImpl;
import com.aldanor.didproject.databinding.ActivityQrCodeLoginBindingImpl;
import com.aldanor.didproject.databinding.ActivityQrcodeResultBindingImpl;
import com.aldanor.didproject.databinding.ActivityRealNameBindingImpl;
import com.aldanor.didproject.databinding.ActivityRegisterBindingImpl;
import com.aldanor.didproject.databinding.ActivitySearchActivityBindingImpl;
import com.aldanor.didproject.databinding.ActivitySearchBindingImpl;
import com.aldanor.didproject.databinding.ActivitySeatlistBindingImpl;
import com.aldanor.didproject.databinding.ActivitySelectDomainNameBindingImpl;
import com.aldanor.didproject.databinding.ActivitySetPhoneBindingImpl;
import com.aldanor.didproject.databinding.ActivitySetPwdBindingImpl;
import com.aldanor.didproject.databinding.ActivitySetUserIconBindingImpl;
import com.aldanor.didproject.databinding.ActivitySetUserIconNewBindingImpl;
import com.aldanor.didproject.databinding.ActivitySetUserNameBindingImpl;
import com.aldanor.didproject.databinding.ActivityStateBindingImpl;
import com.aldanor.didproject.databinding.ActivityTaskCenterBindingImpl;
import com.aldanor.didproject.databinding.ActivityTaskCenterRewardRecordsBindingImpl;
import com.aldanor.didproject.databinding.ActivityTaskDetailsBindingImpl;
import com.aldanor.didproject.databinding.ActivityTestBindingImpl;
import com.aldanor.didproject.databinding.ActivityTopUpBindingImpl;
import com.aldanor.didproject.databinding.ActivityUserInfoBindingImpl;
import com.aldanor.didproject.databinding.ActivityVerifyPhoneBindingImpl;
import com.aldanor.didproject.databinding.ActivityVideoPlayBindingImpl;
import com.aldanor.didproject.databinding.ActivityWebviewBindingImpl;
import com.aldanor.didproject.databinding.ActivityWithdrawalBindingImpl;
import com.aldanor.didproject.databinding.ActivityWithdrawalManagerBindingImpl;
import com.aldanor.didproject.databinding.BannerItemBindingImpl;
import com.aldanor.didproject.databinding.ContentBannerLayoutBindingImpl;
import com.aldanor.didproject.databinding.DialogAddrBookAddBindingImpl;
import com.aldanor.didproject.databinding.DialogAppDownloadBindingImpl;
import com.aldanor.didproject.databinding.DialogAppInstallBindingImpl;
import com.aldanor.didproject.databinding.DialogApplyDidBindingImpl;
import com.aldanor.didproject.databinding.DialogCanNotApplyDidBindingImpl;
import com.aldanor.didproject.databinding.DialogCommonTipsBindingImpl;
import com.aldanor.didproject.databinding.DialogDidApplyErrorInfoBindingImpl;
import com.aldanor.didproject.databinding.DialogDidPrivateKeyBackUpBindingImpl;
import com.aldanor.didproject.databinding.DialogDidPrivateKeyExportBindingImpl;
import com.aldanor.didproject.databinding.DialogDidUserInfoBindingImpl;
import com.aldanor.didproject.databinding.DialogDomainChainAddBindingImpl;
import com.aldanor.didproject.databinding.DialogDomainTransferCodeInputBindingImpl;
import com.aldanor.didproject.databinding.DialogHasApplyDidBindingImpl;
import com.aldanor.didproject.databinding.DialogHasPhoneHasNotDidBindingImpl;
import com.aldanor.didproject.databinding.DialogLiveOnlineBindingImpl;
import com.aldanor.didproject.databinding.DialogNftGetBindingImpl;
import com.aldanor.didproject.databinding.DialogQuoteChainListBindingImpl;
import com.aldanor.didproject.databinding.DialogSelectFileBindingImpl;
import com.aldanor.didproject.databinding.EmptyLayout2BindingImpl;
import com.aldanor.didproject.databinding.EmptyLayout3BindingImpl;
import com.aldanor.didproject.databinding.EmptyLayoutBindingImpl;
import com.aldanor.didproject.databinding.FragmentAddressBookBindingImpl;
import com.aldanor.didproject.databinding.FragmentAnnualPassBindingImpl;
import com.aldanor.didproject.databinding.FragmentAvBindingImpl;
import com.aldanor.didproject.databinding.FragmentBlankBindingImpl;
import com.aldanor.didproject.databinding.FragmentChainAddrBookBindingImpl;
import com.aldanor.didproject.databinding.FragmentChainAssetBindingImpl;
import com.aldanor.didproject.databinding.FragmentChainMyChainAccountBindingImpl;
import com.aldanor.didproject.databinding.FragmentChainNftsBindingImpl;
import com.aldanor.didproject.databinding.FragmentCinemaBindingImpl;
import com.aldanor.didproject.databinding.FragmentCommunityBindingImpl;
import com.aldanor.didproject.databinding.FragmentCopyrightBindingImpl;
import com.aldanor.didproject.databinding.FragmentCouponBindingImpl;
import com.aldanor.didproject.databinding.FragmentCouponHistoryBindingImpl;
import com.aldanor.didproject.databinding.FragmentDidApplyEntranceBindingImpl;
import com.aldanor.didproject.databinding.FragmentDidDetaiInfoBindingImpl;
import com.aldanor.didproject.databinding.FragmentDidInfoBindingImpl;
import com.aldanor.didproject.databinding.FragmentDidLoginBindingImpl;
import com.aldanor.didproject.databinding.FragmentDidOldBindingImpl;
import com.aldanor.didproject.databinding.FragmentDidOrderBindingImpl;
import com.aldanor.didproject.databinding.FragmentDiscoverBindingImpl;
import com.aldanor.didproject.databinding.FragmentDiscoverNewBindingImpl;
import com.aldanor.didproject.databinding.FragmentDomainAppliedBindingImpl;
import com.aldanor.didproject.databinding.FragmentDomainApplyBindingImpl;
import com.aldanor.didproject.databinding.FragmentDomainDetailBindingImpl;
import com.aldanor.didproject.databinding.FragmentDomainInfoBindingImpl;
import com.aldanor.didproject.databinding.FragmentDomainNameRegistrationBindingImpl;
import com.aldanor.didproject.databinding.FragmentDomainNameRenewalBindingImpl;
import com.aldanor.didproject.databinding.FragmentDomainNameTransactionBindingImpl;
import com.aldanor.didproject.databinding.FragmentDomainNameTransferBindingImpl;
import com.aldanor.didproject.databinding.FragmentDomainNotAppliedBindingImpl;
import com.aldanor.didproject.databinding.FragmentFeedbackRecordBindingImpl;
import com.aldanor.didproject.databinding.FragmentGuideMineBindingImpl;
import com.aldanor.didproject.databinding.FragmentHomeBindingImpl;
import com.aldanor.didproject.databinding.FragmentHotMovieBindingImpl;
import com.aldanor.didproject.databinding.FragmentHotelOrderBindingImpl;
import com.aldanor.didproject.databinding.FragmentLiveListBindingImpl;
import com.aldanor.didproject.databinding.FragmentLiveRoomBindingImpl;
import com.aldanor.didproject.databinding.FragmentMagBindingImpl;
import com.aldanor.didproject.databinding.FragmentMagFollowBindingImpl;
import com.aldanor.didproject.databinding.FragmentMageBindingImpl;
import com.aldanor.didproject.databinding.FragmentMarketBindingImpl;
import com.aldanor.didproject.databinding.FragmentMessageBindingImpl;
import com.aldanor.didproject.databinding.FragmentMineBindingImpl;
import com.aldanor.didproject.databinding.FragmentMovieBindingImpl;
import com.aldanor.didproject.databinding.FragmentMovieOrderBindingImpl;
import com.aldanor.didproject.databinding.FragmentMovieOrderDetailsBindingImpl;
import com.aldanor.didproject.databinding.FragmentMovieSearcBindingImpl;
import com.aldanor.didproject.databinding.FragmentMovieTheaterSelectionBindingImpl;
import com.aldanor.didproject.databinding.FragmentMovieTopBindingImpl;
import com.aldanor.didproject.databinding.FragmentMyOrderBindingImpl;
import com.aldanor.didproject.databinding.FragmentMyParticipateBindingImpl;
import com.aldanor.didproject.databinding.FragmentNftDetailBindingImpl;
import com.aldanor.didproject.databinding.FragmentNftTradeBindingImpl;
import com.aldanor.didproject.databinding.FragmentPhoneAndPwdLoginBindingImpl;
import com.aldanor.didproject.databinding.FragmentPhoneBillBindingImpl;
import com.aldanor.didproject.databinding.FragmentRegistrationBindingImpl;
import com.aldanor.didproject.databinding.FragmentSkyBreakerBindingImpl;
import com.aldanor.didproject.databinding.FragmentSquareBindingImpl;
import com.aldanor.didproject.databinding.FragmentSquareVideoListBindingImpl;
import com.aldanor.didproject.databinding.FragmentTaskCenterBindingImpl;
import com.aldanor.didproject.databinding.FragmentTaskCenterRewardRecordsBindingImpl;
import com.aldanor.didproject.databinding.FragmentTicketBindingImpl;
import com.aldanor.didproject.databinding.FragmentTicketsBindingImpl;
import com.aldanor.didproject.databinding.FragmentUpdataTispBindingImpl;
import com.aldanor.didproject.databinding.FragmentVideoList1BindingImpl;
import com.aldanor.didproject.databinding.FragmentVideoListBindingImpl;
import com.aldanor.didproject.databinding.GuideFragment12BindingImpl;
import com.aldanor.didproject.databinding.GuideFragment13BindingImpl;
import com.aldanor.didproject.databinding.GuideFragment14BindingImpl;
import com.aldanor.didproject.databinding.GuideFragment15BindingImpl;
import com.aldanor.didproject.databinding.GuideFragment21BindingImpl;
import com.aldanor.didproject.databinding.GuideFragment22BindingImpl;
import com.aldanor.didproject.databinding.GuideFragment23BindingImpl;
import com.aldanor.didproject.databinding.GuideFragment24BindingImpl;
import com.aldanor.didproject.databinding.GuideFragment25BindingImpl;
import com.aldanor.didproject.databinding.ItemSlideModeBindingImpl;
import com.aldanor.didproject.databinding.LayoutActionbarBlackNoBackBindingImpl;
import com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBindingImpl;
import com.aldanor.didproject.databinding.LayoutActionbarWhiteNoBackBindingImpl;
import com.aldanor.didproject.databinding.LayoutChainSendBottomSheetBindingImpl;
import com.aldanor.didproject.databinding.LayoutCommonActionbarBindingImpl;
import com.aldanor.didproject.databinding.LayoutCommonFailedBindingImpl;
import com.aldanor.didproject.databinding.LayoutCommonSuccessBindingImpl;
import com.aldanor.didproject.databinding.LayoutDidDesBindingImpl;
import com.aldanor.didproject.databinding.LayoutDidPayBottomSheetBindingImpl;
import com.aldanor.didproject.databinding.LayoutDomainChainOptBottomSheetBindingImpl;
import com.aldanor.didproject.databinding.LayoutFloatViewBindingImpl;
import com.aldanor.didproject.databinding.LayoutLiveRoomBottom2BindingImpl;
import com.aldanor.didproject.databinding.LayoutLiveRoomBottomBindingImpl;
import com.aldanor.didproject.databinding.LayoutLiveRoomTopBindingImpl;
import com.aldanor.didproject.databinding.LayoutMarketBottomSheetBindingImpl;
import com.aldanor.didproject.databinding.LayoutMarketCustomFlipperBindingImpl;
import com.aldanor.didproject.databinding.LayoutMarketRegistDomainBindingImpl;
import com.aldanor.didproject.databinding.LayoutMineDomainBottomSheetBindingImpl;
import com.aldanor.didproject.databinding.LayoutNftSendBottomSheetBindingImpl;
import com.aldanor.didproject.databinding.LayoutPayBottomSheetBindingImpl;
import com.aldanor.didproject.databinding.MarketItemSlideModeBindingImpl;
import com.aldanor.didproject.databinding.MovieItem1BindingImpl;
import com.aldanor.didproject.databinding.MovieItem2BindingImpl;
import com.aldanor.didproject.databinding.MovieItemBindingImpl;
import com.aldanor.didproject.databinding.MovieItemNewBindingImpl;
import com.aldanor.didproject.databinding.RcVideoPlayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears four times in this class: as a LAYOUT_ constant, as an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, as a case in getDataBinder and as an InnerLayoutIdLookup key.
 * Adding, renaming or removing a layout means changing all four together. Otherwise a layout
 * resolves in one direction and not the other, or its case can never be reached.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because getDataBinder reads 0 from SparseIntArray.get as "not
   * found". A layout given code 0 could never be bound. Codes run from 1 to 244 in the order of
   * the layout names, with '_' sorting before letters.
   */
  public static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * The value only has to be positive and distinct from every other LAYOUT_ code. Within this
   * class it is read by the lookup table entry and by one switch label.
   */
  public static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  public static final int LAYOUT_ACTIVITYASSETSSEARCH = 3;

  /**
   * activity_auth gets 4, before activity_authorization_record at 5, because it is a prefix of
   * that name and shorter names sort first. Their tags differ, and the switch compares whole
   * strings, so the two never match each other.
   */
  public static final int LAYOUT_ACTIVITYAUTH = 4;

  /**
   * The constant name is the layout name upper-cased with underscores removed, so
   * activity_authorization_record becomes ACTIVITYAUTHORIZATIONRECORD after the LAYOUT_ prefix.
   */
  public static final int LAYOUT_ACTIVITYAUTHORIZATIONRECORD = 5;

  public static final int LAYOUT_ACTIVITYAUTHORIZATIONRECORDDETAIL = 6;

  public static final int LAYOUT_ACTIVITYBANKCARDADD = 7;

  public static final int LAYOUT_ACTIVITYBANKCARDDETAILS = 8;

  public static final int LAYOUT_ACTIVITYBANKCARDUPDATE = 9;

  /**
   * Codes are consecutive with no gaps. The highest code, 244, therefore equals the number of
   * layouts, and the initial capacities of the lookup tables are sized to it.
   */
  public static final int LAYOUT_ACTIVITYBILLDETAILS = 10;

  public static final int LAYOUT_ACTIVITYCANCELACCOUNT = 11;

  public static final int LAYOUT_ACTIVITYCARDBAG = 12;

  public static final int LAYOUT_ACTIVITYCARDHOLDERHISTORY = 13;

  public static final int LAYOUT_ACTIVITYCHAINASSETANDNFTSSEARCH = 14;

  public static final int LAYOUT_ACTIVITYCHAINDETAIL = 15;

  public static final int LAYOUT_ACTIVITYCHANGECOVER = 16;

  public static final int LAYOUT_ACTIVITYCINEMALIST = 17;

  public static final int LAYOUT_ACTIVITYCITYLIST = 18;

  public static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 19;

  public static final int LAYOUT_ACTIVITYCONTRIBUTIONRANKING = 20;

  /**
   * activity_did_and_id_apply gets 21 and sorts before activity_did_and_id_apply1 at 22. The
   * imports list the ...Apply1 class first, so codes follow layout file names, not binding class
   * names.
   */
  public static final int LAYOUT_ACTIVITYDIDANDIDAPPLY = 21;

  /**
   * A distinct layout from code 21 with its own tag "layout/activity_did_and_id_apply1_0". Because
   * equals is exact, a view tagged for one of the two is rejected by the other's case.
   */
  public static final int LAYOUT_ACTIVITYDIDANDIDAPPLY1 = 22;

  public static final int LAYOUT_ACTIVITYDIDAPPLY = 23;

  public static final int LAYOUT_ACTIVITYDIDAPPLYDESCRIBE = 24;

  public static final int LAYOUT_ACTIVITYDIDAPPLYFAILED = 25;

  public static final int LAYOUT_ACTIVITYDIDAPPLYGUIDE = 26;

  public static final int LAYOUT_ACTIVITYDIDAPPLYINFOFILL = 27;

  public static final int LAYOUT_ACTIVITYDIDBUSINESSCARD = 28;

  public static final int LAYOUT_ACTIVITYDIDDOC = 29;

  /**
   * Separate from LAYOUT_ACTIVITYDIDBUSINESSCARD at 28, with activity_did_doc at 29 between them.
   * Each has its own tag string and binding class, so the two are bound independently.
   */
  public static final int LAYOUT_ACTIVITYDIDDUSINESSCARD = 30;

  public static final int LAYOUT_ACTIVITYDIDILLUSTRATE = 31;

  public static final int LAYOUT_ACTIVITYDIDILLUSTRATECONTENT = 32;

  public static final int LAYOUT_ACTIVITYDOMAINADDRSELECT = 33;

  public static final int LAYOUT_ACTIVITYDOMAINBIND = 34;

  public static final int LAYOUT_ACTIVITYDOMAINCHOOSE = 35;

  public static final int LAYOUT_ACTIVITYDOMAINDETAIL = 36;

  public static final int LAYOUT_ACTIVITYDOMAINMANAGE = 37;

  public static final int LAYOUT_ACTIVITYDOMAINQUERY = 38;

  public static final int LAYOUT_ACTIVITYDOMAINSELECT = 39;

  public static final int LAYOUT_ACTIVITYDYNAMICQUERY = 40;

  public static final int LAYOUT_ACTIVITYFACERECOGNITION = 41;

  public static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 42;

  public static final int LAYOUT_ACTIVITYFIXDOMAINNAME = 43;

  public static final int LAYOUT_ACTIVITYFORGETPWD = 44;

  public static final int LAYOUT_ACTIVITYFUNDSACCOUNT = 45;

  /**
   * With layoutId R.layout.activity_guide, the lookup returns 46, the switch takes this label, and
   * the root must be tagged "layout/activity_guide_0".
   */
  public static final int LAYOUT_ACTIVITYGUIDE = 46;

  public static final int LAYOUT_ACTIVITYHELPFEEDBACK = 47;

  public static final int LAYOUT_ACTIVITYHISTORYORDER = 48;

  public static final int LAYOUT_ACTIVITYIDDETAIL = 49;

  public static final int LAYOUT_ACTIVITYINVITEFRIENDS = 50;

  public static final int LAYOUT_ACTIVITYIPFSSEARCH = 51;

  public static final int LAYOUT_ACTIVITYLEAVEMESSAGEFEEDBACK = 52;

  public static final int LAYOUT_ACTIVITYLISTACTIVITY = 53;

  public static final int LAYOUT_ACTIVITYLIVEROOM = 54;

  /**
   * activity_login is 55 and activity_login_manage is 56. A root tagged
   * "layout/activity_login_manage_0" passed with the activity_login id still reaches case 55 and
   * throws, because the strings are compared whole, not by prefix.
   */
  public static final int LAYOUT_ACTIVITYLOGIN = 55;

  public static final int LAYOUT_ACTIVITYLOGINMANAGE = 56;

  public static final int LAYOUT_ACTIVITYMAGBLACK = 57;

  public static final int LAYOUT_ACTIVITYMAGCOMMENT = 58;

  public static final int LAYOUT_ACTIVITYMAGFOLLOW = 59;

  public static final int LAYOUT_ACTIVITYMAGLIKE = 60;

  /**
   * A typical lookup: R.layout.activity_main maps to 61 in INTERNAL_LAYOUT_ID_LOOKUP, and case 61
   * builds ActivityMainBindingImpl.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 61;

  public static final int LAYOUT_ACTIVITYMARKET = 62;

  public static final int LAYOUT_ACTIVITYMESSAGECENTER = 63;

  public static final int LAYOUT_ACTIVITYMNEMONICPHRASETIPS = 64;

  public static final int LAYOUT_ACTIVITYMOREMOVIE = 65;

  public static final int LAYOUT_ACTIVITYMOVIE = 66;

  public static final int LAYOUT_ACTIVITYMOVIEOPEN = 67;

  public static final int LAYOUT_ACTIVITYMOVIEORDER = 68;

  public static final int LAYOUT_ACTIVITYMOVIETHEATERSELECTION = 69;

  public static final int LAYOUT_ACTIVITYMYCONTRIBUTION = 70;

  public static final int LAYOUT_ACTIVITYMYORDER = 71;

  public static final int LAYOUT_ACTIVITYMYORDERDETAILS = 72;

  public static final int LAYOUT_ACTIVITYMYPARTICIPATE = 73;

  public static final int LAYOUT_ACTIVITYMYPROMOTION = 74;

  /**
   * activity_my_publish (75) sorts before activity_myhtml (76) because '_' has a lower character
   * code than 'h'. Keep this ordering in mind when inserting a new layout by hand.
   */
  public static final int LAYOUT_ACTIVITYMYPUBLISH = 75;

  public static final int LAYOUT_ACTIVITYMYHTML = 76;

  public static final int LAYOUT_ACTIVITYMYWEBVIEW = 77;

  public static final int LAYOUT_ACTIVITYNEWINVITEFRIENDS = 78;

  public static final int LAYOUT_ACTIVITYNFTLIST = 79;

  public static final int LAYOUT_ACTIVITYNFTQUERY = 80;

  public static final int LAYOUT_ACTIVITYORDERCREATE = 81;

  public static final int LAYOUT_ACTIVITYORDERDETAILS = 82;

  public static final int LAYOUT_ACTIVITYPAY = 83;

  public static final int LAYOUT_ACTIVITYPAYCALLBACK = 84;

  public static final int LAYOUT_ACTIVITYPERSONALCENTER = 85;

  public static final int LAYOUT_ACTIVITYPERSONALCHANGECOVER = 86;

  public static final int LAYOUT_ACTIVITYPOSTUPDATES = 87;

  public static final int LAYOUT_ACTIVITYPRIVATEKEYBACKUP = 88;

  public static final int LAYOUT_ACTIVITYPRIVATEKEYBACKUPCONFIRM = 89;

  public static final int LAYOUT_ACTIVITYPRIVATEKEYIMPORTFAILED = 90;

  public static final int LAYOUT_ACTIVITYPRIVATEKEYMANAGE = 91;

  public static final int LAYOUT_ACTIVITYPUBLISHAFIXEDPRICE = 92;

  public static final int LAYOUT_ACTIVITYQRCODEAUTHORIZE = 93;

  public static final int LAYOUT_ACTIVITYQRCODEAUTHORIZESDK = 94;

  public static final int LAYOUT_ACTIVITYQRCODELOGIN = 95;

  public static final int LAYOUT_ACTIVITYQRCODERESULT = 96;

  public static final int LAYOUT_ACTIVITYREALNAME = 97;

  public static final int LAYOUT_ACTIVITYREGISTER = 98;

  /**
   * activity_search at 99 precedes activity_search_activity at 100, which precedes
   * activity_seatlist at 101. Shorter prefixes come first, and "search" precedes "seatlist"
   * because 'r' precedes 't'.
   */
  public static final int LAYOUT_ACTIVITYSEARCH = 99;

  public static final int LAYOUT_ACTIVITYSEARCHACTIVITY = 100;

  public static final int LAYOUT_ACTIVITYSEATLIST = 101;

  public static final int LAYOUT_ACTIVITYSELECTDOMAINNAME = 102;

  public static final int LAYOUT_ACTIVITYSETPHONE = 103;

  public static final int LAYOUT_ACTIVITYSETPWD = 104;

  public static final int LAYOUT_ACTIVITYSETUSERICON = 105;

  public static final int LAYOUT_ACTIVITYSETUSERICONNEW = 106;

  public static final int LAYOUT_ACTIVITYSETUSERNAME = 107;

  public static final int LAYOUT_ACTIVITYSTATE = 108;

  public static final int LAYOUT_ACTIVITYTASKCENTER = 109;

  public static final int LAYOUT_ACTIVITYTASKCENTERREWARDRECORDS = 110;

  public static final int LAYOUT_ACTIVITYTASKDETAILS = 111;

  public static final int LAYOUT_ACTIVITYTEST = 112;

  public static final int LAYOUT_ACTIVITYTOPUP = 113;

  public static final int LAYOUT_ACTIVITYUSERINFO = 114;

  public static final int LAYOUT_ACTIVITYVERIFYPHONE = 115;

  public static final int LAYOUT_ACTIVITYVIDEOPLAY = 116;

  public static final int LAYOUT_ACTIVITYWEBVIEW = 117;

  public static final int LAYOUT_ACTIVITYWITHDRAWAL = 118;

  /**
   * Highest code among the activity_ layouts. Codes 1 through 119 all belong to names starting
   * with activity_.
   */
  public static final int LAYOUT_ACTIVITYWITHDRAWALMANAGER = 119;

  /**
   * The first layout whose name does not start with activity_. The numbering continues without
   * restarting, so codes stay unique across all name prefixes.
   */
  public static final int LAYOUT_BANNERITEM = 120;

  public static final int LAYOUT_CONTENTBANNERLAYOUT = 121;

  /**
   * dialog_ layouts take codes 122 through 139, eighteen in all.
   */
  public static final int LAYOUT_DIALOGADDRBOOKADD = 122;

  public static final int LAYOUT_DIALOGAPPDOWNLOAD = 123;

  public static final int LAYOUT_DIALOGAPPINSTALL = 124;

  public static final int LAYOUT_DIALOGAPPLYDID = 125;

  public static final int LAYOUT_DIALOGCANNOTAPPLYDID = 126;

  public static final int LAYOUT_DIALOGCOMMONTIPS = 127;

  public static final int LAYOUT_DIALOGDIDAPPLYERRORINFO = 128;

  public static final int LAYOUT_DIALOGDIDPRIVATEKEYBACKUP = 129;

  public static final int LAYOUT_DIALOGDIDPRIVATEKEYEXPORT = 130;

  public static final int LAYOUT_DIALOGDIDUSERINFO = 131;

  public static final int LAYOUT_DIALOGDOMAINCHAINADD = 132;

  public static final int LAYOUT_DIALOGDOMAINTRANSFERCODEINPUT = 133;

  public static final int LAYOUT_DIALOGHASAPPLYDID = 134;

  public static final int LAYOUT_DIALOGHASPHONEHASNOTDID = 135;

  public static final int LAYOUT_DIALOGLIVEONLINE = 136;

  public static final int LAYOUT_DIALOGNFTGET = 137;

  public static final int LAYOUT_DIALOGQUOTECHAINLIST = 138;

  /**
   * Last of the dialog_ layouts. empty_layout follows at 140 because 'e' sorts after 'd'.
   */
  public static final int LAYOUT_DIALOGSELECTFILE = 139;

  /**
   * empty_layout (140), empty_layout2 (141) and empty_layout3 (142) get separate codes. Each is
   * matched only by its own tag, for example "layout/empty_layout2_0" for 141.
   */
  public static final int LAYOUT_EMPTYLAYOUT = 140;

  public static final int LAYOUT_EMPTYLAYOUT2 = 141;

  public static final int LAYOUT_EMPTYLAYOUT3 = 142;

  /**
   * fragment_ layouts occupy 143 through 208, the largest block after the activity_ one.
   */
  public static final int LAYOUT_FRAGMENTADDRESSBOOK = 143;

  public static final int LAYOUT_FRAGMENTANNUALPASS = 144;

  /**
   * The constant is named after the layout fragment_av exactly as it stands. Its tag is
   * "layout/fragment_av_0".
   */
  public static final int LAYOUT_FRAGMENTAV = 145;

  public static final int LAYOUT_FRAGMENTBLANK = 146;

  public static final int LAYOUT_FRAGMENTCHAINADDRBOOK = 147;

  public static final int LAYOUT_FRAGMENTCHAINASSET = 148;

  public static final int LAYOUT_FRAGMENTCHAINMYCHAINACCOUNT = 149;

  public static final int LAYOUT_FRAGMENTCHAINNFTS = 150;

  public static final int LAYOUT_FRAGMENTCINEMA = 151;

  public static final int LAYOUT_FRAGMENTCOMMUNITY = 152;

  public static final int LAYOUT_FRAGMENTCOPYRIGHT = 153;

  public static final int LAYOUT_FRAGMENTCOUPON = 154;

  public static final int LAYOUT_FRAGMENTCOUPONHISTORY = 155;

  public static final int LAYOUT_FRAGMENTDIDAPPLYENTRANCE = 156;

  /**
   * Named after fragment_did_detai_info as the layout is spelled. Changing the spelling in only
   * one of the constant, tag or table entry would break the match.
   */
  public static final int LAYOUT_FRAGMENTDIDDETAIINFO = 157;

  public static final int LAYOUT_FRAGMENTDIDINFO = 158;

  public static final int LAYOUT_FRAGMENTDIDLOGIN = 159;

  public static final int LAYOUT_FRAGMENTDIDOLD = 160;

  public static final int LAYOUT_FRAGMENTDIDORDER = 161;

  public static final int LAYOUT_FRAGMENTDISCOVER = 162;

  public static final int LAYOUT_FRAGMENTDISCOVERNEW = 163;

  public static final int LAYOUT_FRAGMENTDOMAINAPPLIED = 164;

  public static final int LAYOUT_FRAGMENTDOMAINAPPLY = 165;

  public static final int LAYOUT_FRAGMENTDOMAINDETAIL = 166;

  public static final int LAYOUT_FRAGMENTDOMAININFO = 167;

  public static final int LAYOUT_FRAGMENTDOMAINNAMEREGISTRATION = 168;

  public static final int LAYOUT_FRAGMENTDOMAINNAMERENEWAL = 169;

  public static final int LAYOUT_FRAGMENTDOMAINNAMETRANSACTION = 170;

  public static final int LAYOUT_FRAGMENTDOMAINNAMETRANSFER = 171;

  public static final int LAYOUT_FRAGMENTDOMAINNOTAPPLIED = 172;

  public static final int LAYOUT_FRAGMENTFEEDBACKRECORD = 173;

  public static final int LAYOUT_FRAGMENTGUIDEMINE = 174;

  public static final int LAYOUT_FRAGMENTHOME = 175;

  public static final int LAYOUT_FRAGMENTHOTMOVIE = 176;

  public static final int LAYOUT_FRAGMENTHOTELORDER = 177;

  public static final int LAYOUT_FRAGMENTLIVELIST = 178;

  public static final int LAYOUT_FRAGMENTLIVEROOM = 179;

  public static final int LAYOUT_FRAGMENTMAG = 180;

  public static final int LAYOUT_FRAGMENTMAGFOLLOW = 181;

  /**
   * fragment_mage is a separate layout from fragment_mag at 180. Their tags
   * "layout/fragment_mag_0" and "layout/fragment_mage_0" differ by one character and are still
   * told apart by the exact comparison.
   */
  public static final int LAYOUT_FRAGMENTMAGE = 182;

  public static final int LAYOUT_FRAGMENTMARKET = 183;

  public static final int LAYOUT_FRAGMENTMESSAGE = 184;

  public static final int LAYOUT_FRAGMENTMINE = 185;

  public static final int LAYOUT_FRAGMENTMOVIE = 186;

  public static final int LAYOUT_FRAGMENTMOVIEORDER = 187;

  public static final int LAYOUT_FRAGMENTMOVIEORDERDETAILS = 188;

  /**
   * Named after the layout fragment_movie_searc as it stands. The tag the switch expects is
   * "layout/fragment_movie_searc_0".
   */
  public static final int LAYOUT_FRAGMENTMOVIESEARC = 189;

  public static final int LAYOUT_FRAGMENTMOVIETHEATERSELECTION = 190;

  public static final int LAYOUT_FRAGMENTMOVIETOP = 191;

  public static final int LAYOUT_FRAGMENTMYORDER = 192;

  public static final int LAYOUT_FRAGMENTMYPARTICIPATE = 193;

  public static final int LAYOUT_FRAGMENTNFTDETAIL = 194;

  public static final int LAYOUT_FRAGMENTNFTTRADE = 195;

  public static final int LAYOUT_FRAGMENTPHONEANDPWDLOGIN = 196;

  public static final int LAYOUT_FRAGMENTPHONEBILL = 197;

  public static final int LAYOUT_FRAGMENTREGISTRATION = 198;

  public static final int LAYOUT_FRAGMENTSKYBREAKER = 199;

  public static final int LAYOUT_FRAGMENTSQUARE = 200;

  public static final int LAYOUT_FRAGMENTSQUAREVIDEOLIST = 201;

  public static final int LAYOUT_FRAGMENTTASKCENTER = 202;

  public static final int LAYOUT_FRAGMENTTASKCENTERREWARDRECORDS = 203;

  public static final int LAYOUT_FRAGMENTTICKET = 204;

  public static final int LAYOUT_FRAGMENTTICKETS = 205;

  /**
   * Taken from the layout name fragment_updata_tisp unchanged.
   */
  public static final int LAYOUT_FRAGMENTUPDATATISP = 206;

  /**
   * fragment_video_list (207) sorts before fragment_video_list1 (208). Both are kept apart only by
   * their tag strings, which differ in the "1".
   */
  public static final int LAYOUT_FRAGMENTVIDEOLIST = 207;

  public static final int LAYOUT_FRAGMENTVIDEOLIST1 = 208;

  /**
   * guide_fragment1_2 loses its underscores and becomes GUIDEFRAGMENT12. A layout named
   * guide_fragment12 would produce the same constant name, so such a pair of names cannot both
   * exist under this naming scheme.
   */
  public static final int LAYOUT_GUIDEFRAGMENT12 = 209;

  public static final int LAYOUT_GUIDEFRAGMENT13 = 210;

  public static final int LAYOUT_GUIDEFRAGMENT14 = 211;

  public static final int LAYOUT_GUIDEFRAGMENT15 = 212;

  /**
   * guide_fragment2_1 comes after guide_fragment1_5 at 212, because the names compare at the
   * character after "fragment".
   */
  public static final int LAYOUT_GUIDEFRAGMENT21 = 213;

  public static final int LAYOUT_GUIDEFRAGMENT22 = 214;

  public static final int LAYOUT_GUIDEFRAGMENT23 = 215;

  public static final int LAYOUT_GUIDEFRAGMENT24 = 216;

  /**
   * Last of the nine guide_fragment layouts, 209 through 217.
   */
  public static final int LAYOUT_GUIDEFRAGMENT25 = 217;

  public static final int LAYOUT_ITEMSLIDEMODE = 218;

  /**
   * The name starts LAYOUT_LAYOUT because the layout file name itself begins with layout_. The
   * first LAYOUT_ is this class's prefix and the second belongs to the file name.
   */
  public static final int LAYOUT_LAYOUTACTIONBARBLACKNOBACK = 219;

  /**
   * Taken from layout_actionbar_black_whit_back as it stands. The tag is
   * "layout/layout_actionbar_black_whit_back_0".
   */
  public static final int LAYOUT_LAYOUTACTIONBARBLACKWHITBACK = 220;

  public static final int LAYOUT_LAYOUTACTIONBARWHITENOBACK = 221;

  public static final int LAYOUT_LAYOUTCHAINSENDBOTTOMSHEET = 222;

  public static final int LAYOUT_LAYOUTCOMMONACTIONBAR = 223;

  public static final int LAYOUT_LAYOUTCOMMONFAILED = 224;

  public static final int LAYOUT_LAYOUTCOMMONSUCCESS = 225;

  public static final int LAYOUT_LAYOUTDIDDES = 226;

  public static final int LAYOUT_LAYOUTDIDPAYBOTTOMSHEET = 227;

  public static final int LAYOUT_LAYOUTDOMAINCHAINOPTBOTTOMSHEET = 228;

  public static final int LAYOUT_LAYOUTFLOATVIEW = 229;

  /**
   * layout_live_room_bottom (230) and layout_live_room_bottom2 (231) follow the same
   * shorter-name-first rule as the other numbered variants.
   */
  public static final int LAYOUT_LAYOUTLIVEROOMBOTTOM = 230;

  public static final int LAYOUT_LAYOUTLIVEROOMBOTTOM2 = 231;

  public static final int LAYOUT_LAYOUTLIVEROOMTOP = 232;

  public static final int LAYOUT_LAYOUTMARKETBOTTOMSHEET = 233;

  public static final int LAYOUT_LAYOUTMARKETCUSTOMFLIPPER = 234;

  public static final int LAYOUT_LAYOUTMARKETREGISTDOMAIN = 235;

  public static final int LAYOUT_LAYOUTMINEDOMAINBOTTOMSHEET = 236;

  public static final int LAYOUT_LAYOUTNFTSENDBOTTOMSHEET = 237;

  public static final int LAYOUT_LAYOUTPAYBOTTOMSHEET = 238;

  /**
   * market_item_slide_mode is its own layout, separate from item_slide_mode at 218, and binds to
   * MarketItemSlideModeBindingImpl.
   */
  public static final int LAYOUT_MARKETITEMSLIDEMODE = 239;

  /**
   * movie_item (240), movie_item1 (241), movie_item2 (242) and movie_item_new (243) are ordered by
   * name, with digits sorting before '_'.
   */
  public static final int LAYOUT_MOVIEITEM = 240;

  public static final int LAYOUT_MOVIEITEM1 = 241;

  public static final int LAYOUT_MOVIEITEM2 = 242;

  public static final int LAYOUT_MOVIEITEMNEW = 243;

  /**
   * The largest code, 244, equals the number of entries. The three table capacities of 244 are
   * sized to it.
   */
  public static final int LAYOUT_RCVIDEOPLAY = 244;

  /**
   * Maps R.layout ids to the LAYOUT_ codes. getDataBinder reads it with get, which returns 0 for a
   * missing key, and that is why no code is 0. The initial capacity of 244 matches the 244 put
   * calls in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(244);

  static {
    // The static block runs during class initialisation, before any reader outside this class can
    // reach the field. getDataBinder therefore never sees this table partly filled by these puts.
    // Each put pairs a resource id of this package with its local code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    // Example trace: getDataBinder(component, view, R.layout.activity_assets_search) reads 3 here
    // and enters case LAYOUT_ACTIVITYASSETSSEARCH.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_assets_search, LAYOUT_ACTIVITYASSETSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_authorization_record, LAYOUT_ACTIVITYAUTHORIZATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_authorization_record_detail, LAYOUT_ACTIVITYAUTHORIZATIONRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_bank_card_add, LAYOUT_ACTIVITYBANKCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_bank_card_details, LAYOUT_ACTIVITYBANKCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_bank_card_update, LAYOUT_ACTIVITYBANKCARDUPDATE);
    // The key is R.layout.activity_bill_details from this package's R class. An id from another
    // module's R is never put here, so its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_bill_details, LAYOUT_ACTIVITYBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_cancel_account, LAYOUT_ACTIVITYCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_card_bag, LAYOUT_ACTIVITYCARDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_card_holder_history, LAYOUT_ACTIVITYCARDHOLDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_chain_asset_and_nfts_search, LAYOUT_ACTIVITYCHAINASSETANDNFTSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_chain_detail, LAYOUT_ACTIVITYCHAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_change_cover, LAYOUT_ACTIVITYCHANGECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_cinema_list, LAYOUT_ACTIVITYCINEMALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_common_webview, LAYOUT_ACTIVITYCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_contribution_ranking, LAYOUT_ACTIVITYCONTRIBUTIONRANKING);
    // activity_did_and_id_apply maps to 21 and the next line maps the ...apply1 layout to 22.
    // Swapping the two values would route each layout to the other's case and throw on every tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_did_and_id_apply, LAYOUT_ACTIVITYDIDANDIDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_did_and_id_apply1, LAYOUT_ACTIVITYDIDANDIDAPPLY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_did_apply, LAYOUT_ACTIVITYDIDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_did_apply_describe, LAYOUT_ACTIVITYDIDAPPLYDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_did_apply_failed, LAYOUT_ACTIVITYDIDAPPLYFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_did_apply_guide, LAYOUT_ACTIVITYDIDAPPLYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_did_apply_info_fill, LAYOUT_ACTIVITYDIDAPPLYINFOFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_did_business_card, LAYOUT_ACTIVITYDIDBUSINESSCARD);
    // Entry for code 29, which sits between the two business card layouts at 28 and 30.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_did_doc, LAYOUT_ACTIVITYDIDDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_did_dusiness_card, LAYOUT_ACTIVITYDIDDUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_did_illustrate, LAYOUT_ACTIVITYDIDILLUSTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_did_illustrate_content, LAYOUT_ACTIVITYDIDILLUSTRATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_domain_addr_select, LAYOUT_ACTIVITYDOMAINADDRSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_domain_bind, LAYOUT_ACTIVITYDOMAINBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_domain_choose, LAYOUT_ACTIVITYDOMAINCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_domain_detail, LAYOUT_ACTIVITYDOMAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_domain_manage, LAYOUT_ACTIVITYDOMAINMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_domain_query, LAYOUT_ACTIVITYDOMAINQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_domain_select, LAYOUT_ACTIVITYDOMAINSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_dynamic_query, LAYOUT_ACTIVITYDYNAMICQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_face_recognition, LAYOUT_ACTIVITYFACERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_fix_domain_name, LAYOUT_ACTIVITYFIXDOMAINNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_funds_account, LAYOUT_ACTIVITYFUNDSACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_help_feedback, LAYOUT_ACTIVITYHELPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_history_order, LAYOUT_ACTIVITYHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_id_detail, LAYOUT_ACTIVITYIDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_ipfs_search, LAYOUT_ACTIVITYIPFSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_leave_message_feedback, LAYOUT_ACTIVITYLEAVEMESSAGEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_list_activity, LAYOUT_ACTIVITYLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_live_room, LAYOUT_ACTIVITYLIVEROOM);
    // If this line were removed, R.layout.activity_login would look up as 0. getDataBinder would
    // then return null for it without checking its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_login_manage, LAYOUT_ACTIVITYLOGINMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_mag_black, LAYOUT_ACTIVITYMAGBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_mag_comment, LAYOUT_ACTIVITYMAGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_mag_follow, LAYOUT_ACTIVITYMAGFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_mag_like, LAYOUT_ACTIVITYMAGLIKE);
    // R.layout.activity_main maps to 61, so a call with that id reaches the case that builds
    // ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_market, LAYOUT_ACTIVITYMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_mnemonic_phrase_tips, LAYOUT_ACTIVITYMNEMONICPHRASETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_more_movie, LAYOUT_ACTIVITYMOREMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_movie, LAYOUT_ACTIVITYMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_movie_open, LAYOUT_ACTIVITYMOVIEOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_movie_order, LAYOUT_ACTIVITYMOVIEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_movie_theater_selection, LAYOUT_ACTIVITYMOVIETHEATERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_my_contribution, LAYOUT_ACTIVITYMYCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_my_order_details, LAYOUT_ACTIVITYMYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_my_participate, LAYOUT_ACTIVITYMYPARTICIPATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_my_promotion, LAYOUT_ACTIVITYMYPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_my_publish, LAYOUT_ACTIVITYMYPUBLISH);
    // Entry for code 76, whose name sorts after activity_my_publish at 75.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_myhtml, LAYOUT_ACTIVITYMYHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_mywebview, LAYOUT_ACTIVITYMYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_new_invite_friends, LAYOUT_ACTIVITYNEWINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_nft_list, LAYOUT_ACTIVITYNFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_nft_query, LAYOUT_ACTIVITYNFTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_order_create, LAYOUT_ACTIVITYORDERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_pay_callback, LAYOUT_ACTIVITYPAYCALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_personal_center, LAYOUT_ACTIVITYPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_personal_change_cover, LAYOUT_ACTIVITYPERSONALCHANGECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_post_updates, LAYOUT_ACTIVITYPOSTUPDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_private_key_back_up, LAYOUT_ACTIVITYPRIVATEKEYBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_private_key_back_up_confirm, LAYOUT_ACTIVITYPRIVATEKEYBACKUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_private_key_import_failed, LAYOUT_ACTIVITYPRIVATEKEYIMPORTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_private_key_manage, LAYOUT_ACTIVITYPRIVATEKEYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_publish_afixed_price, LAYOUT_ACTIVITYPUBLISHAFIXEDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_qr_code_authorize, LAYOUT_ACTIVITYQRCODEAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_qr_code_authorize_sdk, LAYOUT_ACTIVITYQRCODEAUTHORIZESDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_qr_code_login, LAYOUT_ACTIVITYQRCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_qrcode_result, LAYOUT_ACTIVITYQRCODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    // activity_search gets 99 and the next line gives activity_search_activity 100. Only the
    // resource id decides which is looked up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_search_activity, LAYOUT_ACTIVITYSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_seatlist, LAYOUT_ACTIVITYSEATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_select_domain_name, LAYOUT_ACTIVITYSELECTDOMAINNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_set_phone, LAYOUT_ACTIVITYSETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_set_user_icon, LAYOUT_ACTIVITYSETUSERICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_set_user_icon_new, LAYOUT_ACTIVITYSETUSERICONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_set_user_name, LAYOUT_ACTIVITYSETUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_state, LAYOUT_ACTIVITYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_task_center_reward_records, LAYOUT_ACTIVITYTASKCENTERREWARDRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_task_details, LAYOUT_ACTIVITYTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_top_up, LAYOUT_ACTIVITYTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    // Last of the activity_ entries. The puts from here on cover the other name groups in the same
    // ascending code order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.activity_withdrawal_manager, LAYOUT_ACTIVITYWITHDRAWALMANAGER);
    // Key R.layout.banner_item maps to 120. Its case expects the tag "layout/banner_item_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.banner_item, LAYOUT_BANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.content_banner_layout, LAYOUT_CONTENTBANNERLAYOUT);
    // First dialog_ entry. The dialog layouts are looked up exactly like activities, with no
    // separate table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.dialog_addr_book_add, LAYOUT_DIALOGADDRBOOKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.dialog_app_download, LAYOUT_DIALOGAPPDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.dialog_app_install, LAYOUT_DIALOGAPPINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.dialog_apply_did, LAYOUT_DIALOGAPPLYDID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.dialog_can_not_apply_did, LAYOUT_DIALOGCANNOTAPPLYDID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.dialog_common_tips, LAYOUT_DIALOGCOMMONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.dialog_did_apply_error_info, LAYOUT_DIALOGDIDAPPLYERRORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.dialog_did_private_key_back_up, LAYOUT_DIALOGDIDPRIVATEKEYBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.dialog_did_private_key_export, LAYOUT_DIALOGDIDPRIVATEKEYEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.dialog_did_user_info, LAYOUT_DIALOGDIDUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.dialog_domain_chain_add, LAYOUT_DIALOGDOMAINCHAINADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.dialog_domain_transfer_code_input, LAYOUT_DIALOGDOMAINTRANSFERCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.dialog_has_apply_did, LAYOUT_DIALOGHASAPPLYDID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.dialog_has_phone_has_not_did, LAYOUT_DIALOGHASPHONEHASNOTDID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.dialog_live_online, LAYOUT_DIALOGLIVEONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.dialog_nft_get, LAYOUT_DIALOGNFTGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.dialog_quote_chain_list, LAYOUT_DIALOGQUOTECHAINLIST);
    // Last dialog_ entry, with code 139.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.dialog_select_file, LAYOUT_DIALOGSELECTFILE);
    // The three empty layouts are three separate keys. Each resolves to its own code: 140, 141 and
    // 142.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.empty_layout2, LAYOUT_EMPTYLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.empty_layout3, LAYOUT_EMPTYLAYOUT3);
    // First fragment_ entry, at 143. The fragment entries continue through fragment_video_list1 at
    // 208.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_address_book, LAYOUT_FRAGMENTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_annual_pass, LAYOUT_FRAGMENTANNUALPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_av, LAYOUT_FRAGMENTAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_blank, LAYOUT_FRAGMENTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_chain_addr_book, LAYOUT_FRAGMENTCHAINADDRBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_chain_asset, LAYOUT_FRAGMENTCHAINASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_chain_my_chain_account, LAYOUT_FRAGMENTCHAINMYCHAINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_chain_nfts, LAYOUT_FRAGMENTCHAINNFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_cinema, LAYOUT_FRAGMENTCINEMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_copyright, LAYOUT_FRAGMENTCOPYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_coupon_history, LAYOUT_FRAGMENTCOUPONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_did_apply_entrance, LAYOUT_FRAGMENTDIDAPPLYENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_did_detai_info, LAYOUT_FRAGMENTDIDDETAIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_did_info, LAYOUT_FRAGMENTDIDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_did_login, LAYOUT_FRAGMENTDIDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_did_old, LAYOUT_FRAGMENTDIDOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_did_order, LAYOUT_FRAGMENTDIDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_discover_new, LAYOUT_FRAGMENTDISCOVERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_domain_applied, LAYOUT_FRAGMENTDOMAINAPPLIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_domain_apply, LAYOUT_FRAGMENTDOMAINAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_domain_detail, LAYOUT_FRAGMENTDOMAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_domain_info, LAYOUT_FRAGMENTDOMAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_domain_name_registration, LAYOUT_FRAGMENTDOMAINNAMEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_domain_name_renewal, LAYOUT_FRAGMENTDOMAINNAMERENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_domain_name_transaction, LAYOUT_FRAGMENTDOMAINNAMETRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_domain_name_transfer, LAYOUT_FRAGMENTDOMAINNAMETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_domain_not_applied, LAYOUT_FRAGMENTDOMAINNOTAPPLIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_feedback_record, LAYOUT_FRAGMENTFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_guide_mine, LAYOUT_FRAGMENTGUIDEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_hot_movie, LAYOUT_FRAGMENTHOTMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_hotel_order, LAYOUT_FRAGMENTHOTELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_live_list, LAYOUT_FRAGMENTLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_live_room, LAYOUT_FRAGMENTLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_mag, LAYOUT_FRAGMENTMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_mag_follow, LAYOUT_FRAGMENTMAGFOLLOW);
    // fragment_mage maps to 182 and fragment_mag, two lines above, maps to 180. They are distinct
    // resource ids even though the names differ by one letter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_mage, LAYOUT_FRAGMENTMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_movie, LAYOUT_FRAGMENTMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_movie_order, LAYOUT_FRAGMENTMOVIEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_movie_order_details, LAYOUT_FRAGMENTMOVIEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_movie_searc, LAYOUT_FRAGMENTMOVIESEARC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_movie_theater_selection, LAYOUT_FRAGMENTMOVIETHEATERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_movie_top, LAYOUT_FRAGMENTMOVIETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_my_participate, LAYOUT_FRAGMENTMYPARTICIPATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_nft_detail, LAYOUT_FRAGMENTNFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_nft_trade, LAYOUT_FRAGMENTNFTTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_phone_and_pwd_login, LAYOUT_FRAGMENTPHONEANDPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_phone_bill, LAYOUT_FRAGMENTPHONEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_sky_breaker, LAYOUT_FRAGMENTSKYBREAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_square_video_list, LAYOUT_FRAGMENTSQUAREVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_task_center, LAYOUT_FRAGMENTTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_task_center_reward_records, LAYOUT_FRAGMENTTASKCENTERREWARDRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_ticket, LAYOUT_FRAGMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_tickets, LAYOUT_FRAGMENTTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_updata_tisp, LAYOUT_FRAGMENTUPDATATISP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    // The last fragment_ entry, at 208. The guide_fragment entries follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.fragment_video_list1, LAYOUT_FRAGMENTVIDEOLIST1);
    // The key is the resource guide_fragment1_2 with its underscore. Only the constant name drops
    // it, and the tag string in the switch keeps it as "layout/guide_fragment1_2_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.guide_fragment1_2, LAYOUT_GUIDEFRAGMENT12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.guide_fragment1_3, LAYOUT_GUIDEFRAGMENT13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.guide_fragment1_4, LAYOUT_GUIDEFRAGMENT14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.guide_fragment1_5, LAYOUT_GUIDEFRAGMENT15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.guide_fragment2_1, LAYOUT_GUIDEFRAGMENT21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.guide_fragment2_2, LAYOUT_GUIDEFRAGMENT22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.guide_fragment2_3, LAYOUT_GUIDEFRAGMENT23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.guide_fragment2_4, LAYOUT_GUIDEFRAGMENT24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.guide_fragment2_5, LAYOUT_GUIDEFRAGMENT25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.item_slide_mode, LAYOUT_ITEMSLIDEMODE);
    // Key from the resource layout_actionbar_black_no_back, value 219.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.layout_actionbar_black_no_back, LAYOUT_LAYOUTACTIONBARBLACKNOBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.layout_actionbar_black_whit_back, LAYOUT_LAYOUTACTIONBARBLACKWHITBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.layout_actionbar_white_no_back, LAYOUT_LAYOUTACTIONBARWHITENOBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.layout_chain_send_bottom_sheet, LAYOUT_LAYOUTCHAINSENDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.layout_common_actionbar, LAYOUT_LAYOUTCOMMONACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.layout_common_failed, LAYOUT_LAYOUTCOMMONFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.layout_common_success, LAYOUT_LAYOUTCOMMONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.layout_did_des, LAYOUT_LAYOUTDIDDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.layout_did_pay_bottom_sheet, LAYOUT_LAYOUTDIDPAYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.layout_domain_chain_opt_bottom_sheet, LAYOUT_LAYOUTDOMAINCHAINOPTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.layout_float_view, LAYOUT_LAYOUTFLOATVIEW);
    // layout_live_room_bottom and layout_live_room_bottom2 on the next line are separate keys with
    // codes 230 and 231.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.layout_live_room_bottom, LAYOUT_LAYOUTLIVEROOMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.layout_live_room_bottom2, LAYOUT_LAYOUTLIVEROOMBOTTOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.layout_live_room_top, LAYOUT_LAYOUTLIVEROOMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.layout_market_bottom_sheet, LAYOUT_LAYOUTMARKETBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.layout_market_custom_flipper, LAYOUT_LAYOUTMARKETCUSTOMFLIPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.layout_market_regist_domain, LAYOUT_LAYOUTMARKETREGISTDOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.layout_mine_domain_bottom_sheet, LAYOUT_LAYOUTMINEDOMAINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.layout_nft_send_bottom_sheet, LAYOUT_LAYOUTNFTSENDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.layout_pay_bottom_sheet, LAYOUT_LAYOUTPAYBOTTOMSHEET);
    // market_item_slide_mode maps to 239, separate from item_slide_mode at 218.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.market_item_slide_mode, LAYOUT_MARKETITEMSLIDEMODE);
    // The four movie item layouts occupy 240 through 243 in the next four puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.movie_item, LAYOUT_MOVIEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.movie_item1, LAYOUT_MOVIEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.movie_item2, LAYOUT_MOVIEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.movie_item_new, LAYOUT_MOVIEITEMNEW);
    // The last entry, with code 244. After this block the table holds exactly 244 keys, one per
    // LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.R.layout.rc_video_play, LAYOUT_RCVIDEOPLAY);
  }

  /**
   * Returns mappers for three other modules: the androidx base adapters,
   * com.aldanor.didproject.base and com.wynsbin.vciv. Layouts owned by those modules are absent
   * from INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder here returns null for them. Each call builds
   * fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls, so the list is filled without growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The list keeps insertion order, so code iterating the result meets this mapper first, then
    // the base module's, then vciv's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The package name must be written out because that mapper's simple name is
    // DataBinderMapperImpl, the same as this class. An import would clash with the declaring
    // class.
    result.add(new com.aldanor.didproject.base.DataBinderMapperImpl());
    // Written out fully for the same name clash.
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    // A new ArrayList is built on every call, so a caller that modifies the returned list does not
    // affect later calls.
    return result;
  }

  /**
   * Binds one inflated root view. Two checks decide the outcome: layoutId must be a key of
   * INTERNAL_LAYOUT_ID_LOOKUP, otherwise null is returned, and the view's tag must equal the
   * string for that layout, otherwise an exception is thrown. Example: R.layout.fragment_home
   * gives 175, and a root tagged "layout/fragment_home_0" yields new
   * FragmentHomeBindingImpl(component, view). A new binding is created on every successful call,
   * because nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, for example a dependency module's
    // layout or layoutId 0. The variable therefore holds either 1 through 244 or 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to touch the view. For an unknown layoutId the method skips to
    // return null without calling view.getTag, so even a null view is not dereferenced in that
    // case.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs. It is typed Object, and a
      // non-String tag fails every equals below and reaches that case's IllegalArgumentException.
      final Object tag = view.getTag();
      // Checked before the switch, so an untagged root of any of the 244 known layouts fails with
      // the same RuntimeException. None of them reaches its case's "Received: null" message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are 244 cases, one per LAYOUT_ constant. Each block either returns or throws, so
      // control never falls from one case into the next. The switch has no default because
      // localizedLayoutId is already one of the stored codes.
      switch(localizedLayoutId) {
        // Code 1. The root must carry exactly "layout/activity_about_us_0". InnerLayoutIdLookup
        // maps that same string back to R.layout.activity_about_us, so getLayoutId and this case
        // agree on the tag.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the string literal, so the comparison works for a tag of any type.
          // A non-String tag simply compares unequal.
          if ("layout/activity_about_us_0".equals(tag)) {
            // component is passed to the constructor unchanged; this method neither reads nor
            // checks it.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached when activity_about_us is requested but the root carries some other tag, such
          // as another layout's. The concatenation turns a non-String tag into text through its
          // toString.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Code 2. A root tagged for activity_account_security passed with any other known layout
        // id reaches that other case and throws there. The tag must belong to the layout whose id
        // was passed.
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        // Code 3. The match is case-sensitive and whole-string, so
        // "Layout/activity_assets_search_0" or a copy with a trailing space fails.
        case  LAYOUT_ACTIVITYASSETSSEARCH: {
          if ("layout/activity_assets_search_0".equals(tag)) {
            return new ActivityAssetsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assets_search is invalid. Received: " + tag);
        }
        // Code 4. The tag "layout/activity_auth_0" is not a prefix match for
        // activity_authorization_record's tag. Each of the two layouts accepts only its own
        // string.
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          // The message names activity_auth and the tag received. A root from
          // activity_authorization_record passed with this id would show "Received:
          // layout/activity_authorization_record_0".
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        // Code 5, the layout one name after activity_auth.
        case  LAYOUT_ACTIVITYAUTHORIZATIONRECORD: {
          if ("layout/activity_authorization_record_0".equals(tag)) {
            return new ActivityAuthorizationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authorization_record is invalid. Received: " + tag);
        }
        // Code 6. The tag suffix _0 is fixed in the literal, so any other suffix, such as _1,
        // fails this check.
        case  LAYOUT_ACTIVITYAUTHORIZATIONRECORDDETAIL: {
          if ("layout/activity_authorization_record_detail_0".equals(tag)) {
            return new ActivityAuthorizationRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authorization_record_detail is invalid. Received: " + tag);
        }
        // Code 7. The three bank card layouts (7, 8, 9) each accept only their own tag. For
        // example, passing the details id with an add-layout root throws in case 8.
        case  LAYOUT_ACTIVITYBANKCARDADD: {
          if ("layout/activity_bank_card_add_0".equals(tag)) {
            return new ActivityBankCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_add is invalid. Received: " + tag);
        }
        // Code 8, for activity_bank_card_details.
        case  LAYOUT_ACTIVITYBANKCARDDETAILS: {
          if ("layout/activity_bank_card_details_0".equals(tag)) {
            return new ActivityBankCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_details is invalid. Received: " + tag);
        }
        // Code 9, for activity_bank_card_update. Its tag is checked exactly like the other two
        // bank card layouts.
        case  LAYOUT_ACTIVITYBANKCARDUPDATE: {
          if ("layout/activity_bank_card_update_0".equals(tag)) {
            return new ActivityBankCardUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_update is invalid. Received: " + tag);
        }
        // Code 10. The tag literal repeats the layout name with underscores intact, unlike the
        // constant name.
        case  LAYOUT_ACTIVITYBILLDETAILS: {
          if ("layout/activity_bill_details_0".equals(tag)) {
            return new ActivityBillDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_details is invalid. Received: " + tag);
        }
        // Code 11. Returns ActivityCancelAccountBindingImpl only for the tag
        // "layout/activity_cancel_account_0".
        case  LAYOUT_ACTIVITYCANCELACCOUNT: {
          if ("layout/activity_cancel_account_0".equals(tag)) {
            return new ActivityCancelAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
        }
        // Code 12, for activity_card_bag.
        case  LAYOUT_ACTIVITYCARDBAG: {
          if ("layout/activity_card_bag_0".equals(tag)) {
            return new ActivityCardBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_bag is invalid. Received: " + tag);
        }
        // Code 13. The binding class name is the layout name in camel case with a BindingImpl
        // suffix, the same convention as the other cases.
        case  LAYOUT_ACTIVITYCARDHOLDERHISTORY: {
          if ("layout/activity_card_holder_history_0".equals(tag)) {
            return new ActivityCardHolderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_holder_history is invalid. Received: " + tag);
        }
        // Code 14. The longest activity tag in the table,
        // "layout/activity_chain_asset_and_nfts_search_0", is still compared as one whole string.
        case  LAYOUT_ACTIVITYCHAINASSETANDNFTSSEARCH: {
          if ("layout/activity_chain_asset_and_nfts_search_0".equals(tag)) {
            return new ActivityChainAssetAndNftsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chain_asset_and_nfts_search is invalid. Received: " + tag);
        }
        // Code 15, for activity_chain_detail.
        case  LAYOUT_ACTIVITYCHAINDETAIL: {
          if ("layout/activity_chain_detail_0".equals(tag)) {
            return new ActivityChainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chain_detail is invalid. Received: " + tag);
        }
        // Code 16. activity_change_cover and activity_personal_change_cover at 86 are unrelated
        // cases with different tags.
        case  LAYOUT_ACTIVITYCHANGECOVER: {
          if ("layout/activity_change_cover_0".equals(tag)) {
            return new ActivityChangeCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_cover is invalid. Received: " + tag);
        }
        // Code 17, for activity_cinema_list.
        case  LAYOUT_ACTIVITYCINEMALIST: {
          if ("layout/activity_cinema_list_0".equals(tag)) {
            return new ActivityCinemaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cinema_list is invalid. Received: " + tag);
        }
        // Code 18, for activity_city_list.
        case  LAYOUT_ACTIVITYCITYLIST: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        // Code 19. activity_common_webview is separate from activity_mywebview at 77 and
        // activity_webview at 117, and each of the three has its own case.
        case  LAYOUT_ACTIVITYCOMMONWEBVIEW: {
          if ("layout/activity_common_webview_0".equals(tag)) {
            return new ActivityCommonWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_webview is invalid. Received: " + tag);
        }
        // Code 20, for activity_contribution_ranking.
        case  LAYOUT_ACTIVITYCONTRIBUTIONRANKING: {
          if ("layout/activity_contribution_ranking_0".equals(tag)) {
            return new ActivityContributionRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contribution_ranking is invalid. Received: " + tag);
        }
        // Code 21. The tag ends "apply_0". A root from the apply1 layout carries "apply1_0" and is
        // rejected here.
        case  LAYOUT_ACTIVITYDIDANDIDAPPLY: {
          if ("layout/activity_did_and_id_apply_0".equals(tag)) {
            return new ActivityDidAndIdApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_did_and_id_apply is invalid. Received: " + tag);
        }
        // Code 22. The only difference from case 21 is the "1" in the layout name, carried into
        // the tag and the binding class name.
        case  LAYOUT_ACTIVITYDIDANDIDAPPLY1: {
          if ("layout/activity_did_and_id_apply1_0".equals(tag)) {
            return new ActivityDidAndIdApply1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_did_and_id_apply1 is invalid. Received: " + tag);
        }
        // Code 23. activity_did_apply is matched separately from the four activity_did_apply_
        // layouts at 24 through 27.
        case  LAYOUT_ACTIVITYDIDAPPLY: {
          if ("layout/activity_did_apply_0".equals(tag)) {
            return new ActivityDidApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_did_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIDAPPLYDESCRIBE: {
          if ("layout/activity_did_apply_describe_0".equals(tag)) {
            return new ActivityDidApplyDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_did_apply_describe is invalid. Received: " + tag);
        }
        // Code 25, for activity_did_apply_failed.
        case  LAYOUT_ACTIVITYDIDAPPLYFAILED: {
          if ("layout/activity_did_apply_failed_0".equals(tag)) {
            return new ActivityDidApplyFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_did_apply_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIDAPPLYGUIDE: {
          if ("layout/activity_did_apply_guide_0".equals(tag)) {
            return new ActivityDidApplyGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_did_apply_guide is invalid. Received: " + tag);
        }
        // Code 27, the last of the activity_did_apply layouts.
        case  LAYOUT_ACTIVITYDIDAPPLYINFOFILL: {
          if ("layout/activity_did_apply_info_fill_0".equals(tag)) {
            return new ActivityDidApplyInfoFillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_did_apply_info_fill is invalid. Received: " + tag);
        }
        // Code 28. Builds ActivityDidBusinessCardBindingImpl.
        case  LAYOUT_ACTIVITYDIDBUSINESSCARD: {
          if ("layout/activity_did_business_card_0".equals(tag)) {
            return new ActivityDidBusinessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_did_business_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIDDOC: {
          if ("layout/activity_did_doc_0".equals(tag)) {
            return new ActivityDidDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_did_doc is invalid. Received: " + tag);
        }
        // Code 30. Builds ActivityDidDusinessCardBindingImpl, a different class from case 28.
        case  LAYOUT_ACTIVITYDIDDUSINESSCARD: {
          if ("layout/activity_did_dusiness_card_0".equals(tag)) {
            return new ActivityDidDusinessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_did_dusiness_card is invalid. Received: " + tag);
        }
        // Code 31. activity_did_illustrate and activity_did_illustrate_content (32) are separate
        // cases with separate tags.
        case  LAYOUT_ACTIVITYDIDILLUSTRATE: {
          if ("layout/activity_did_illustrate_0".equals(tag)) {
            return new ActivityDidIllustrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_did_illustrate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIDILLUSTRATECONTENT: {
          if ("layout/activity_did_illustrate_content_0".equals(tag)) {
            return new ActivityDidIllustrateContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_did_illustrate_content is invalid. Received: " + tag);
        }
        // Code 33, the first of seven activity_domain_ layouts that run through 39.
        case  LAYOUT_ACTIVITYDOMAINADDRSELECT: {
          if ("layout/activity_domain_addr_select_0".equals(tag)) {
            return new ActivityDomainAddrSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_domain_addr_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOMAINBIND: {
          if ("layout/activity_domain_bind_0".equals(tag)) {
            return new ActivityDomainBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_domain_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOMAINCHOOSE: {
          if ("layout/activity_domain_choose_0".equals(tag)) {
            return new ActivityDomainChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_domain_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOMAINDETAIL: {
          if ("layout/activity_domain_detail_0".equals(tag)) {
            return new ActivityDomainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_domain_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOMAINMANAGE: {
          if ("layout/activity_domain_manage_0".equals(tag)) {
            return new ActivityDomainManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_domain_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOMAINQUERY: {
          if ("layout/activity_domain_query_0".equals(tag)) {
            return new ActivityDomainQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_domain_query is invalid. Received: " + tag);
        }
        // Code 39, the last activity_domain_ case.
        case  LAYOUT_ACTIVITYDOMAINSELECT: {
          if ("layout/activity_domain_select_0".equals(tag)) {
            return new ActivityDomainSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_domain_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICQUERY: {
          if ("layout/activity_dynamic_query_0".equals(tag)) {
            return new ActivityDynamicQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_query is invalid. Received: " + tag);
        }
        // Code 41, for activity_face_recognition.
        case  LAYOUT_ACTIVITYFACERECOGNITION: {
          if ("layout/activity_face_recognition_0".equals(tag)) {
            return new ActivityFaceRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_recognition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
          if ("layout/activity_feedback_record_0".equals(tag)) {
            return new ActivityFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIXDOMAINNAME: {
          if ("layout/activity_fix_domain_name_0".equals(tag)) {
            return new ActivityFixDomainNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fix_domain_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNDSACCOUNT: {
          if ("layout/activity_funds_account_0".equals(tag)) {
            return new ActivityFundsAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_funds_account is invalid. Received: " + tag);
        }
        // Code 46. The tag "layout/activity_guide_0" is distinct from
        // "layout/fragment_guide_mine_0", which belongs to case 174.
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPFEEDBACK: {
          if ("layout/activity_help_feedback_0".equals(tag)) {
            return new ActivityHelpFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYORDER: {
          if ("layout/activity_history_order_0".equals(tag)) {
            return new ActivityHistoryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_order is invalid. Received: " + tag);
        }
        // Code 49, for activity_id_detail.
        case  LAYOUT_ACTIVITYIDDETAIL: {
          if ("layout/activity_id_detail_0".equals(tag)) {
            return new ActivityIdDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_detail is invalid. Received: " + tag);
        }
        // Code 50. activity_invite_friends and activity_new_invite_friends (78) are separate
        // layouts.
        case  LAYOUT_ACTIVITYINVITEFRIENDS: {
          if ("layout/activity_invite_friends_0".equals(tag)) {
            return new ActivityInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIPFSSEARCH: {
          if ("layout/activity_ipfs_search_0".equals(tag)) {
            return new ActivityIpfsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ipfs_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEMESSAGEFEEDBACK: {
          if ("layout/activity_leave_message_feedback_0".equals(tag)) {
            return new ActivityLeaveMessageFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_message_feedback is invalid. Received: " + tag);
        }
        // Code 53, for activity_list_activity.
        case  LAYOUT_ACTIVITYLISTACTIVITY: {
          if ("layout/activity_list_activity_0".equals(tag)) {
            return new ActivityListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_activity is invalid. Received: " + tag);
        }
        // Code 54. activity_live_room is separate from fragment_live_room at 179, and each case
        // checks its own tag.
        case  LAYOUT_ACTIVITYLIVEROOM: {
          if ("layout/activity_live_room_0".equals(tag)) {
            return new ActivityLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_room is invalid. Received: " + tag);
        }
        // Code 55. This case accepts only "layout/activity_login_0", not the activity_login_manage
        // tag.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Code 56, for activity_login_manage.
        case  LAYOUT_ACTIVITYLOGINMANAGE: {
          if ("layout/activity_login_manage_0".equals(tag)) {
            return new ActivityLoginManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_manage is invalid. Received: " + tag);
        }
        // Code 57, the first of four activity_mag_ layouts, 57 through 60.
        case  LAYOUT_ACTIVITYMAGBLACK: {
          if ("layout/activity_mag_black_0".equals(tag)) {
            return new ActivityMagBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mag_black is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAGCOMMENT: {
          if ("layout/activity_mag_comment_0".equals(tag)) {
            return new ActivityMagCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mag_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAGFOLLOW: {
          if ("layout/activity_mag_follow_0".equals(tag)) {
            return new ActivityMagFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mag_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAGLIKE: {
          if ("layout/activity_mag_like_0".equals(tag)) {
            return new ActivityMagLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mag_like is invalid. Received: " + tag);
        }
        // Code 61, for activity_main.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached, for example, when activity_main's id is passed with the root of a fragment or
          // dialog layout. The exception is thrown rather than null being returned, because the
          // layout id is known.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKET: {
          if ("layout/activity_market_0".equals(tag)) {
            return new ActivityMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMNEMONICPHRASETIPS: {
          if ("layout/activity_mnemonic_phrase_tips_0".equals(tag)) {
            return new ActivityMnemonicPhraseTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mnemonic_phrase_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREMOVIE: {
          if ("layout/activity_more_movie_0".equals(tag)) {
            return new ActivityMoreMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_movie is invalid. Received: " + tag);
        }
        // Code 66. activity_movie is matched apart from the three longer activity_movie_ names at
        // 67 through 69.
        case  LAYOUT_ACTIVITYMOVIE: {
          if ("layout/activity_movie_0".equals(tag)) {
            return new ActivityMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEOPEN: {
          if ("layout/activity_movie_open_0".equals(tag)) {
            return new ActivityMovieOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEORDER: {
          if ("layout/activity_movie_order_0".equals(tag)) {
            return new ActivityMovieOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIETHEATERSELECTION: {
          if ("layout/activity_movie_theater_selection_0".equals(tag)) {
            return new ActivityMovieTheaterSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_theater_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCONTRIBUTION: {
          if ("layout/activity_my_contribution_0".equals(tag)) {
            return new ActivityMyContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_contribution is invalid. Received: " + tag);
        }
        // Code 71. activity_my_order and activity_my_order_details (72) each require their own
        // tag.
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERDETAILS: {
          if ("layout/activity_my_order_details_0".equals(tag)) {
            return new ActivityMyOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPARTICIPATE: {
          if ("layout/activity_my_participate_0".equals(tag)) {
            return new ActivityMyParticipateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_participate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROMOTION: {
          if ("layout/activity_my_promotion_0".equals(tag)) {
            return new ActivityMyPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPUBLISH: {
          if ("layout/activity_my_publish_0".equals(tag)) {
            return new ActivityMyPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_publish is invalid. Received: " + tag);
        }
        // Code 76. This case comes after activity_my_publish at 75, because '_' sorts before 'h'
        // in the names.
        case  LAYOUT_ACTIVITYMYHTML: {
          if ("layout/activity_myhtml_0".equals(tag)) {
            return new ActivityMyhtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myhtml is invalid. Received: " + tag);
        }
        // Code 77, for activity_mywebview.
        case  LAYOUT_ACTIVITYMYWEBVIEW: {
          if ("layout/activity_mywebview_0".equals(tag)) {
            return new ActivityMywebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mywebview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWINVITEFRIENDS: {
          if ("layout/activity_new_invite_friends_0".equals(tag)) {
            return new ActivityNewInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_invite_friends is invalid. Received: " + tag);
        }
        // Code 79, for activity_nft_list.
        case  LAYOUT_ACTIVITYNFTLIST: {
          if ("layout/activity_nft_list_0".equals(tag)) {
            return new ActivityNftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nft_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNFTQUERY: {
          if ("layout/activity_nft_query_0".equals(tag)) {
            return new ActivityNftQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nft_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCREATE: {
          if ("layout/activity_order_create_0".equals(tag)) {
            return new ActivityOrderCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        // Code 83. activity_pay and activity_pay_callback (84) are separate:
        // "layout/activity_pay_0" does not match the callback root's tag.
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYCALLBACK: {
          if ("layout/activity_pay_callback_0".equals(tag)) {
            return new ActivityPayCallbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_callback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALCENTER: {
          if ("layout/activity_personal_center_0".equals(tag)) {
            return new ActivityPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALCHANGECOVER: {
          if ("layout/activity_personal_change_cover_0".equals(tag)) {
            return new ActivityPersonalChangeCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_change_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTUPDATES: {
          if ("layout/activity_post_updates_0".equals(tag)) {
            return new ActivityPostUpdatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_updates is invalid. Received: " + tag);
        }
        // Code 88. activity_private_key_back_up and its _confirm variant at 89 differ only by
        // suffix, and the exact comparison keeps them apart.
        case  LAYOUT_ACTIVITYPRIVATEKEYBACKUP: {
          if ("layout/activity_private_key_back_up_0".equals(tag)) {
            return new ActivityPrivateKeyBackUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_key_back_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATEKEYBACKUPCONFIRM: {
          if ("layout/activity_private_key_back_up_confirm_0".equals(tag)) {
            return new ActivityPrivateKeyBackUpConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_key_back_up_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATEKEYIMPORTFAILED: {
          if ("layout/activity_private_key_import_failed_0".equals(tag)) {
            return new ActivityPrivateKeyImportFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_key_import_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATEKEYMANAGE: {
          if ("layout/activity_private_key_manage_0".equals(tag)) {
            return new ActivityPrivateKeyManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_key_manage is invalid. Received: " + tag);
        }
        // Code 92. The tag uses the layout name activity_publish_afixed_price as it stands.
        case  LAYOUT_ACTIVITYPUBLISHAFIXEDPRICE: {
          if ("layout/activity_publish_afixed_price_0".equals(tag)) {
            return new ActivityPublishAfixedPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_afixed_price is invalid. Received: " + tag);
        }
        // Code 93. activity_qr_code_authorize and activity_qr_code_authorize_sdk (94) have
        // separate cases.
        case  LAYOUT_ACTIVITYQRCODEAUTHORIZE: {
          if ("layout/activity_qr_code_authorize_0".equals(tag)) {
            return new ActivityQrCodeAuthorizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code_authorize is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODEAUTHORIZESDK: {
          if ("layout/activity_qr_code_authorize_sdk_0".equals(tag)) {
            return new ActivityQrCodeAuthorizeSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code_authorize_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODELOGIN: {
          if ("layout/activity_qr_code_login_0".equals(tag)) {
            return new ActivityQrCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code_login is invalid. Received: " + tag);
        }
        // Code 96. The name is spelled qrcode here, unlike qr_code in codes 93 to 95, and the tag
        // follows the layout name exactly.
        case  LAYOUT_ACTIVITYQRCODERESULT: {
          if ("layout/activity_qrcode_result_0".equals(tag)) {
            return new ActivityQrcodeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAME: {
          if ("layout/activity_real_name_0".equals(tag)) {
            return new ActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // Code 99. A root tagged "layout/activity_search_activity_0" passed with activity_search's
        // id throws here.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Code 100, for activity_search_activity.
        case  LAYOUT_ACTIVITYSEARCHACTIVITY: {
          if ("layout/activity_search_activity_0".equals(tag)) {
            return new ActivitySearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEATLIST: {
          if ("layout/activity_seatlist_0".equals(tag)) {
            return new ActivitySeatlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seatlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDOMAINNAME: {
          if ("layout/activity_select_domain_name_0".equals(tag)) {
            return new ActivitySelectDomainNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_domain_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPHONE: {
          if ("layout/activity_set_phone_0".equals(tag)) {
            return new ActivitySetPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPWD: {
          if ("layout/activity_set_pwd_0".equals(tag)) {
            return new ActivitySetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
        }
        // Code 105. activity_set_user_icon and activity_set_user_icon_new (106) are separate
        // cases.
        case  LAYOUT_ACTIVITYSETUSERICON: {
          if ("layout/activity_set_user_icon_0".equals(tag)) {
            return new ActivitySetUserIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_user_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUSERICONNEW: {
          if ("layout/activity_set_user_icon_new_0".equals(tag)) {
            return new ActivitySetUserIconNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_user_icon_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUSERNAME: {
          if ("layout/activity_set_user_name_0".equals(tag)) {
            return new ActivitySetUserNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_user_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATE: {
          if ("layout/activity_state_0".equals(tag)) {
            return new ActivityStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKCENTER: {
          if ("layout/activity_task_center_0".equals(tag)) {
            return new ActivityTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKCENTERREWARDRECORDS: {
          if ("layout/activity_task_center_reward_records_0".equals(tag)) {
            return new ActivityTaskCenterRewardRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_center_reward_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAILS: {
          if ("layout/activity_task_details_0".equals(tag)) {
            return new ActivityTaskDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_details is invalid. Received: " + tag);
        }
        // Code 112, for activity_test.
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPUP: {
          if ("layout/activity_top_up_0".equals(tag)) {
            return new ActivityTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPHONE: {
          if ("layout/activity_verify_phone_0".equals(tag)) {
            return new ActivityVerifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        // Code 117. activity_webview is separate from activity_common_webview and
        // activity_mywebview.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        // Code 119, the last activity_ case.
        case  LAYOUT_ACTIVITYWITHDRAWALMANAGER: {
          if ("layout/activity_withdrawal_manager_0".equals(tag)) {
            return new ActivityWithdrawalManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_manager is invalid. Received: " + tag);
        }
        // Code 120. The first case for a layout not named activity_; it is handled exactly like
        // the activity cases.
        case  LAYOUT_BANNERITEM: {
          if ("layout/banner_item_0".equals(tag)) {
            return new BannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_item is invalid. Received: " + tag);
        }
        // Code 121, for content_banner_layout.
        case  LAYOUT_CONTENTBANNERLAYOUT: {
          if ("layout/content_banner_layout_0".equals(tag)) {
            return new ContentBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_banner_layout is invalid. Received: " + tag);
        }
        // Code 122, the first dialog case. Dialog roots need the same tag check as activities.
        case  LAYOUT_DIALOGADDRBOOKADD: {
          if ("layout/dialog_addr_book_add_0".equals(tag)) {
            return new DialogAddrBookAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_addr_book_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPDOWNLOAD: {
          if ("layout/dialog_app_download_0".equals(tag)) {
            return new DialogAppDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPINSTALL: {
          if ("layout/dialog_app_install_0".equals(tag)) {
            return new DialogAppInstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_install is invalid. Received: " + tag);
        }
        // Code 125. dialog_apply_did, dialog_can_not_apply_did (126) and dialog_has_apply_did
        // (134) each match only their own tag.
        case  LAYOUT_DIALOGAPPLYDID: {
          if ("layout/dialog_apply_did_0".equals(tag)) {
            return new DialogApplyDidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_did is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANNOTAPPLYDID: {
          if ("layout/dialog_can_not_apply_did_0".equals(tag)) {
            return new DialogCanNotApplyDidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_can_not_apply_did is invalid. Received: " + tag);
        }
        // Code 127, for dialog_common_tips.
        case  LAYOUT_DIALOGCOMMONTIPS: {
          if ("layout/dialog_common_tips_0".equals(tag)) {
            return new DialogCommonTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIDAPPLYERRORINFO: {
          if ("layout/dialog_did_apply_error_info_0".equals(tag)) {
            return new DialogDidApplyErrorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_did_apply_error_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIDPRIVATEKEYBACKUP: {
          if ("layout/dialog_did_private_key_back_up_0".equals(tag)) {
            return new DialogDidPrivateKeyBackUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_did_private_key_back_up is invalid. Received: " + tag);
        }
        // Code 130, for dialog_did_private_key_export.
        case  LAYOUT_DIALOGDIDPRIVATEKEYEXPORT: {
          if ("layout/dialog_did_private_key_export_0".equals(tag)) {
            return new DialogDidPrivateKeyExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_did_private_key_export is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIDUSERINFO: {
          if ("layout/dialog_did_user_info_0".equals(tag)) {
            return new DialogDidUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_did_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOMAINCHAINADD: {
          if ("layout/dialog_domain_chain_add_0".equals(tag)) {
            return new DialogDomainChainAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_domain_chain_add is invalid. Received: " + tag);
        }
        // Code 133, for dialog_domain_transfer_code_input.
        case  LAYOUT_DIALOGDOMAINTRANSFERCODEINPUT: {
          if ("layout/dialog_domain_transfer_code_input_0".equals(tag)) {
            return new DialogDomainTransferCodeInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_domain_transfer_code_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHASAPPLYDID: {
          if ("layout/dialog_has_apply_did_0".equals(tag)) {
            return new DialogHasApplyDidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_has_apply_did is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHASPHONEHASNOTDID: {
          if ("layout/dialog_has_phone_has_not_did_0".equals(tag)) {
            return new DialogHasPhoneHasNotDidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_has_phone_has_not_did is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEONLINE: {
          if ("layout/dialog_live_online_0".equals(tag)) {
            return new DialogLiveOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_online is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNFTGET: {
          if ("layout/dialog_nft_get_0".equals(tag)) {
            return new DialogNftGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nft_get is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUOTECHAINLIST: {
          if ("layout/dialog_quote_chain_list_0".equals(tag)) {
            return new DialogQuoteChainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quote_chain_list is invalid. Received: " + tag);
        }
        // Code 139, the last dialog case.
        case  LAYOUT_DIALOGSELECTFILE: {
          if ("layout/dialog_select_file_0".equals(tag)) {
            return new DialogSelectFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_file is invalid. Received: " + tag);
        }
        // Code 140. The tag "layout/empty_layout_0" does not match empty_layout2's root, whose tag
        // is "layout/empty_layout2_0".
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        // Code 141, for empty_layout2.
        case  LAYOUT_EMPTYLAYOUT2: {
          if ("layout/empty_layout2_0".equals(tag)) {
            return new EmptyLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout2 is invalid. Received: " + tag);
        }
        // Code 142, for empty_layout3.
        case  LAYOUT_EMPTYLAYOUT3: {
          if ("layout/empty_layout3_0".equals(tag)) {
            return new EmptyLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout3 is invalid. Received: " + tag);
        }
        // Code 143, the first fragment case.
        case  LAYOUT_FRAGMENTADDRESSBOOK: {
          if ("layout/fragment_address_book_0".equals(tag)) {
            return new FragmentAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNUALPASS: {
          if ("layout/fragment_annual_pass_0".equals(tag)) {
            return new FragmentAnnualPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_annual_pass is invalid. Received: " + tag);
        }
        // Code 145. Builds FragmentAvBindingImpl for the tag "layout/fragment_av_0".
        case  LAYOUT_FRAGMENTAV: {
          if ("layout/fragment_av_0".equals(tag)) {
            return new FragmentAvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_av is invalid. Received: " + tag);
        }
        // Code 146, for fragment_blank.
        case  LAYOUT_FRAGMENTBLANK: {
          if ("layout/fragment_blank_0".equals(tag)) {
            return new FragmentBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
        }
        // Code 147. fragment_chain_addr_book is a separate layout from fragment_address_book at
        // 143.
        case  LAYOUT_FRAGMENTCHAINADDRBOOK: {
          if ("layout/fragment_chain_addr_book_0".equals(tag)) {
            return new FragmentChainAddrBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chain_addr_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAINASSET: {
          if ("layout/fragment_chain_asset_0".equals(tag)) {
            return new FragmentChainAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chain_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAINMYCHAINACCOUNT: {
          if ("layout/fragment_chain_my_chain_account_0".equals(tag)) {
            return new FragmentChainMyChainAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chain_my_chain_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAINNFTS: {
          if ("layout/fragment_chain_nfts_0".equals(tag)) {
            return new FragmentChainNftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chain_nfts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCINEMA: {
          if ("layout/fragment_cinema_0".equals(tag)) {
            return new FragmentCinemaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cinema is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOPYRIGHT: {
          if ("layout/fragment_copyright_0".equals(tag)) {
            return new FragmentCopyrightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_copyright is invalid. Received: " + tag);
        }
        // Code 154. fragment_coupon and fragment_coupon_history (155) each need their own tag.
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONHISTORY: {
          if ("layout/fragment_coupon_history_0".equals(tag)) {
            return new FragmentCouponHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIDAPPLYENTRANCE: {
          if ("layout/fragment_did_apply_entrance_0".equals(tag)) {
            return new FragmentDidApplyEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_did_apply_entrance is invalid. Received: " + tag);
        }
        // Code 157. The tag is spelled as the layout name, "layout/fragment_did_detai_info_0".
        case  LAYOUT_FRAGMENTDIDDETAIINFO: {
          if ("layout/fragment_did_detai_info_0".equals(tag)) {
            return new FragmentDidDetaiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_did_detai_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIDINFO: {
          if ("layout/fragment_did_info_0".equals(tag)) {
            return new FragmentDidInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_did_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIDLOGIN: {
          if ("layout/fragment_did_login_0".equals(tag)) {
            return new FragmentDidLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_did_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIDOLD: {
          if ("layout/fragment_did_old_0".equals(tag)) {
            return new FragmentDidOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_did_old is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIDORDER: {
          if ("layout/fragment_did_order_0".equals(tag)) {
            return new FragmentDidOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_did_order is invalid. Received: " + tag);
        }
        // Code 162. fragment_discover and fragment_discover_new (163) are separate cases.
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERNEW: {
          if ("layout/fragment_discover_new_0".equals(tag)) {
            return new FragmentDiscoverNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_new is invalid. Received: " + tag);
        }
        // Code 164. fragment_domain_applied and fragment_domain_not_applied (172) are separate
        // cases.
        case  LAYOUT_FRAGMENTDOMAINAPPLIED: {
          if ("layout/fragment_domain_applied_0".equals(tag)) {
            return new FragmentDomainAppliedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_domain_applied is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOMAINAPPLY: {
          if ("layout/fragment_domain_apply_0".equals(tag)) {
            return new FragmentDomainApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_domain_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOMAINDETAIL: {
          if ("layout/fragment_domain_detail_0".equals(tag)) {
            return new FragmentDomainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_domain_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOMAININFO: {
          if ("layout/fragment_domain_info_0".equals(tag)) {
            return new FragmentDomainInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_domain_info is invalid. Received: " + tag);
        }
        // Code 168, the first of four fragment_domain_name_ layouts, 168 through 171.
        case  LAYOUT_FRAGMENTDOMAINNAMEREGISTRATION: {
          if ("layout/fragment_domain_name_registration_0".equals(tag)) {
            return new FragmentDomainNameRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_domain_name_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOMAINNAMERENEWAL: {
          if ("layout/fragment_domain_name_renewal_0".equals(tag)) {
            return new FragmentDomainNameRenewalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_domain_name_renewal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOMAINNAMETRANSACTION: {
          if ("layout/fragment_domain_name_transaction_0".equals(tag)) {
            return new FragmentDomainNameTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_domain_name_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOMAINNAMETRANSFER: {
          if ("layout/fragment_domain_name_transfer_0".equals(tag)) {
            return new FragmentDomainNameTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_domain_name_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOMAINNOTAPPLIED: {
          if ("layout/fragment_domain_not_applied_0".equals(tag)) {
            return new FragmentDomainNotAppliedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_domain_not_applied is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKRECORD: {
          if ("layout/fragment_feedback_record_0".equals(tag)) {
            return new FragmentFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEMINE: {
          if ("layout/fragment_guide_mine_0".equals(tag)) {
            return new FragmentGuideMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_mine is invalid. Received: " + tag);
        }
        // Code 175. Example: R.layout.fragment_home gives 175, and a root tagged
        // "layout/fragment_home_0" yields FragmentHomeBindingImpl.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Code 176. fragment_hot_movie is separate from fragment_hotel_order at 177, and their
        // tags share only the "fragment_hot" prefix.
        case  LAYOUT_FRAGMENTHOTMOVIE: {
          if ("layout/fragment_hot_movie_0".equals(tag)) {
            return new FragmentHotMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELORDER: {
          if ("layout/fragment_hotel_order_0".equals(tag)) {
            return new FragmentHotelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVELIST: {
          if ("layout/fragment_live_list_0".equals(tag)) {
            return new FragmentLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEROOM: {
          if ("layout/fragment_live_room_0".equals(tag)) {
            return new FragmentLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_room is invalid. Received: " + tag);
        }
        // Code 180. Accepts "layout/fragment_mag_0" but not the fragment_mage tag.
        case  LAYOUT_FRAGMENTMAG: {
          if ("layout/fragment_mag_0".equals(tag)) {
            return new FragmentMagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGFOLLOW: {
          if ("layout/fragment_mag_follow_0".equals(tag)) {
            return new FragmentMagFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mag_follow is invalid. Received: " + tag);
        }
        // Code 182, for fragment_mage.
        case  LAYOUT_FRAGMENTMAGE: {
          if ("layout/fragment_mage_0".equals(tag)) {
            return new FragmentMageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKET: {
          if ("layout/fragment_market_0".equals(tag)) {
            return new FragmentMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        // Code 185, for fragment_mine.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIE: {
          if ("layout/fragment_movie_0".equals(tag)) {
            return new FragmentMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIEORDER: {
          if ("layout/fragment_movie_order_0".equals(tag)) {
            return new FragmentMovieOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIEORDERDETAILS: {
          if ("layout/fragment_movie_order_details_0".equals(tag)) {
            return new FragmentMovieOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_order_details is invalid. Received: " + tag);
        }
        // Code 189. The tag follows the layout name fragment_movie_searc as it stands.
        case  LAYOUT_FRAGMENTMOVIESEARC: {
          if ("layout/fragment_movie_searc_0".equals(tag)) {
            return new FragmentMovieSearcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_searc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIETHEATERSELECTION: {
          if ("layout/fragment_movie_theater_selection_0".equals(tag)) {
            return new FragmentMovieTheaterSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_theater_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIETOP: {
          if ("layout/fragment_movie_top_0".equals(tag)) {
            return new FragmentMovieTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDER: {
          if ("layout/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPARTICIPATE: {
          if ("layout/fragment_my_participate_0".equals(tag)) {
            return new FragmentMyParticipateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_participate is invalid. Received: " + tag);
        }
        // Code 194, for fragment_nft_detail.
        case  LAYOUT_FRAGMENTNFTDETAIL: {
          if ("layout/fragment_nft_detail_0".equals(tag)) {
            return new FragmentNftDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nft_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNFTTRADE: {
          if ("layout/fragment_nft_trade_0".equals(tag)) {
            return new FragmentNftTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nft_trade is invalid. Received: " + tag);
        }
        // Code 196, for fragment_phone_and_pwd_login.
        case  LAYOUT_FRAGMENTPHONEANDPWDLOGIN: {
          if ("layout/fragment_phone_and_pwd_login_0".equals(tag)) {
            return new FragmentPhoneAndPwdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_and_pwd_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONEBILL: {
          if ("layout/fragment_phone_bill_0".equals(tag)) {
            return new FragmentPhoneBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKYBREAKER: {
          if ("layout/fragment_sky_breaker_0".equals(tag)) {
            return new FragmentSkyBreakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sky_breaker is invalid. Received: " + tag);
        }
        // Code 200. fragment_square and fragment_square_video_list (201) need separate tags.
        case  LAYOUT_FRAGMENTSQUARE: {
          if ("layout/fragment_square_0".equals(tag)) {
            return new FragmentSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUAREVIDEOLIST: {
          if ("layout/fragment_square_video_list_0".equals(tag)) {
            return new FragmentSquareVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_square_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKCENTER: {
          if ("layout/fragment_task_center_0".equals(tag)) {
            return new FragmentTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKCENTERREWARDRECORDS: {
          if ("layout/fragment_task_center_reward_records_0".equals(tag)) {
            return new FragmentTaskCenterRewardRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_center_reward_records is invalid. Received: " + tag);
        }
        // Code 204. fragment_ticket and fragment_tickets (205) differ by one letter and are kept
        // apart by the exact comparison.
        case  LAYOUT_FRAGMENTTICKET: {
          if ("layout/fragment_ticket_0".equals(tag)) {
            return new FragmentTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETS: {
          if ("layout/fragment_tickets_0".equals(tag)) {
            return new FragmentTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tickets is invalid. Received: " + tag);
        }
        // Code 206, for fragment_updata_tisp.
        case  LAYOUT_FRAGMENTUPDATATISP: {
          if ("layout/fragment_updata_tisp_0".equals(tag)) {
            return new FragmentUpdataTispBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_updata_tisp is invalid. Received: " + tag);
        }
        // Code 207. Accepts "layout/fragment_video_list_0" only; the root of fragment_video_list1
        // throws here.
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        // Code 208, the last fragment case.
        case  LAYOUT_FRAGMENTVIDEOLIST1: {
          if ("layout/fragment_video_list1_0".equals(tag)) {
            return new FragmentVideoList1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list1 is invalid. Received: " + tag);
        }
        // Code 209. The tag keeps the underscore, "layout/guide_fragment1_2_0", even though the
        // constant name drops it.
        case  LAYOUT_GUIDEFRAGMENT12: {
          if ("layout/guide_fragment1_2_0".equals(tag)) {
            return new GuideFragment12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_fragment1_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEFRAGMENT13: {
          if ("layout/guide_fragment1_3_0".equals(tag)) {
            return new GuideFragment13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_fragment1_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEFRAGMENT14: {
          if ("layout/guide_fragment1_4_0".equals(tag)) {
            return new GuideFragment14BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_fragment1_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEFRAGMENT15: {
          if ("layout/guide_fragment1_5_0".equals(tag)) {
            return new GuideFragment15BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_fragment1_5 is invalid. Received: " + tag);
        }
        // Code 213, the first of the guide_fragment2_ layouts.
        case  LAYOUT_GUIDEFRAGMENT21: {
          if ("layout/guide_fragment2_1_0".equals(tag)) {
            return new GuideFragment21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_fragment2_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEFRAGMENT22: {
          if ("layout/guide_fragment2_2_0".equals(tag)) {
            return new GuideFragment22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_fragment2_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEFRAGMENT23: {
          if ("layout/guide_fragment2_3_0".equals(tag)) {
            return new GuideFragment23BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_fragment2_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEFRAGMENT24: {
          if ("layout/guide_fragment2_4_0".equals(tag)) {
            return new GuideFragment24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_fragment2_4 is invalid. Received: " + tag);
        }
        // Code 217, the last guide_fragment case.
        case  LAYOUT_GUIDEFRAGMENT25: {
          if ("layout/guide_fragment2_5_0".equals(tag)) {
            return new GuideFragment25BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_fragment2_5 is invalid. Received: " + tag);
        }
        // Code 218. Builds ItemSlideModeBindingImpl. market_item_slide_mode has its own case at
        // 239.
        case  LAYOUT_ITEMSLIDEMODE: {
          if ("layout/item_slide_mode_0".equals(tag)) {
            return new ItemSlideModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slide_mode is invalid. Received: " + tag);
        }
        // Code 219. The tag starts "layout/layout_" because the layout file name itself begins
        // with layout_.
        case  LAYOUT_LAYOUTACTIONBARBLACKNOBACK: {
          if ("layout/layout_actionbar_black_no_back_0".equals(tag)) {
            return new LayoutActionbarBlackNoBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_actionbar_black_no_back is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONBARBLACKWHITBACK: {
          if ("layout/layout_actionbar_black_whit_back_0".equals(tag)) {
            return new LayoutActionbarBlackWhitBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_actionbar_black_whit_back is invalid. Received: " + tag);
        }
        // Code 221, for layout_actionbar_white_no_back.
        case  LAYOUT_LAYOUTACTIONBARWHITENOBACK: {
          if ("layout/layout_actionbar_white_no_back_0".equals(tag)) {
            return new LayoutActionbarWhiteNoBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_actionbar_white_no_back is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHAINSENDBOTTOMSHEET: {
          if ("layout/layout_chain_send_bottom_sheet_0".equals(tag)) {
            return new LayoutChainSendBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chain_send_bottom_sheet is invalid. Received: " + tag);
        }
        // Code 223, for layout_common_actionbar.
        case  LAYOUT_LAYOUTCOMMONACTIONBAR: {
          if ("layout/layout_common_actionbar_0".equals(tag)) {
            return new LayoutCommonActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONFAILED: {
          if ("layout/layout_common_failed_0".equals(tag)) {
            return new LayoutCommonFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_failed is invalid. Received: " + tag);
        }
        // Code 225. layout_common_success and layout_common_failed (224) have separate cases.
        case  LAYOUT_LAYOUTCOMMONSUCCESS: {
          if ("layout/layout_common_success_0".equals(tag)) {
            return new LayoutCommonSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIDDES: {
          if ("layout/layout_did_des_0".equals(tag)) {
            return new LayoutDidDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_did_des is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIDPAYBOTTOMSHEET: {
          if ("layout/layout_did_pay_bottom_sheet_0".equals(tag)) {
            return new LayoutDidPayBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_did_pay_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOMAINCHAINOPTBOTTOMSHEET: {
          if ("layout/layout_domain_chain_opt_bottom_sheet_0".equals(tag)) {
            return new LayoutDomainChainOptBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_domain_chain_opt_bottom_sheet is invalid. Received: " + tag);
        }
        // Code 229, for layout_float_view.
        case  LAYOUT_LAYOUTFLOATVIEW: {
          if ("layout/layout_float_view_0".equals(tag)) {
            return new LayoutFloatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_float_view is invalid. Received: " + tag);
        }
        // Code 230. Accepts only "layout/layout_live_room_bottom_0", not the tag of the bottom2
        // layout.
        case  LAYOUT_LAYOUTLIVEROOMBOTTOM: {
          if ("layout/layout_live_room_bottom_0".equals(tag)) {
            return new LayoutLiveRoomBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_room_bottom is invalid. Received: " + tag);
        }
        // Code 231, for layout_live_room_bottom2.
        case  LAYOUT_LAYOUTLIVEROOMBOTTOM2: {
          if ("layout/layout_live_room_bottom2_0".equals(tag)) {
            return new LayoutLiveRoomBottom2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_room_bottom2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVEROOMTOP: {
          if ("layout/layout_live_room_top_0".equals(tag)) {
            return new LayoutLiveRoomTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_room_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKETBOTTOMSHEET: {
          if ("layout/layout_market_bottom_sheet_0".equals(tag)) {
            return new LayoutMarketBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_market_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKETCUSTOMFLIPPER: {
          if ("layout/layout_market_custom_flipper_0".equals(tag)) {
            return new LayoutMarketCustomFlipperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_market_custom_flipper is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKETREGISTDOMAIN: {
          if ("layout/layout_market_regist_domain_0".equals(tag)) {
            return new LayoutMarketRegistDomainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_market_regist_domain is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINEDOMAINBOTTOMSHEET: {
          if ("layout/layout_mine_domain_bottom_sheet_0".equals(tag)) {
            return new LayoutMineDomainBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_domain_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNFTSENDBOTTOMSHEET: {
          if ("layout/layout_nft_send_bottom_sheet_0".equals(tag)) {
            return new LayoutNftSendBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nft_send_bottom_sheet is invalid. Received: " + tag);
        }
        // Code 238, for layout_pay_bottom_sheet. It is separate from layout_did_pay_bottom_sheet
        // at 227.
        case  LAYOUT_LAYOUTPAYBOTTOMSHEET: {
          if ("layout/layout_pay_bottom_sheet_0".equals(tag)) {
            return new LayoutPayBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pay_bottom_sheet is invalid. Received: " + tag);
        }
        // Code 239, for market_item_slide_mode.
        case  LAYOUT_MARKETITEMSLIDEMODE: {
          if ("layout/market_item_slide_mode_0".equals(tag)) {
            return new MarketItemSlideModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_item_slide_mode is invalid. Received: " + tag);
        }
        // Code 240. movie_item, movie_item1, movie_item2 and movie_item_new each need their own
        // exact tag.
        case  LAYOUT_MOVIEITEM: {
          if ("layout/movie_item_0".equals(tag)) {
            return new MovieItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIEITEM1: {
          if ("layout/movie_item1_0".equals(tag)) {
            return new MovieItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIEITEM2: {
          if ("layout/movie_item2_0".equals(tag)) {
            return new MovieItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_item2 is invalid. Received: " + tag);
        }
        // Code 243, for movie_item_new.
        case  LAYOUT_MOVIEITEMNEW: {
          if ("layout/movie_item_new_0".equals(tag)) {
            return new MovieItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_item_new is invalid. Received: " + tag);
        }
        // Code 244, the last case and the highest code.
        case  LAYOUT_RCVIDEOPLAY: {
          if ("layout/rc_video_play_0".equals(tag)) {
            return new RcVideoPlayBindingImpl(component, view);
          }
          // As in every other case, a wrong tag throws rather than returning null. A known layout
          // with a mismatched root is an error here, not a miss.
          throw new IllegalArgumentException("The tag for rc_video_play is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every known code returns or throws inside
    // the switch. The null means this mapper holds no entry for layoutId.
    return null;
  }

  /**
   * Binds a layout whose root is given as several views. For the layouts here it never returns a
   * binding. Null or empty views give null, and an unknown layoutId gives null. A known layoutId
   * checks only that views[0] has a tag, then also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an id it does not know returns null
    // without any view being touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements are never examined and are not
      // dereferenced, even if null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Uses the same message as the single-view overload, so an untagged first view of a known
        // layout throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known ones whose first view is tagged.
    return null;
  }

  /**
   * Maps a root tag back to its layout. Example: "layout/fragment_mine_0" returns
   * R.layout.fragment_mine. The same name without "_0", an empty string or any tag from another
   * module returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value as an unrecognised string.
    if (tag == null) {
      return 0;
    }
    // Kept as Integer so that a miss (null) can be told apart from a hit before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch. A miss becomes 0, and Android never assigns 0
    // as a resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, or null for any id other than 0 and 1.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an id such as 2 or -1 yields null rather
    // than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names of the binding variable ids read by convertBrIdToString. Only two ids are
   * present, and the SparseArray capacity of 2 fits them.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all".
      sKeys.put(0, "_all");
      // Id 1 maps to "viewModel", the only other name in this table.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Reverse index from a root tag string to its R.layout id, read by getLayoutId. Its 244 keys are
   * the same strings the getDataBinder cases compare against. A tag that getLayoutId resolves is
   * therefore accepted by getDataBinder for the returned id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Uses HashMap's default load factor of 0.75. A requested capacity of 244 becomes a 256-slot
     * table with a resize threshold of 192, so the 244 puts below grow it once, to 512 slots.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(244);

    static {
      // The keys are the full tag strings, including the "layout/" prefix and "_0" suffix.
      // getLayoutId("activity_about_us") misses and returns 0.
      sKeys.put("layout/activity_about_us_0", com.aldanor.didproject.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_security_0", com.aldanor.didproject.R.layout.activity_account_security);
      sKeys.put("layout/activity_assets_search_0", com.aldanor.didproject.R.layout.activity_assets_search);
      sKeys.put("layout/activity_auth_0", com.aldanor.didproject.R.layout.activity_auth);
      sKeys.put("layout/activity_authorization_record_0", com.aldanor.didproject.R.layout.activity_authorization_record);
      sKeys.put("layout/activity_authorization_record_detail_0", com.aldanor.didproject.R.layout.activity_authorization_record_detail);
      sKeys.put("layout/activity_bank_card_add_0", com.aldanor.didproject.R.layout.activity_bank_card_add);
      sKeys.put("layout/activity_bank_card_details_0", com.aldanor.didproject.R.layout.activity_bank_card_details);
      sKeys.put("layout/activity_bank_card_update_0", com.aldanor.didproject.R.layout.activity_bank_card_update);
      sKeys.put("layout/activity_bill_details_0", com.aldanor.didproject.R.layout.activity_bill_details);
      sKeys.put("layout/activity_cancel_account_0", com.aldanor.didproject.R.layout.activity_cancel_account);
      sKeys.put("layout/activity_card_bag_0", com.aldanor.didproject.R.layout.activity_card_bag);
      sKeys.put("layout/activity_card_holder_history_0", com.aldanor.didproject.R.layout.activity_card_holder_history);
      sKeys.put("layout/activity_chain_asset_and_nfts_search_0", com.aldanor.didproject.R.layout.activity_chain_asset_and_nfts_search);
      sKeys.put("layout/activity_chain_detail_0", com.aldanor.didproject.R.layout.activity_chain_detail);
      sKeys.put("layout/activity_change_cover_0", com.aldanor.didproject.R.layout.activity_change_cover);
      sKeys.put("layout/activity_cinema_list_0", com.aldanor.didproject.R.layout.activity_cinema_list);
      sKeys.put("layout/activity_city_list_0", com.aldanor.didproject.R.layout.activity_city_list);
      sKeys.put("layout/activity_common_webview_0", com.aldanor.didproject.R.layout.activity_common_webview);
      sKeys.put("layout/activity_contribution_ranking_0", com.aldanor.didproject.R.layout.activity_contribution_ranking);
      // "layout/activity_did_and_id_apply_0" and the apply1 key on the next line are distinct
      // strings. Each maps to its own R.layout id.
      sKeys.put("layout/activity_did_and_id_apply_0", com.aldanor.didproject.R.layout.activity_did_and_id_apply);
      sKeys.put("layout/activity_did_and_id_apply1_0", com.aldanor.didproject.R.layout.activity_did_and_id_apply1);
      sKeys.put("layout/activity_did_apply_0", com.aldanor.didproject.R.layout.activity_did_apply);
      sKeys.put("layout/activity_did_apply_describe_0", com.aldanor.didproject.R.layout.activity_did_apply_describe);
      sKeys.put("layout/activity_did_apply_failed_0", com.aldanor.didproject.R.layout.activity_did_apply_failed);
      sKeys.put("layout/activity_did_apply_guide_0", com.aldanor.didproject.R.layout.activity_did_apply_guide);
      sKeys.put("layout/activity_did_apply_info_fill_0", com.aldanor.didproject.R.layout.activity_did_apply_info_fill);
      sKeys.put("layout/activity_did_business_card_0", com.aldanor.didproject.R.layout.activity_did_business_card);
      sKeys.put("layout/activity_did_doc_0", com.aldanor.didproject.R.layout.activity_did_doc);
      sKeys.put("layout/activity_did_dusiness_card_0", com.aldanor.didproject.R.layout.activity_did_dusiness_card);
      sKeys.put("layout/activity_did_illustrate_0", com.aldanor.didproject.R.layout.activity_did_illustrate);
      sKeys.put("layout/activity_did_illustrate_content_0", com.aldanor.didproject.R.layout.activity_did_illustrate_content);
      sKeys.put("layout/activity_domain_addr_select_0", com.aldanor.didproject.R.layout.activity_domain_addr_select);
      sKeys.put("layout/activity_domain_bind_0", com.aldanor.didproject.R.layout.activity_domain_bind);
      sKeys.put("layout/activity_domain_choose_0", com.aldanor.didproject.R.layout.activity_domain_choose);
      sKeys.put("layout/activity_domain_detail_0", com.aldanor.didproject.R.layout.activity_domain_detail);
      sKeys.put("layout/activity_domain_manage_0", com.aldanor.didproject.R.layout.activity_domain_manage);
      sKeys.put("layout/activity_domain_query_0", com.aldanor.didproject.R.layout.activity_domain_query);
      sKeys.put("layout/activity_domain_select_0", com.aldanor.didproject.R.layout.activity_domain_select);
      sKeys.put("layout/activity_dynamic_query_0", com.aldanor.didproject.R.layout.activity_dynamic_query);
      sKeys.put("layout/activity_face_recognition_0", com.aldanor.didproject.R.layout.activity_face_recognition);
      sKeys.put("layout/activity_feedback_record_0", com.aldanor.didproject.R.layout.activity_feedback_record);
      sKeys.put("layout/activity_fix_domain_name_0", com.aldanor.didproject.R.layout.activity_fix_domain_name);
      sKeys.put("layout/activity_forget_pwd_0", com.aldanor.didproject.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_funds_account_0", com.aldanor.didproject.R.layout.activity_funds_account);
      sKeys.put("layout/activity_guide_0", com.aldanor.didproject.R.layout.activity_guide);
      sKeys.put("layout/activity_help_feedback_0", com.aldanor.didproject.R.layout.activity_help_feedback);
      sKeys.put("layout/activity_history_order_0", com.aldanor.didproject.R.layout.activity_history_order);
      sKeys.put("layout/activity_id_detail_0", com.aldanor.didproject.R.layout.activity_id_detail);
      sKeys.put("layout/activity_invite_friends_0", com.aldanor.didproject.R.layout.activity_invite_friends);
      sKeys.put("layout/activity_ipfs_search_0", com.aldanor.didproject.R.layout.activity_ipfs_search);
      sKeys.put("layout/activity_leave_message_feedback_0", com.aldanor.didproject.R.layout.activity_leave_message_feedback);
      sKeys.put("layout/activity_list_activity_0", com.aldanor.didproject.R.layout.activity_list_activity);
      sKeys.put("layout/activity_live_room_0", com.aldanor.didproject.R.layout.activity_live_room);
      sKeys.put("layout/activity_login_0", com.aldanor.didproject.R.layout.activity_login);
      sKeys.put("layout/activity_login_manage_0", com.aldanor.didproject.R.layout.activity_login_manage);
      sKeys.put("layout/activity_mag_black_0", com.aldanor.didproject.R.layout.activity_mag_black);
      sKeys.put("layout/activity_mag_comment_0", com.aldanor.didproject.R.layout.activity_mag_comment);
      sKeys.put("layout/activity_mag_follow_0", com.aldanor.didproject.R.layout.activity_mag_follow);
      sKeys.put("layout/activity_mag_like_0", com.aldanor.didproject.R.layout.activity_mag_like);
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main. Passing that id to
      // getDataBinder reaches case 61, which accepts this same tag.
      sKeys.put("layout/activity_main_0", com.aldanor.didproject.R.layout.activity_main);
      sKeys.put("layout/activity_market_0", com.aldanor.didproject.R.layout.activity_market);
      sKeys.put("layout/activity_message_center_0", com.aldanor.didproject.R.layout.activity_message_center);
      sKeys.put("layout/activity_mnemonic_phrase_tips_0", com.aldanor.didproject.R.layout.activity_mnemonic_phrase_tips);
      sKeys.put("layout/activity_more_movie_0", com.aldanor.didproject.R.layout.activity_more_movie);
      sKeys.put("layout/activity_movie_0", com.aldanor.didproject.R.layout.activity_movie);
      sKeys.put("layout/activity_movie_open_0", com.aldanor.didproject.R.layout.activity_movie_open);
      sKeys.put("layout/activity_movie_order_0", com.aldanor.didproject.R.layout.activity_movie_order);
      sKeys.put("layout/activity_movie_theater_selection_0", com.aldanor.didproject.R.layout.activity_movie_theater_selection);
      sKeys.put("layout/activity_my_contribution_0", com.aldanor.didproject.R.layout.activity_my_contribution);
      sKeys.put("layout/activity_my_order_0", com.aldanor.didproject.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_order_details_0", com.aldanor.didproject.R.layout.activity_my_order_details);
      sKeys.put("layout/activity_my_participate_0", com.aldanor.didproject.R.layout.activity_my_participate);
      sKeys.put("layout/activity_my_promotion_0", com.aldanor.didproject.R.layout.activity_my_promotion);
      sKeys.put("layout/activity_my_publish_0", com.aldanor.didproject.R.layout.activity_my_publish);
      sKeys.put("layout/activity_myhtml_0", com.aldanor.didproject.R.layout.activity_myhtml);
      sKeys.put("layout/activity_mywebview_0", com.aldanor.didproject.R.layout.activity_mywebview);
      sKeys.put("layout/activity_new_invite_friends_0", com.aldanor.didproject.R.layout.activity_new_invite_friends);
      sKeys.put("layout/activity_nft_list_0", com.aldanor.didproject.R.layout.activity_nft_list);
      sKeys.put("layout/activity_nft_query_0", com.aldanor.didproject.R.layout.activity_nft_query);
      sKeys.put("layout/activity_order_create_0", com.aldanor.didproject.R.layout.activity_order_create);
      sKeys.put("layout/activity_order_details_0", com.aldanor.didproject.R.layout.activity_order_details);
      sKeys.put("layout/activity_pay_0", com.aldanor.didproject.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_callback_0", com.aldanor.didproject.R.layout.activity_pay_callback);
      sKeys.put("layout/activity_personal_center_0", com.aldanor.didproject.R.layout.activity_personal_center);
      sKeys.put("layout/activity_personal_change_cover_0", com.aldanor.didproject.R.layout.activity_personal_change_cover);
      sKeys.put("layout/activity_post_updates_0", com.aldanor.didproject.R.layout.activity_post_updates);
      sKeys.put("layout/activity_private_key_back_up_0", com.aldanor.didproject.R.layout.activity_private_key_back_up);
      sKeys.put("layout/activity_private_key_back_up_confirm_0", com.aldanor.didproject.R.layout.activity_private_key_back_up_confirm);
      sKeys.put("layout/activity_private_key_import_failed_0", com.aldanor.didproject.R.layout.activity_private_key_import_failed);
      sKeys.put("layout/activity_private_key_manage_0", com.aldanor.didproject.R.layout.activity_private_key_manage);
      sKeys.put("layout/activity_publish_afixed_price_0", com.aldanor.didproject.R.layout.activity_publish_afixed_price);
      sKeys.put("layout/activity_qr_code_authorize_0", com.aldanor.didproject.R.layout.activity_qr_code_authorize);
      sKeys.put("layout/activity_qr_code_authorize_sdk_0", com.aldanor.didproject.R.layout.activity_qr_code_authorize_sdk);
      sKeys.put("layout/activity_qr_code_login_0", com.aldanor.didproject.R.layout.activity_qr_code_login);
      sKeys.put("layout/activity_qrcode_result_0", com.aldanor.didproject.R.layout.activity_qrcode_result);
      sKeys.put("layout/activity_real_name_0", com.aldanor.didproject.R.layout.activity_real_name);
      sKeys.put("layout/activity_register_0", com.aldanor.didproject.R.layout.activity_register);
      // "layout/activity_search_0" and "layout/activity_search_activity_0" are separate keys. A
      // HashMap matches whole strings, never prefixes.
      sKeys.put("layout/activity_search_0", com.aldanor.didproject.R.layout.activity_search);
      sKeys.put("layout/activity_search_activity_0", com.aldanor.didproject.R.layout.activity_search_activity);
      sKeys.put("layout/activity_seatlist_0", com.aldanor.didproject.R.layout.activity_seatlist);
      sKeys.put("layout/activity_select_domain_name_0", com.aldanor.didproject.R.layout.activity_select_domain_name);
      sKeys.put("layout/activity_set_phone_0", com.aldanor.didproject.R.layout.activity_set_phone);
      sKeys.put("layout/activity_set_pwd_0", com.aldanor.didproject.R.layout.activity_set_pwd);
      sKeys.put("layout/activity_set_user_icon_0", com.aldanor.didproject.R.layout.activity_set_user_icon);
      sKeys.put("layout/activity_set_user_icon_new_0", com.aldanor.didproject.R.layout.activity_set_user_icon_new);
      sKeys.put("layout/activity_set_user_name_0", com.aldanor.didproject.R.layout.activity_set_user_name);
      sKeys.put("layout/activity_state_0", com.aldanor.didproject.R.layout.activity_state);
      sKeys.put("layout/activity_task_center_0", com.aldanor.didproject.R.layout.activity_task_center);
      sKeys.put("layout/activity_task_center_reward_records_0", com.aldanor.didproject.R.layout.activity_task_center_reward_records);
      sKeys.put("layout/activity_task_details_0", com.aldanor.didproject.R.layout.activity_task_details);
      sKeys.put("layout/activity_test_0", com.aldanor.didproject.R.layout.activity_test);
      sKeys.put("layout/activity_top_up_0", com.aldanor.didproject.R.layout.activity_top_up);
      sKeys.put("layout/activity_user_info_0", com.aldanor.didproject.R.layout.activity_user_info);
      sKeys.put("layout/activity_verify_phone_0", com.aldanor.didproject.R.layout.activity_verify_phone);
      sKeys.put("layout/activity_video_play_0", com.aldanor.didproject.R.layout.activity_video_play);
      sKeys.put("layout/activity_webview_0", com.aldanor.didproject.R.layout.activity_webview);
      sKeys.put("layout/activity_withdrawal_0", com.aldanor.didproject.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_manager_0", com.aldanor.didproject.R.layout.activity_withdrawal_manager);
      // The first key for a layout not named activity_. The map mixes all name groups without
      // separating them.
      sKeys.put("layout/banner_item_0", com.aldanor.didproject.R.layout.banner_item);
      sKeys.put("layout/content_banner_layout_0", com.aldanor.didproject.R.layout.content_banner_layout);
      // The dialog keys follow the same "layout/<name>_0" format as the activity keys.
      sKeys.put("layout/dialog_addr_book_add_0", com.aldanor.didproject.R.layout.dialog_addr_book_add);
      sKeys.put("layout/dialog_app_download_0", com.aldanor.didproject.R.layout.dialog_app_download);
      sKeys.put("layout/dialog_app_install_0", com.aldanor.didproject.R.layout.dialog_app_install);
      sKeys.put("layout/dialog_apply_did_0", com.aldanor.didproject.R.layout.dialog_apply_did);
      sKeys.put("layout/dialog_can_not_apply_did_0", com.aldanor.didproject.R.layout.dialog_can_not_apply_did);
      sKeys.put("layout/dialog_common_tips_0", com.aldanor.didproject.R.layout.dialog_common_tips);
      sKeys.put("layout/dialog_did_apply_error_info_0", com.aldanor.didproject.R.layout.dialog_did_apply_error_info);
      sKeys.put("layout/dialog_did_private_key_back_up_0", com.aldanor.didproject.R.layout.dialog_did_private_key_back_up);
      sKeys.put("layout/dialog_did_private_key_export_0", com.aldanor.didproject.R.layout.dialog_did_private_key_export);
      sKeys.put("layout/dialog_did_user_info_0", com.aldanor.didproject.R.layout.dialog_did_user_info);
      sKeys.put("layout/dialog_domain_chain_add_0", com.aldanor.didproject.R.layout.dialog_domain_chain_add);
      sKeys.put("layout/dialog_domain_transfer_code_input_0", com.aldanor.didproject.R.layout.dialog_domain_transfer_code_input);
      sKeys.put("layout/dialog_has_apply_did_0", com.aldanor.didproject.R.layout.dialog_has_apply_did);
      sKeys.put("layout/dialog_has_phone_has_not_did_0", com.aldanor.didproject.R.layout.dialog_has_phone_has_not_did);
      sKeys.put("layout/dialog_live_online_0", com.aldanor.didproject.R.layout.dialog_live_online);
      sKeys.put("layout/dialog_nft_get_0", com.aldanor.didproject.R.layout.dialog_nft_get);
      sKeys.put("layout/dialog_quote_chain_list_0", com.aldanor.didproject.R.layout.dialog_quote_chain_list);
      sKeys.put("layout/dialog_select_file_0", com.aldanor.didproject.R.layout.dialog_select_file);
      // The three empty layouts have three keys, so each tag resolves to its own resource id.
      sKeys.put("layout/empty_layout_0", com.aldanor.didproject.R.layout.empty_layout);
      sKeys.put("layout/empty_layout2_0", com.aldanor.didproject.R.layout.empty_layout2);
      sKeys.put("layout/empty_layout3_0", com.aldanor.didproject.R.layout.empty_layout3);
      // The fragment keys run from here to fragment_video_list1.
      sKeys.put("layout/fragment_address_book_0", com.aldanor.didproject.R.layout.fragment_address_book);
      sKeys.put("layout/fragment_annual_pass_0", com.aldanor.didproject.R.layout.fragment_annual_pass);
      sKeys.put("layout/fragment_av_0", com.aldanor.didproject.R.layout.fragment_av);
      sKeys.put("layout/fragment_blank_0", com.aldanor.didproject.R.layout.fragment_blank);
      sKeys.put("layout/fragment_chain_addr_book_0", com.aldanor.didproject.R.layout.fragment_chain_addr_book);
      sKeys.put("layout/fragment_chain_asset_0", com.aldanor.didproject.R.layout.fragment_chain_asset);
      sKeys.put("layout/fragment_chain_my_chain_account_0", com.aldanor.didproject.R.layout.fragment_chain_my_chain_account);
      sKeys.put("layout/fragment_chain_nfts_0", com.aldanor.didproject.R.layout.fragment_chain_nfts);
      sKeys.put("layout/fragment_cinema_0", com.aldanor.didproject.R.layout.fragment_cinema);
      sKeys.put("layout/fragment_community_0", com.aldanor.didproject.R.layout.fragment_community);
      sKeys.put("layout/fragment_copyright_0", com.aldanor.didproject.R.layout.fragment_copyright);
      sKeys.put("layout/fragment_coupon_0", com.aldanor.didproject.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupon_history_0", com.aldanor.didproject.R.layout.fragment_coupon_history);
      sKeys.put("layout/fragment_did_apply_entrance_0", com.aldanor.didproject.R.layout.fragment_did_apply_entrance);
      sKeys.put("layout/fragment_did_detai_info_0", com.aldanor.didproject.R.layout.fragment_did_detai_info);
      sKeys.put("layout/fragment_did_info_0", com.aldanor.didproject.R.layout.fragment_did_info);
      sKeys.put("layout/fragment_did_login_0", com.aldanor.didproject.R.layout.fragment_did_login);
      sKeys.put("layout/fragment_did_old_0", com.aldanor.didproject.R.layout.fragment_did_old);
      sKeys.put("layout/fragment_did_order_0", com.aldanor.didproject.R.layout.fragment_did_order);
      sKeys.put("layout/fragment_discover_0", com.aldanor.didproject.R.layout.fragment_discover);
      sKeys.put("layout/fragment_discover_new_0", com.aldanor.didproject.R.layout.fragment_discover_new);
      sKeys.put("layout/fragment_domain_applied_0", com.aldanor.didproject.R.layout.fragment_domain_applied);
      sKeys.put("layout/fragment_domain_apply_0", com.aldanor.didproject.R.layout.fragment_domain_apply);
      sKeys.put("layout/fragment_domain_detail_0", com.aldanor.didproject.R.layout.fragment_domain_detail);
      sKeys.put("layout/fragment_domain_info_0", com.aldanor.didproject.R.layout.fragment_domain_info);
      sKeys.put("layout/fragment_domain_name_registration_0", com.aldanor.didproject.R.layout.fragment_domain_name_registration);
      sKeys.put("layout/fragment_domain_name_renewal_0", com.aldanor.didproject.R.layout.fragment_domain_name_renewal);
      sKeys.put("layout/fragment_domain_name_transaction_0", com.aldanor.didproject.R.layout.fragment_domain_name_transaction);
      sKeys.put("layout/fragment_domain_name_transfer_0", com.aldanor.didproject.R.layout.fragment_domain_name_transfer);
      sKeys.put("layout/fragment_domain_not_applied_0", com.aldanor.didproject.R.layout.fragment_domain_not_applied);
      sKeys.put("layout/fragment_feedback_record_0", com.aldanor.didproject.R.layout.fragment_feedback_record);
      sKeys.put("layout/fragment_guide_mine_0", com.aldanor.didproject.R.layout.fragment_guide_mine);
      sKeys.put("layout/fragment_home_0", com.aldanor.didproject.R.layout.fragment_home);
      sKeys.put("layout/fragment_hot_movie_0", com.aldanor.didproject.R.layout.fragment_hot_movie);
      sKeys.put("layout/fragment_hotel_order_0", com.aldanor.didproject.R.layout.fragment_hotel_order);
      sKeys.put("layout/fragment_live_list_0", com.aldanor.didproject.R.layout.fragment_live_list);
      sKeys.put("layout/fragment_live_room_0", com.aldanor.didproject.R.layout.fragment_live_room);
      // "layout/fragment_mag_0" and "layout/fragment_mage_0" two lines below are separate keys.
      sKeys.put("layout/fragment_mag_0", com.aldanor.didproject.R.layout.fragment_mag);
      sKeys.put("layout/fragment_mag_follow_0", com.aldanor.didproject.R.layout.fragment_mag_follow);
      sKeys.put("layout/fragment_mage_0", com.aldanor.didproject.R.layout.fragment_mage);
      sKeys.put("layout/fragment_market_0", com.aldanor.didproject.R.layout.fragment_market);
      sKeys.put("layout/fragment_message_0", com.aldanor.didproject.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.aldanor.didproject.R.layout.fragment_mine);
      sKeys.put("layout/fragment_movie_0", com.aldanor.didproject.R.layout.fragment_movie);
      sKeys.put("layout/fragment_movie_order_0", com.aldanor.didproject.R.layout.fragment_movie_order);
      sKeys.put("layout/fragment_movie_order_details_0", com.aldanor.didproject.R.layout.fragment_movie_order_details);
      sKeys.put("layout/fragment_movie_searc_0", com.aldanor.didproject.R.layout.fragment_movie_searc);
      sKeys.put("layout/fragment_movie_theater_selection_0", com.aldanor.didproject.R.layout.fragment_movie_theater_selection);
      sKeys.put("layout/fragment_movie_top_0", com.aldanor.didproject.R.layout.fragment_movie_top);
      sKeys.put("layout/fragment_my_order_0", com.aldanor.didproject.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_my_participate_0", com.aldanor.didproject.R.layout.fragment_my_participate);
      sKeys.put("layout/fragment_nft_detail_0", com.aldanor.didproject.R.layout.fragment_nft_detail);
      sKeys.put("layout/fragment_nft_trade_0", com.aldanor.didproject.R.layout.fragment_nft_trade);
      sKeys.put("layout/fragment_phone_and_pwd_login_0", com.aldanor.didproject.R.layout.fragment_phone_and_pwd_login);
      sKeys.put("layout/fragment_phone_bill_0", com.aldanor.didproject.R.layout.fragment_phone_bill);
      sKeys.put("layout/fragment_registration_0", com.aldanor.didproject.R.layout.fragment_registration);
      sKeys.put("layout/fragment_sky_breaker_0", com.aldanor.didproject.R.layout.fragment_sky_breaker);
      sKeys.put("layout/fragment_square_0", com.aldanor.didproject.R.layout.fragment_square);
      sKeys.put("layout/fragment_square_video_list_0", com.aldanor.didproject.R.layout.fragment_square_video_list);
      sKeys.put("layout/fragment_task_center_0", com.aldanor.didproject.R.layout.fragment_task_center);
      sKeys.put("layout/fragment_task_center_reward_records_0", com.aldanor.didproject.R.layout.fragment_task_center_reward_records);
      // "layout/fragment_ticket_0" and "layout/fragment_tickets_0" on the next line hash and
      // compare as different strings.
      sKeys.put("layout/fragment_ticket_0", com.aldanor.didproject.R.layout.fragment_ticket);
      sKeys.put("layout/fragment_tickets_0", com.aldanor.didproject.R.layout.fragment_tickets);
      sKeys.put("layout/fragment_updata_tisp_0", com.aldanor.didproject.R.layout.fragment_updata_tisp);
      sKeys.put("layout/fragment_video_list_0", com.aldanor.didproject.R.layout.fragment_video_list);
      sKeys.put("layout/fragment_video_list1_0", com.aldanor.didproject.R.layout.fragment_video_list1);
      // The key keeps the underscore of guide_fragment1_2 and must match the literal in case 209
      // character for character.
      sKeys.put("layout/guide_fragment1_2_0", com.aldanor.didproject.R.layout.guide_fragment1_2);
      sKeys.put("layout/guide_fragment1_3_0", com.aldanor.didproject.R.layout.guide_fragment1_3);
      sKeys.put("layout/guide_fragment1_4_0", com.aldanor.didproject.R.layout.guide_fragment1_4);
      sKeys.put("layout/guide_fragment1_5_0", com.aldanor.didproject.R.layout.guide_fragment1_5);
      sKeys.put("layout/guide_fragment2_1_0", com.aldanor.didproject.R.layout.guide_fragment2_1);
      sKeys.put("layout/guide_fragment2_2_0", com.aldanor.didproject.R.layout.guide_fragment2_2);
      sKeys.put("layout/guide_fragment2_3_0", com.aldanor.didproject.R.layout.guide_fragment2_3);
      sKeys.put("layout/guide_fragment2_4_0", com.aldanor.didproject.R.layout.guide_fragment2_4);
      sKeys.put("layout/guide_fragment2_5_0", com.aldanor.didproject.R.layout.guide_fragment2_5);
      sKeys.put("layout/item_slide_mode_0", com.aldanor.didproject.R.layout.item_slide_mode);
      // The key starts "layout/layout_" because the file name begins with layout_.
      sKeys.put("layout/layout_actionbar_black_no_back_0", com.aldanor.didproject.R.layout.layout_actionbar_black_no_back);
      sKeys.put("layout/layout_actionbar_black_whit_back_0", com.aldanor.didproject.R.layout.layout_actionbar_black_whit_back);
      sKeys.put("layout/layout_actionbar_white_no_back_0", com.aldanor.didproject.R.layout.layout_actionbar_white_no_back);
      sKeys.put("layout/layout_chain_send_bottom_sheet_0", com.aldanor.didproject.R.layout.layout_chain_send_bottom_sheet);
      sKeys.put("layout/layout_common_actionbar_0", com.aldanor.didproject.R.layout.layout_common_actionbar);
      sKeys.put("layout/layout_common_failed_0", com.aldanor.didproject.R.layout.layout_common_failed);
      sKeys.put("layout/layout_common_success_0", com.aldanor.didproject.R.layout.layout_common_success);
      sKeys.put("layout/layout_did_des_0", com.aldanor.didproject.R.layout.layout_did_des);
      sKeys.put("layout/layout_did_pay_bottom_sheet_0", com.aldanor.didproject.R.layout.layout_did_pay_bottom_sheet);
      sKeys.put("layout/layout_domain_chain_opt_bottom_sheet_0", com.aldanor.didproject.R.layout.layout_domain_chain_opt_bottom_sheet);
      sKeys.put("layout/layout_float_view_0", com.aldanor.didproject.R.layout.layout_float_view);
      // The bottom and bottom2 keys resolve to different resource ids.
      sKeys.put("layout/layout_live_room_bottom_0", com.aldanor.didproject.R.layout.layout_live_room_bottom);
      sKeys.put("layout/layout_live_room_bottom2_0", com.aldanor.didproject.R.layout.layout_live_room_bottom2);
      sKeys.put("layout/layout_live_room_top_0", com.aldanor.didproject.R.layout.layout_live_room_top);
      sKeys.put("layout/layout_market_bottom_sheet_0", com.aldanor.didproject.R.layout.layout_market_bottom_sheet);
      sKeys.put("layout/layout_market_custom_flipper_0", com.aldanor.didproject.R.layout.layout_market_custom_flipper);
      sKeys.put("layout/layout_market_regist_domain_0", com.aldanor.didproject.R.layout.layout_market_regist_domain);
      sKeys.put("layout/layout_mine_domain_bottom_sheet_0", com.aldanor.didproject.R.layout.layout_mine_domain_bottom_sheet);
      sKeys.put("layout/layout_nft_send_bottom_sheet_0", com.aldanor.didproject.R.layout.layout_nft_send_bottom_sheet);
      sKeys.put("layout/layout_pay_bottom_sheet_0", com.aldanor.didproject.R.layout.layout_pay_bottom_sheet);
      // market_item_slide_mode has its own key, separate from item_slide_mode.
      sKeys.put("layout/market_item_slide_mode_0", com.aldanor.didproject.R.layout.market_item_slide_mode);
      // The four movie item keys, through movie_item_new, resolve to four separate ids.
      sKeys.put("layout/movie_item_0", com.aldanor.didproject.R.layout.movie_item);
      sKeys.put("layout/movie_item1_0", com.aldanor.didproject.R.layout.movie_item1);
      sKeys.put("layout/movie_item2_0", com.aldanor.didproject.R.layout.movie_item2);
      sKeys.put("layout/movie_item_new_0", com.aldanor.didproject.R.layout.movie_item_new);
      // The last of the 244 keys. Every tag accepted in getDataBinder's switch has a key in this
      // map.
      sKeys.put("layout/rc_video_play_0", com.aldanor.didproject.R.layout.rc_video_play);
    }
  }
}
