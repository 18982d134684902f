package com.ad.headline;

public final class R {
    /**
     * Holds the integer ids of this app's string resources, one per name. Each value is a compile-time
     * constant, so Java copies it into every class that reads it. If a value changes here, those
     * callers keep the old number until they are recompiled as well. The class has no state, and every
     * field is final.
     */
    public static final class string {
        /**
         * Ids use Android's 0xPPTTEEEE resource layout. Here 0x7f0e0000 splits into package byte 0x7f,
         * type byte 0x0e (shared by every string in this class) and entry index 0x0000. A lookup such
         * as getString(id) resolves through this number, not through the field name. Two fields
         * holding the same value would fetch the same text.
         */
        public static final int abc_action_bar_home_description = 0x7f0e0000;
        public static final int abc_action_bar_up_description = 0x7f0e0001;
        public static final int abc_action_menu_overflow_description = 0x7f0e0002;
        public static final int abc_action_mode_done = 0x7f0e0003;
        public static final int abc_activity_chooser_view_see_all = 0x7f0e0004;
        public static final int abc_activitychooserview_choose_application = 0x7f0e0005;
        public static final int abc_capital_off = 0x7f0e0006;
        public static final int abc_capital_on = 0x7f0e0007;
        public static final int abc_menu_alt_shortcut_label = 0x7f0e0008;
        public static final int abc_menu_ctrl_shortcut_label = 0x7f0e0009;
        public static final int abc_menu_delete_shortcut_label = 0x7f0e000a;
        public static final int abc_menu_enter_shortcut_label = 0x7f0e000b;
        public static final int abc_menu_function_shortcut_label = 0x7f0e000c;
        public static final int abc_menu_meta_shortcut_label = 0x7f0e000d;
        public static final int abc_menu_shift_shortcut_label = 0x7f0e000e;
        public static final int abc_menu_space_shortcut_label = 0x7f0e000f;
        public static final int abc_menu_sym_shortcut_label = 0x7f0e0010;
        public static final int abc_prepend_shortcut_label = 0x7f0e0011;
        public static final int abc_search_hint = 0x7f0e0012;
        public static final int abc_searchview_description_clear = 0x7f0e0013;
        public static final int abc_searchview_description_query = 0x7f0e0014;
        public static final int abc_searchview_description_search = 0x7f0e0015;
        public static final int abc_searchview_description_submit = 0x7f0e0016;
        public static final int abc_searchview_description_voice = 0x7f0e0017;
        public static final int abc_shareactionprovider_share_with = 0x7f0e0018;
        public static final int abc_shareactionprovider_share_with_application = 0x7f0e0019;
        public static final int abc_toolbar_collapse_description = 0x7f0e001a;
        public static final int age_appropriate_tips_title = 0x7f0e001b;
        public static final int age_limit_tips = 0x7f0e001c;
        /**
         * Entry indexes are not contiguous. This one jumps from 0x001c to 0x001e, and later ones jump
         * further, e.g. 0x0073 to 0x00aa. Never derive an id by adding an offset to a neighbour.
         * Always reference the named field.
         */
        public static final int app_name = 0x7f0e001e;
        public static final int appbar_scrolling_view_behavior = 0x7f0e001f;
        public static final int approve_content = 0x7f0e0020;
        public static final int approve_ok = 0x7f0e0021;
        public static final int approve_title = 0x7f0e0022;
        public static final int bottom_sheet_behavior = 0x7f0e0025;
        public static final int character_counter_content_description = 0x7f0e002a;
        public static final int character_counter_pattern = 0x7f0e002c;
        public static final int confirm = 0x7f0e002f;
        public static final int decline = 0x7f0e0030;
        public static final int fab_transformation_scrim_behavior = 0x7f0e0045;
        public static final int fab_transformation_sheet_behavior = 0x7f0e0046;
        public static final int hide_bottom_view_on_scroll_behavior = 0x7f0e0049;
        public static final int hours_ago = 0x7f0e004a;
        public static final int just_now = 0x7f0e004e;
        public static final int login_certificate_tip1 = 0x7f0e0070;
        public static final int login_tip3 = 0x7f0e0073;
        public static final int minutes_ago = 0x7f0e00aa;
        public static final int mtrl_chip_close_icon_content_description = 0x7f0e00ac;
        public static final int password_toggle_content_description = 0x7f0e00ce;
        public static final int path_password_eye = 0x7f0e00cf;
        public static final int path_password_eye_mask_strike_through = 0x7f0e00d0;
        public static final int path_password_eye_mask_visible = 0x7f0e00d1;
        public static final int path_password_strike_through = 0x7f0e00d2;
        public static final int permission_des_txt = 0x7f0e00d3;
        public static final int search_menu_title = 0x7f0e00eb;
        public static final int status_bar_notification_info_overflow = 0x7f0e00f7;
        public static final int toast_content = 0x7f0e00f8;
        /**
         * This block runs 0x7f0e00f9 through 0x7f0e0129 with no gaps. Even so, code should not iterate
         * over the range numerically. Adding or removing a string in that group would shift every
         * later index in this class.
         */
        public static final int tt_appdownloader_button_cancel_download = 0x7f0e00f9;
        public static final int tt_appdownloader_button_queue_for_wifi = 0x7f0e00fa;
        public static final int tt_appdownloader_button_start_now = 0x7f0e00fb;
        public static final int tt_appdownloader_download_percent = 0x7f0e00fc;
        public static final int tt_appdownloader_download_remaining = 0x7f0e00fd;
        public static final int tt_appdownloader_download_unknown_title = 0x7f0e00fe;
        public static final int tt_appdownloader_duration_hours = 0x7f0e00ff;
        public static final int tt_appdownloader_duration_minutes = 0x7f0e0100;
        public static final int tt_appdownloader_duration_seconds = 0x7f0e0101;
        public static final int tt_appdownloader_jump_unknown_source = 0x7f0e0102;
        public static final int tt_appdownloader_label_cancel = 0x7f0e0103;
        public static final int tt_appdownloader_label_cancel_directly = 0x7f0e0104;
        public static final int tt_appdownloader_label_ok = 0x7f0e0105;
        public static final int tt_appdownloader_label_reserve_wifi = 0x7f0e0106;
        public static final int tt_appdownloader_notification_download = 0x7f0e0107;
        public static final int tt_appdownloader_notification_download_complete_open = 0x7f0e0108;
        public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f0e0109;
        public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f0e010a;
        public static final int tt_appdownloader_notification_download_continue = 0x7f0e010b;
        public static final int tt_appdownloader_notification_download_delete = 0x7f0e010c;
        public static final int tt_appdownloader_notification_download_failed = 0x7f0e010d;
        public static final int tt_appdownloader_notification_download_install = 0x7f0e010e;
        public static final int tt_appdownloader_notification_download_open = 0x7f0e010f;
        public static final int tt_appdownloader_notification_download_pause = 0x7f0e0110;
        public static final int tt_appdownloader_notification_download_restart = 0x7f0e0111;
        public static final int tt_appdownloader_notification_download_resume = 0x7f0e0112;
        public static final int tt_appdownloader_notification_download_space_failed = 0x7f0e0113;
        public static final int tt_appdownloader_notification_download_waiting_net = 0x7f0e0114;
        public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f0e0115;
        public static final int tt_appdownloader_notification_downloading = 0x7f0e0116;
        public static final int tt_appdownloader_notification_install_finished_open = 0x7f0e0117;
        public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f0e0118;
        public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f0e0119;
        public static final int tt_appdownloader_notification_no_internet_error = 0x7f0e011a;
        public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f0e011b;
        public static final int tt_appdownloader_notification_paused_in_background = 0x7f0e011c;
        public static final int tt_appdownloader_notification_pausing = 0x7f0e011d;
        public static final int tt_appdownloader_notification_prepare = 0x7f0e011e;
        public static final int tt_appdownloader_notification_request_btn_no = 0x7f0e011f;
        public static final int tt_appdownloader_notification_request_btn_yes = 0x7f0e0120;
        public static final int tt_appdownloader_notification_request_message = 0x7f0e0121;
        public static final int tt_appdownloader_notification_request_title = 0x7f0e0122;
        public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f0e0123;
        public static final int tt_appdownloader_resume_in_wifi = 0x7f0e0124;
        public static final int tt_appdownloader_tip = 0x7f0e0125;
        public static final int tt_appdownloader_wifi_recommended_body = 0x7f0e0126;
        public static final int tt_appdownloader_wifi_recommended_title = 0x7f0e0127;
        public static final int tt_appdownloader_wifi_required_body = 0x7f0e0128;
        public static final int tt_appdownloader_wifi_required_title = 0x7f0e0129;
        public static final int tt_msg_progress = 0x7f0e012a;
        public static final int txt_dian = 0x7f0e012b;
        public static final int txt_dxzfsb = 0x7f0e012c;
        public static final int txt_goumai = 0x7f0e012d;
        public static final int txt_logout_content1 = 0x7f0e012e;
        public static final int txt_logout_content2 = 0x7f0e012f;
        public static final int txt_logout_title1 = 0x7f0e0130;
        public static final int txt_logout_title2 = 0x7f0e0131;
        public static final int txt_youhui = 0x7f0e0132;
        public static final int verified_notify_confirm = 0x7f0e0133;
        public static final int verified_notify_content = 0x7f0e0134;
        public static final int verified_notify_oppo_toast = 0x7f0e0135;
        public static final int verified_notify_title = 0x7f0e0136;
        public static final int verified_notify_title_huawei = 0x7f0e0137;
        /**
         * The index jumps here from 0x0137 to 0x013e. As elsewhere, the gap carries no meaning that
         * callers can rely on.
         */
        public static final int vigame_health_msg1 = 0x7f0e013e;
        public static final int vigame_health_msg2 = 0x7f0e013f;
        public static final int vigame_health_title = 0x7f0e0140;

        /**
         * The constructor is private so the class cannot be instantiated. It exists only as a
         * namespace for the constants above.
         */
        private string() {}
    }
}
