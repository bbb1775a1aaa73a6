/*
 * Collects 58 constant route path strings, all distinct, each naming one screen by a
 * slash-separated path whose first segment groups it: /did, /chain, /domainmanager, /portal, /nft,
 * /market or /message. Code that matches on these strings depends on their exact text, so editing
 * a value changes which target it reaches. Constants are not sorted by group, and a name's prefix
 * does not always match its group, so go by the value rather than the name.
 */
package com.aldanor.didproject.functions.constant;

import org.jetbrains.annotations.NotNull;

public final class ARouterPathKt {

   /**
    * Six /did/didfunction paths. ROUTE_DOMAIN_BIND and ROUTE_DOMAIN_SELECT live here even though
    * their names share the DOMAIN prefix with the /domainmanager routes below.
    */
   @NotNull
   public final static String ROUTE_DOMAIN_BIND = "/did/didfunction/DomainBindActivity";
   @NotNull
   public final static String ROUTE_DOMAIN_MANAGE = "/did/didfunction/DomainManageActivity";
   @NotNull
   public final static String ROUTE_LOGIN_MANAGE = "/did/didfunction/LoginManageActivity";
   @NotNull
   public final static String ROUTE_PRIVATE_KEY_MANAGE = "/did/didfunction/PrivateKeyManageActivity";
   @NotNull
   public final static String ROUTE_DOMAIN_SELECT = "/did/didfunction/DomainSelectActivity";
   @NotNull
   public final static String ROUTE_DID_ILLUSTRATE_CONTENT = "/did/didfunction/DidIllustrateContentActivity";
   /**
    * Thirteen /chain paths, each ending in the screen's Activity name directly after the chain
    * segment.
    */
   @NotNull
   public final static String ROUTE_CHAIN_CREATE = "/chain/ChainCreateActivity";
   @NotNull
   public final static String ROUTE_CHAIN_GUIDE = "/chain/ChainGuideActivity";
   @NotNull
   public final static String ROUTE_CHAIN_SELECT = "/chain/ChainSelectActivity";
   @NotNull
   public final static String ROUTE_MNEMONIC_PHRASE_CREATE = "/chain/MnemonicPhraseCreateActivity";
   @NotNull
   public final static String ROUTE_MNEMONIC_PHRASE_TIPS = "/chain/MnemonicPhraseTipsActivity";
   @NotNull
   public final static String ROUTE_MNEMONIC_PHRASE_VERIFY = "/chain/MnemonicPhraseVerifyActivity";
   @NotNull
   public final static String ROUTE_CHAIN_DETAIL_MAIN = "/chain/ChainDetailMainActivity";
   @NotNull
   public final static String ROUTE_CHAIN_DETAIL = "/chain/ChainDetailActivity";
   @NotNull
   public final static String ROUTE_CHAIN_ACCEPT = "/chain/ChainAcceptActivity";
   @NotNull
   public final static String ROUTE_CHAIN_SEND = "/chain/ChainSendActivity";
   @NotNull
   public final static String ROUTE_CHAIN_ASSET_MANAGE = "/chain/ChainAssetManageActivity";
   @NotNull
   public final static String ROUTE_CHAIN_ADDR_BOOK = "/chain/ChainAddrBookActivity";
   @NotNull
   public final static String ROUTE_ASSETS_SEARCH = "/chain/AssetsSearchActivity";
   /**
    * Seven /domainmanager paths, including ROUTE_DOMAIN_CHAIN_MANAGE and ROUTE_DOMAIN_DID_MANAGE
    * despite the CHAIN and DID words in their names.
    */
   @NotNull
   public final static String ROUTE_DOMAIN_CHAIN_MANAGE = "/domainmanager/DomainChainManageActivity";
   @NotNull
   public final static String ROUTE_DOMAIN_DID_MANAGE = "/domainmanager/DomainDidManageActivity";
   @NotNull
   public final static String ROUTE_DOMAIN_TRANSFER_SUCCESS = "/domainmanager/DomainTransferSuccessActivity";
   @NotNull
   public final static String ROUTE_DOMAIN_TRANSFER_RECORD = "/domainmanager/DomainTransferRecordActivity";
   @NotNull
   public final static String ROUTE_DOMAIN_TRANSFER_RECORD_DETAIL = "/domainmanager/DomainTransferRecordDetailActivity";
   @NotNull
   public final static String ROUTE_DOMAIN_DETAIL = "/domainmanager/DomainDetailActivity";
   @NotNull
   public final static String ROUTE_DOMAIN_TRANSFER = "/domainmanager/DomainTransferActivity";
   /**
    * The five /portal paths end in short lowercase words after /activity rather than an Activity
    * class name, unlike every other path here. They are interleaved with the single /nft path and
    * the four /market paths.
    */
   @NotNull
   public final static String ROUTE_PORTAL_LAUNCH = "/portal/activity/launch";
   @NotNull
   public final static String ROUTE_NFT_DETAIL = "/nft/NftDetailActivity";
   @NotNull
   public final static String ROUTE_PORTAL_LOGIN = "/portal/activity/login";
   @NotNull
   public final static String ROUTE_MARKET_QUOTE_DETAIL = "/market/QuoteDetailActivity";
   @NotNull
   public final static String ROUTE_PORTAL_REGISTER = "/portal/activity/register";
   @NotNull
   public final static String ROUTE_MARKET_FIX_PRICE_DOMAIN_DETAIL = "/market/FixPriceDomainDetailActivity";
   @NotNull
   public final static String ROUTE_PORTAL_COMMON_WEBVIEW = "/portal/activity/commonwebview";
   @NotNull
   public final static String ROUTE_MARKET_DOMAIN_PAY = "/market/MarketDomainPayActivity";
   @NotNull
   public final static String ROUTE_PORTAL_MAIN = "/portal/activity/main";
   @NotNull
   public final static String ROUTE_MARKET_ORDER_CONFIRM = "/market/MarketOrderConfirmActivity";
   /**
    * Sixteen /did/apply paths start here, interleaved with the single /message path on the next
    * constant.
    */
   @NotNull
   public final static String ROUTE_DID_APPLY_DESCRIBE = "/did/apply/DidApplyDescribeActivity";
   @NotNull
   public final static String ROUTE_MESSAGE_CENTER = "/message/MessageCenterActivity";
   @NotNull
   public final static String ROUTE_DID_APPLY_GUIDE = "/did/apply/DidApplyGuideActivity";
   @NotNull
   public final static String ROUTE_DID_APPLY = "/did/apply/DidApplyActivity";
   @NotNull
   public final static String ROUTE_DID_AND_ID_APPLY = "/did/apply/DidAndIdApplyActivity";
   @NotNull
   public final static String ROUTE_DID_CONFIRM_ORDER = "/did/apply/DidConfirmOrderActivity";
   @NotNull
   public final static String ROUTE_DID_PAY = "/did/apply/DidPayActivity";
   @NotNull
   public final static String ROUTE_FACE_RECOGNITION = "/did/apply/FaceRecognitionActivity";
   @NotNull
   public final static String ROUTE_DID_APPLY_SUCCESS = "/did/apply/DidApplySucessActivity";
   @NotNull
   public final static String ROUTE_DID_APPLY_FAILED = "/did/apply/DidApplyFailedActivity";
   /**
    * Both backup routes sit under /did/apply, while ROUTE_PRIVATE_KEY_MANAGE near the top sits
    * under /did/didfunction.
    */
   @NotNull
   public final static String ROUTE_PRIVATE_KEY_BACK_UP = "/did/apply/PrivateKeyBackUpActivity";
   @NotNull
   public final static String ROUTE_PRIVATE_KEY_BACK_UP_CONFIRM = "/did/apply/PrivateKeyBackUpConfirmActivity";
   @NotNull
   public final static String ROUTE_ID_DETAIL = "/did/apply/IdDetailActivity";
   @NotNull
   public final static String ROUTE_ID_LIST = "/did/apply/IdListActivity";
   @NotNull
   public final static String ROUTE_AUTHORIZATION_RECORD = "/did/apply/AuthorizationRecordActivity";
   @NotNull
   public final static String ROUTE_AUTHORIZATION_RECORD_DETAIL = "/did/apply/AuthorizationRecordDetailActivity";
   @NotNull
   public final static String ROUTE_DID_APPLY_INFO_FILL = "/did/apply/DidApplyInfoFillActivity";
   /**
    * Five more /did/didfunction paths close the file, apart from the six at its top, so search by
    * value when looking for every member of that group.
    */
   @NotNull
   public final static String ROUTE_AUTHORIZATION_MANAGE = "/did/didfunction/AuthorizationManageActivity";
   @NotNull
   public final static String ROUTE_AUTHORIZATION_DETAIL = "/did/didfunction/AuthorizationDetailActivity";
   @NotNull
   public final static String ROUTE_DID_BUSINESS_CARD = "/did/didfunction/DidBusinessCardActivity";
   @NotNull
   public final static String ROUTE_DID_DOC = "/did/didfunction/DidDocActivity";
   @NotNull
   public final static String ROUTE_DID_ILLUSTRATE = "/did/didfunction/DidIllustrateActivity";
}
