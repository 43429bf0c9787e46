package com.obvator.jazz.session.groups.ui.impl;

public final class R {

    private R() {
    }

    public static final class drawable {

        private drawable() {
        }

        public static int add_group_action = 2131230986;

        public static int checkbox_checked = 2131231114;

        public static int checkbox_empty = 2131231115;

        public static int collapse_action = 2131231120;

        public static int delete_action = 2131231144;

        public static int edit_action = 2131231161;

        public static int expand_action = 2131231244;

        public static int leave_icon = 2131235257;

        public static int logout_icon = 2131235258;

        public static int move_action = 2131235269;

        public static int sip_icon = 2131235617;

        public static int unsupported_icon = 2131235624;
    }

    public static final class plurals {

        private plurals() {
        }

        public static int plurals_participants = 2131755036;

        public static int plurals_participants_in_group = 2131755037;

        public static int session_system_group_name = 2131755042;
    }

    public static final class string {

        private string() {
        }

        public static int add_users_to_group_button_add = 2131886113;

        public static int add_users_to_group_button_select_all = 2131886114;

        public static int add_users_to_group_title = 2131886115;

        public static int delete_group_icon_content_description = 2131886417;

        public static int delete_group_negative = 2131886418;

        public static int delete_group_positive = 2131886419;

        public static int delete_group_title = 2131886420;

        public static int exit_from_session_group_button_positive = 2131886500;

        public static int exit_from_session_group_title = 2131886501;

        public static int move_to_dialog_remove_from_current = 2131886865;

        public static int session_builder_add_empty_group = 2131887351;

        public static int session_builder_add_to_group = 2131887352;

        public static int session_builder_item_connected_description = 2131887353;

        public static int session_builder_item_connecting_description = 2131887354;

        public static int session_builder_item_content_description = 2131887355;

        public static int session_builder_item_local = 2131887356;

        public static int session_builder_item_owner = 2131887357;

        public static int session_builder_item_sip_description = 2131887358;

        public static int session_builder_item_unsupported_description = 2131887359;

        public static int session_builder_join_group = 2131887360;

        public static int session_builder_leave_group = 2131887361;

        public static int session_builder_regroup = 2131887362;

        public static int session_builder_start_session = 2131887363;

        public static int session_builder_terminate = 2131887364;

        public static int session_builder_title = 2131887365;

        public static int session_launcher_continue = 2131887370;

        public static int session_launcher_error_maximum = 2131887371;

        public static int session_launcher_error_minimum = 2131887372;

        public static int session_launcher_error_required = 2131887373;

        public static int session_launcher_group_count = 2131887374;

        public static int session_launcher_group_count_title = 2131887375;

        public static int session_launcher_subtitle = 2131887376;

        public static int session_launcher_switch_auto_description = 2131887377;

        public static int session_launcher_switch_auto_title = 2131887378;

        public static int session_launcher_switch_manual_description = 2131887379;

        public static int session_launcher_switch_manual_title = 2131887380;

        public static int session_launcher_switch_title = 2131887381;

        public static int session_launcher_title = 2131887382;

        public static int session_regroup_button_negative = 2131887383;

        public static int session_regroup_button_positive = 2131887384;

        public static int session_regroup_subtitle = 2131887385;

        public static int session_regroup_title = 2131887386;

        public static int session_terminate_button_negative = 2131887387;

        public static int session_terminate_button_positive = 2131887388;

        public static int session_terminate_subtitle = 2131887389;

        public static int session_terminate_title = 2131887390;
    }
}
