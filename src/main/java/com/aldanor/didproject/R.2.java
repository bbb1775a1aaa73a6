package com.aldanor.didproject;

public final class R {

    public static final class mipmap {

        public static int bg_domain_app_detail_item = 0x7f10001c;

        public static int bg_face_scan = 0x7f10001d;

        public static int bg_fix_price_detail = 0x7f10001e;

        public static int bg_im_group_qr = 0x7f10001f;

        public static int bg_im_group_qr2 = 0x7f100020;

        public static int bg_nft_detail_jizuo = 0x7f100021;

        public static int bg_paihang_tab_1 = 0x7f100022;

        public static int bg_paihang_tab_2 = 0x7f100023;

        public static int bg_refresh_header1 = 0x7f100024;

        public static int bg_refresh_header2 = 0x7f100025;

        public static int bg_selected_common = 0x7f100026;

        public static int bg_text_dialog_try_domain_tips = 0x7f100027;

        public static int bg_try_domain_teach_task_step_enable = 0x7f100029;

        public static int bill_top_back = 0x7f10002a;

        public static int bsn_logo = 0x7f10002b;

        public static int card_phone_back1 = 0x7f10002c;

        public static int card_phone_back2 = 0x7f10002d;

        public static int card_phone_back3 = 0x7f10002e;

        public static int chain_account_add = 0x7f10002f;

        public static int chain_account_empty = 0x7f100030;

        public static int chain_account_import = 0x7f100031;

        public static int com_top_back = 0x7f100032;

        public static int contribution_back = 0x7f100033;

        public static int cp_back = 0x7f100034;

        public static int cra_back = 0x7f100037;

        public static int cra_back1 = 0x7f100038;

        public static int cra_head1 = 0x7f100039;

        public static int cra_head2 = 0x7f10003a;

        public static int cra_head3 = 0x7f10003b;

        public static int cra_head_num1 = 0x7f10003c;

        public static int cra_head_num2 = 0x7f10003d;

        public static int cra_head_num3 = 0x7f10003e;

        public static int cra_my_back = 0x7f10003f;

        public static int cra_my_icon = 0x7f100040;

        public static int cra_steerlayout_iamg = 0x7f100041;

        public static int cra_steerlayout_iamg2 = 0x7f100042;

        public static int ddle_back = 0x7f100043;

        public static int ddle_back1 = 0x7f100044;

        public static int ddle_but = 0x7f100045;

        public static int ddle_tv = 0x7f100046;

        public static int default_head = 0x7f100047;

        public static int default_img = 0x7f100048;

        public static int dialog_contribution_back = 0x7f100049;

        public static int dialog_contribution_icon = 0x7f10004a;

        public static int dialog_daily_check_back = 0x7f10004b;

        public static int dialog_daily_check_icon = 0x7f10004c;

        public static int dialog_daily_check_icon1 = 0x7f10004d;

        public static int dialog_domain_unbind_chain = 0x7f10004e;

        public static int dialog_domain_unbind_did = 0x7f10004f;

        public static int dialog_domain_unbind_name = 0x7f100050;

        public static int dialog_domain_unbind_top = 0x7f100051;

        public static int dialog_face_supplement_back = 0x7f100052;

        public static int dialog_interrupt_back = 0x7f100053;

        public static int dialog_interrupt_icon = 0x7f100054;

        public static int dialog_no_did_doot_back = 0x7f100055;

        public static int dialog_paps_back = 0x7f100056;

        public static int dialog_receiveicon = 0x7f100057;

        public static int dialog_receiveicon_back = 0x7f100058;

        public static int dialog_sign_in_ok_icon = 0x7f100059;

        public static int dialog_task_30_back = 0x7f10005a;

        public static int dialog_task_30_icon = 0x7f10005b;

        public static int dialog_task_30_xx = 0x7f10005c;

        public static int dialog_try_domain_expired1 = 0x7f10005d;

        public static int dialog_try_domain_expired2 = 0x7f10005e;

        public static int dialog_try_domain_expired_or_registered_tips_btn = 0x7f10005f;

        public static int dialog_try_domain_register1 = 0x7f100060;

        public static int dialog_try_domain_register2 = 0x7f100061;

        public static int dialog_update_app_back = 0x7f100062;

        public static int dialog_update_app_icon = 0x7f100063;

        public static int dialog_xx = 0x7f100064;

        public static int did_dusiness_card_black_back = 0x7f100065;

        public static int did_dusiness_card_white_back = 0x7f100066;

        public static int dq_edit_g_icon = 0x7f100067;

        public static int dq_edit_icon = 0x7f100068;

        public static int fixed_priceback = 0x7f10006a;

        public static int follow_back = 0x7f10006b;

        public static int funds_account_icon = 0x7f10006c;

        public static int funds_back = 0x7f10006d;

        public static int guide_buttom2_1 = 0x7f10006e;

        public static int guide_buttom2_3 = 0x7f10006f;

        public static int guide_down_arrow = 0x7f100070;

        public static int guide_mid_2_4 = 0x7f100071;

        public static int guide_mid_bright2_3 = 0x7f100072;

        public static int guide_top2_1 = 0x7f100073;

        public static int guide_top2_3 = 0x7f100074;

        public static int guide_upward_arrow = 0x7f100075;

        public static int home_back = 0x7f100076;

        public static int home_bg = 0x7f100077;

        public static int home_buttom_back = 0x7f100078;

        public static int home_card_attractions_top_back = 0x7f100079;

        public static int home_card_attractions_top_tv_back = 0x7f10007a;

        public static int home_card_mode_back = 0x7f10007b;

        public static int home_card_movie_top_back = 0x7f10007c;

        public static int home_card_movie_top_tv_back = 0x7f10007d;

        public static int home_card_phone = 0x7f10007e;

        public static int home_card_phone_bill_top_back = 0x7f10007f;

        public static int home_card_phone_bill_top_tv_back = 0x7f100080;

        public static int home_card_registered_top_back = 0x7f100081;

        public static int home_card_registered_top_tv_back = 0x7f100082;

        public static int home_icon_community_off = 0x7f100085;

        public static int home_icon_community_on = 0x7f100086;

        public static int home_icon_did_off = 0x7f100087;

        public static int home_icon_did_on = 0x7f100088;

        public static int home_icon_home_off = 0x7f100089;

        public static int home_icon_home_on = 0x7f10008a;

        public static int home_icon_mag_off = 0x7f10008b;

        public static int home_icon_mag_on = 0x7f10008c;

        public static int home_icon_mine_off = 0x7f10008d;

        public static int home_icon_mine_on = 0x7f10008e;

        public static int home_next_back = 0x7f10008f;

        public static int home_skeleton = 0x7f100090;

        public static int hospital1 = 0x7f100091;

        public static int hospital2 = 0x7f100092;

        public static int hospital3 = 0x7f100093;

        public static int ic_16dp_right = 0x7f100094;

        public static int ic_30_days = 0x7f100095;

        public static int ic_48dp_down = 0x7f100096;

        public static int ic_account_add = 0x7f100097;

        public static int ic_account_import = 0x7f100098;

        public static int ic_action = 0x7f100099;

        public static int ic_alarm_clock = 0x7f10009b;

        public static int ic_announcement = 0x7f10009c;

        public static int ic_app_logo = 0x7f10009d;

        public static int ic_app_logo_3 = 0x7f10009e;

        public static int ic_app_logo_huawei = 0x7f10009f;

        public static int ic_app_logo_operate = 0x7f1000a0;

        public static int ic_app_logo_test = 0x7f1000a1;

        public static int ic_apply_id_blue = 0x7f1000a2;

        public static int ic_apply_id_blue2 = 0x7f1000a3;

        public static int ic_apply_id_gray = 0x7f1000a4;

        public static int ic_apply_sucess = 0x7f1000a5;

        public static int ic_back_pic = 0x7f1000a6;

        public static int ic_badge_base_1 = 0x7f1000a8;

        public static int ic_badge_base_2 = 0x7f1000a9;

        public static int ic_badge_dizuo = 0x7f1000aa;

        public static int ic_badge_empty = 0x7f1000ab;

        public static int ic_badge_no_wear = 0x7f1000ac;

        public static int ic_bg_card_renew = 0x7f1000ad;

        public static int ic_bg_chain_card = 0x7f1000ae;

        public static int ic_bg_chain_haibao = 0x7f1000af;

        public static int ic_bg_did__apply_top2 = 0x7f1000b0;

        public static int ic_bg_did_card = 0x7f1000b1;

        public static int ic_bg_did_invalid_card = 0x7f1000b2;

        public static int ic_bg_did_qr = 0x7f1000b3;

        public static int ic_bg_im_pop = 0x7f1000b4;

        public static int ic_bg_pop = 0x7f1000b5;

        public static int ic_bind_chain = 0x7f1000b6;

        public static int ic_bind_chain_addr = 0x7f1000b7;

        public static int ic_bind_did = 0x7f1000b8;

        public static int ic_bind_did_2 = 0x7f1000b9;

        public static int ic_btn_bg_did_reapply = 0x7f1000ba;

        public static int ic_btn_did_renew = 0x7f1000bb;

        public static int ic_btn_launch_finish = 0x7f1000bc;

        public static int ic_btn_login_did_recover = 0x7f1000bd;

        public static int ic_chain_accept = 0x7f1000be;

        public static int ic_chain_create_top = 0x7f1000bf;

        public static int ic_chain_detail = 0x7f1000c0;

        public static int ic_chain_aldanor_logo = 0x7f1000c1;

        public static int ic_chain_aldanor_logo_big = 0x7f1000c2;

        public static int ic_chain_manage_accept = 0x7f1000c3;

        public static int ic_chain_manage_send = 0x7f1000c4;

        public static int ic_chain_send = 0x7f1000c5;

        public static int ic_chain_zhuanchu = 0x7f1000c6;

        public static int ic_chain_zhuanru = 0x7f1000c7;

        public static int ic_chain_zhuzao = 0x7f1000c8;

        public static int ic_collect_face_sucess = 0x7f1000c9;

        public static int ic_common_back = 0x7f1000ca;

        public static int ic_common_back2 = 0x7f1000cb;

        public static int ic_common_back_60 = 0x7f1000cc;

        public static int ic_common_error = 0x7f1000cf;

        public static int ic_common_success = 0x7f1000d0;

        public static int ic_common_white_back = 0x7f1000d1;

        public static int ic_common_white_back2 = 0x7f1000d2;

        public static int ic_contribution_add_friends = 0x7f1000d3;

        public static int ic_contribution_add_friends2 = 0x7f1000d4;

        public static int ic_contribution_be_friends = 0x7f1000d5;

        public static int ic_contribution_be_friends2 = 0x7f1000d6;

        public static int ic_copy = 0x7f1000d7;

        public static int ic_copy2 = 0x7f1000d8;

        public static int ic_copy3 = 0x7f1000d9;

        public static int ic_copy4 = 0x7f1000da;

        public static int ic_copy_42 = 0x7f1000db;

        public static int ic_copy_black = 0x7f1000dc;

        public static int ic_copy_gray = 0x7f1000dd;

        public static int ic_cs_logo = 0x7f1000de;

        public static int ic_delete = 0x7f1000df;

        public static int ic_detail_logo = 0x7f1000e1;

        public static int ic_dialog_close = 0x7f1000e2;

        public static int ic_dialog_did_content = 0x7f1000e3;

        public static int ic_did_apply_1 = 0x7f1000e4;

        public static int ic_did_apply_2 = 0x7f1000e5;

        public static int ic_did_apply_3 = 0x7f1000e6;

        public static int ic_did_apply_4 = 0x7f1000e7;

        public static int ic_did_apply_failed = 0x7f1000e8;

        public static int ic_did_apply_guide1 = 0x7f1000e9;

        public static int ic_did_apply_guide2 = 0x7f1000ea;

        public static int ic_did_apply_guide3 = 0x7f1000eb;

        public static int ic_did_apply_guide4 = 0x7f1000ec;

        public static int ic_did_apply_guide5 = 0x7f1000ed;

        public static int ic_did_apply_guide6 = 0x7f1000ee;

        public static int ic_did_apply_guide7 = 0x7f1000ef;

        public static int ic_did_apply_guide8 = 0x7f1000f0;

        public static int ic_did_des = 0x7f1000f1;

        public static int ic_did_dialog_pic = 0x7f1000f2;

        public static int ic_did_expired = 0x7f1000f4;

        public static int ic_did_export_private_key = 0x7f1000f5;

        public static int ic_did_function_0 = 0x7f1000f6;

        public static int ic_did_function_1 = 0x7f1000f7;

        public static int ic_did_function_2 = 0x7f1000f8;

        public static int ic_did_function_3 = 0x7f1000f9;

        public static int ic_did_function_4 = 0x7f1000fa;

        public static int ic_did_function_5 = 0x7f1000fb;

        public static int ic_did_function_6 = 0x7f1000fc;

        public static int ic_did_function_7 = 0x7f1000fd;

        public static int ic_did_function_8 = 0x7f1000fe;

        public static int ic_did_guanfangrenzheng = 0x7f1000ff;

        public static int ic_did_main_close = 0x7f100100;

        public static int ic_did_main_copy = 0x7f100101;

        public static int ic_did_main_manage = 0x7f100102;

        public static int ic_did_reapply = 0x7f100103;

        public static int ic_did_scan_gantanhao = 0x7f100104;

        public static int ic_did_top_card = 0x7f100105;

        public static int ic_did_top_did = 0x7f100106;

        public static int ic_did_top_identity = 0x7f100107;

        public static int ic_did_top_scan = 0x7f100108;

        public static int ic_domain_addr = 0x7f100109;

        public static int ic_domain_did = 0x7f10010a;

        public static int ic_domain_nickname = 0x7f10010b;

        public static int ic_domain_publish_market = 0x7f10010c;

        public static int ic_domain_regist = 0x7f10010d;

        public static int ic_domain_setting = 0x7f10010e;

        public static int ic_domain_transfer = 0x7f10010f;

        public static int ic_dots = 0x7f100110;

        public static int ic_down = 0x7f100111;

        public static int ic_down_blue = 0x7f100112;

        public static int ic_down_gray = 0x7f100113;

        public static int ic_download = 0x7f100114;

        public static int ic_download_pic = 0x7f100115;

        public static int ic_drop_down_arrow = 0x7f100116;

        public static int ic_dy_remove = 0x7f100117;

        public static int ic_dy_report = 0x7f100118;

        public static int ic_emot = 0x7f100119;

        public static int ic_empty = 0x7f10011a;

        public static int ic_error = 0x7f10011c;

        public static int ic_error1 = 0x7f10011d;

        public static int ic_export_mnemonic = 0x7f10011e;

        public static int ic_export_private_key = 0x7f10011f;

        public static int ic_failed = 0x7f100120;

        public static int ic_goto_pic_select = 0x7f100121;

        public static int ic_goto_show_did_qr = 0x7f100122;

        public static int ic_guanzhu = 0x7f100123;

        public static int ic_guize = 0x7f100124;

        public static int ic_idcard_bg = 0x7f100125;

        public static int ic_im_add_friend = 0x7f100126;

        public static int ic_im_add_group = 0x7f100127;

        public static int ic_im_create_group = 0x7f100128;

        public static int ic_im_group_qr_did = 0x7f10012a;

        public static int ic_im_group_qr_jiantou = 0x7f10012b;

        public static int ic_im_group_qr_qr = 0x7f10012c;

        public static int ic_im_group_qr_scan = 0x7f10012d;

        public static int ic_im_group_share2 = 0x7f10012f;

        public static int ic_im_more = 0x7f100130;

        public static int ic_im_save_pic = 0x7f100131;

        public static int ic_im_scan = 0x7f100132;

        public static int ic_image_xx = 0x7f100133;

        public static int ic_item_000_delete = 0x7f100134;

        public static int ic_item_add_blacklist = 0x7f100135;

        public static int ic_item_add_friends = 0x7f100136;

        public static int ic_item_cancel_favorites = 0x7f100137;

        public static int ic_item_collected = 0x7f100138;

        public static int ic_item_delete = 0x7f100139;

        public static int ic_item_homepage = 0x7f10013a;

        public static int ic_item_living = 0x7f10013b;

        public static int ic_item_participation = 0x7f10013c;

        public static int ic_item_private_chat = 0x7f10013d;

        public static int ic_item_registration = 0x7f10013e;

        public static int ic_item_release = 0x7f10013f;

        public static int ic_item_reply = 0x7f100140;

        public static int ic_item_report = 0x7f100141;

        public static int ic_item_unlock = 0x7f100142;

        public static int ic_aldanor_1 = 0x7f100143;

        public static int ic_keyboard = 0x7f100144;

        public static int ic_launcher = 0x7f100145;

        public static int ic_launcher_round = 0x7f100146;

        public static int ic_layout_grid = 0x7f100147;

        public static int ic_layout_list = 0x7f100148;

        public static int ic_like_off = 0x7f100149;

        public static int ic_like_on = 0x7f10014a;

        public static int ic_live_center_top_bg = 0x7f10014d;

        public static int ic_live_close = 0x7f10014e;

        public static int ic_live_detail = 0x7f100150;

        public static int ic_live_emoj = 0x7f100151;

        public static int ic_live_emoj2 = 0x7f100152;

        public static int ic_live_msg_anchor = 0x7f100155;

        public static int ic_live_room_close = 0x7f100156;

        public static int ic_live_room_comment = 0x7f100157;

        public static int ic_live_room_dianzan = 0x7f100158;

        public static int ic_live_room_more = 0x7f100159;

        public static int ic_live_room_ower_close = 0x7f10015a;

        public static int ic_live_share = 0x7f10015b;

        public static int ic_live_zan = 0x7f10015d;

        public static int ic_loading_1 = 0x7f100160;

        public static int ic_loading_failed = 0x7f100161;

        public static int ic_location = 0x7f100162;

        public static int ic_login_argeement_tips = 0x7f100163;

        public static int ic_login_back = 0x7f100164;

        public static int ic_login_btttom_did_apply = 0x7f100165;

        public static int ic_login_logo = 0x7f100166;

        public static int ic_login_pwd_show = 0x7f100167;

        public static int ic_login_pwd_show_2 = 0x7f100168;

        public static int ic_login_pwd_unshow = 0x7f100169;

        public static int ic_login_pwd_unshow_2 = 0x7f10016a;

        public static int ic_login_right = 0x7f10016b;

        public static int ic_login_top_bg = 0x7f10016c;

        public static int ic_login_top_bg1 = 0x7f10016d;

        public static int ic_login_top_bg2 = 0x7f10016e;

        public static int ic_login_top_bg3 = 0x7f10016f;

        public static int ic_login_type_did = 0x7f100170;

        public static int ic_login_type_phone = 0x7f100171;

        public static int ic_login_type_youke = 0x7f100172;

        public static int ic_logo_zhongdunanxin = 0x7f100173;

        public static int ic_manage = 0x7f100174;

        public static int ic_manage2 = 0x7f100175;

        public static int ic_market_flipper_bg = 0x7f100176;

        public static int ic_market_hangqing = 0x7f100177;

        public static int ic_market_hot = 0x7f100178;

        public static int ic_market_paihang = 0x7f100179;

        public static int ic_market_remen = 0x7f10017a;

        public static int ic_market_tuijian = 0x7f10017b;

        public static int ic_message = 0x7f10017c;

        public static int ic_mine_next = 0x7f10017d;

        public static int ic_mine_texture = 0x7f10017e;

        public static int ic_my_tabindicator = 0x7f10017f;

        public static int ic_next = 0x7f100180;

        public static int ic_next_step = 0x7f100181;

        public static int ic_next_step_off = 0x7f100182;

        public static int ic_nft_bg_1 = 0x7f100183;

        public static int ic_nft_bg_2 = 0x7f100184;

        public static int ic_nft_bg_3 = 0x7f100185;

        public static int ic_nft_bg_4 = 0x7f100186;

        public static int ic_nft_loading = 0x7f100187;

        public static int ic_nfts_title_bg = 0x7f100188;

        public static int ic_no_permission = 0x7f100189;

        public static int ic_ntfs_gantanhao = 0x7f10018a;

        public static int ic_online_count = 0x7f10018b;

        public static int ic_only_apply_did_bg = 0x7f10018c;

        public static int ic_pay_selected = 0x7f10018d;

        public static int ic_pay_unselected = 0x7f10018e;

        public static int ic_pendant_back_off = 0x7f10018f;

        public static int ic_previous_step = 0x7f100190;

        public static int ic_previous_step_off = 0x7f100191;

        public static int ic_private_key_logo = 0x7f100192;

        public static int ic_private_key_tip = 0x7f100193;

        public static int ic_pwd = 0x7f100194;

        public static int ic_pwd_show = 0x7f100195;

        public static int ic_pwd_unshow = 0x7f100196;

        public static int ic_qr_code = 0x7f100197;

        public static int ic_qr_mengban_did = 0x7f100198;

        public static int ic_question = 0x7f100199;

        public static int ic_rank_1 = 0x7f10019a;

        public static int ic_rank_2 = 0x7f10019b;

        public static int ic_rank_3 = 0x7f10019c;

        public static int ic_refresh_blue = 0x7f10019d;

        public static int ic_return = 0x7f10019e;

        public static int ic_right_shaixuan = 0x7f10019f;

        public static int ic_scan = 0x7f1001a0;

        public static int ic_scan_did = 0x7f1001a1;

        public static int ic_scan_sign = 0x7f1001a2;

        public static int ic_screened = 0x7f1001a3;

        public static int ic_screenshot = 0x7f1001a4;

        public static int ic_search = 0x7f1001a5;

        public static int ic_see = 0x7f1001a6;

        public static int ic_setting = 0x7f1001a7;

        public static int ic_setting_camera_off = 0x7f1001a8;

        public static int ic_setting_camera_on = 0x7f1001a9;

        public static int ic_setting_camera_switch = 0x7f1001aa;

        public static int ic_setting_live_close = 0x7f1001ab;

        public static int ic_setting_mic_off = 0x7f1001ac;

        public static int ic_setting_mic_on = 0x7f1001ad;

        public static int ic_setting_red = 0x7f1001ae;

        public static int ic_show = 0x7f1001af;

        public static int ic_sucess = 0x7f1001b0;

        public static int ic_tab_action = 0x7f1001b1;

        public static int ic_tab_attention = 0x7f1001b2;

        public static int ic_tab_discovered = 0x7f1001b3;

        public static int ic_tab_end = 0x7f1001b4;

        public static int ic_tips_camera = 0x7f1001b5;

        public static int ic_tips_common = 0x7f1001b6;

        public static int ic_top_mic = 0x7f1001b7;

        public static int ic_tourists_mode = 0x7f1001b8;

        public static int ic_touxiang = 0x7f1001b9;

        public static int ic_txl = 0x7f1001ba;

        public static int ic_unshow = 0x7f1001bb;

        public static int ic_up = 0x7f1001bc;

        public static int ic_up_blue = 0x7f1001bd;

        public static int ic_user_icon_nft = 0x7f1001be;

        public static int ic_user_info = 0x7f1001bf;

        public static int ic_vcid_fanmian = 0x7f1001c0;

        public static int ic_vcid_zhengmian = 0x7f1001c1;

        public static int ic_warmig = 0x7f1001c2;

        public static int ic_yiguanzhu = 0x7f1001c3;

        public static int ic_yuanli_logo = 0x7f1001c4;

        public static int ic_yuanli_logo_big = 0x7f1001c5;

        public static int icon_add = 0x7f1001c6;

        public static int icon_already_used = 0x7f1001c7;

        public static int icon_bank_card = 0x7f1001c8;

        public static int icon_bg_safe_top = 0x7f1001c9;

        public static int icon_browse = 0x7f1001ca;

        public static int icon_bsn = 0x7f1001cb;

        public static int icon_but_collection_off_back_w = 0x7f1001cc;

        public static int icon_but_collection_on_back_w = 0x7f1001cd;

        public static int icon_but_off_back = 0x7f1001ce;

        public static int icon_but_on_back = 0x7f1001cf;

        public static int icon_but_reviews_back = 0x7f1001d0;

        public static int icon_but_reviews_back_w = 0x7f1001d1;

        public static int icon_but_share_back_w = 0x7f1001d2;

        public static int icon_change = 0x7f1001d3;

        public static int icon_checked = 0x7f1001d4;

        public static int icon_collect_off_back = 0x7f1001d5;

        public static int icon_collect_on_back = 0x7f1001d6;

        public static int icon_comment = 0x7f1001d7;

        public static int icon_comment_black = 0x7f1001d8;

        public static int icon_comment_item = 0x7f1001d9;

        public static int icon_common_select = 0x7f1001da;

        public static int icon_common_select2 = 0x7f1001db;

        public static int icon_common_select5 = 0x7f1001dc;

        public static int icon_common_select_4 = 0x7f1001dd;

        public static int icon_common_select_48 = 0x7f1001de;

        public static int icon_common_unselect = 0x7f1001df;

        public static int icon_common_unselect2 = 0x7f1001e0;

        public static int icon_common_unselect5 = 0x7f1001e1;

        public static int icon_common_unselect_48 = 0x7f1001e2;

        public static int icon_copy = 0x7f1001e3;

        public static int icon_copy_66_white = 0x7f1001e4;

        public static int icon_cra_r = 0x7f1001e5;

        public static int icon_del = 0x7f1001e6;

        public static int icon_dia_blacklist = 0x7f1001e7;

        public static int icon_dia_del = 0x7f1001e8;

        public static int icon_dia_dow = 0x7f1001e9;

        public static int icon_dia_forward = 0x7f1001ea;

        public static int icon_dia_link = 0x7f1001eb;

        public static int icon_dia_poster = 0x7f1001ec;

        public static int icon_dia_report = 0x7f1001ed;

        public static int icon_dialog_close = 0x7f1001ee;
    }
}
