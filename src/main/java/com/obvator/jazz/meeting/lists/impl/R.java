package com.obvator.jazz.meeting.lists.impl;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }
        public static int attention = 2131230992;

        public static int ic_36_gigachat = 2131231396;
    }

    public static final class string {
        private string() {
        }
        public static int edit_meeting_cancel = 2131886451;

        public static int edit_meeting_guests_caption = 2131886452;

        public static int edit_meeting_guests_description = 2131886453;

        public static int edit_meeting_lobby_caption = 2131886454;

        public static int edit_meeting_lobby_description = 2131886455;

        public static int edit_meeting_recording_caption = 2131886456;

        public static int edit_meeting_recording_description = 2131886457;

        public static int edit_meeting_save = 2131886458;

        public static int edit_meeting_saved = 2131886459;

        public static int edit_meeting_summarization_caption = 2131886460;

        public static int edit_meeting_summarization_description = 2131886461;

        public static int edit_meeting_title = 2131886462;

        public static int meeting_history_summarization_filter_title = 2131886821;

        public static int meeting_lists_all_meetigns_bt_text = 2131886823;

        public static int meeting_lists_cancel_meeting = 2131886824;

        public static int meeting_lists_cancel_meeting_confirm = 2131886825;

        public static int meeting_lists_cancel_meeting_no = 2131886826;

        public static int meeting_lists_cancel_question = 2131886827;

        public static int meeting_lists_cancel_question_webinar = 2131886828;

        public static int meeting_lists_cancel_webinar = 2131886829;

        public static int meeting_lists_copied_invite = 2131886830;

        public static int meeting_lists_copied_invite_speakers = 2131886831;

        public static int meeting_lists_copied_invite_viewers = 2131886832;

        public static int meeting_lists_copied_link = 2131886833;

        public static int meeting_lists_copied_link_speakers = 2131886834;

        public static int meeting_lists_copied_link_viewers = 2131886835;

        public static int meeting_lists_copy_invitation = 2131886836;

        public static int meeting_lists_copy_link = 2131886837;

        public static int meeting_lists_copy_link_speakers = 2131886838;

        public static int meeting_lists_copy_link_viewers = 2131886839;

        public static int meeting_lists_date_time_item = 2131886840;

        public static int meeting_lists_edit = 2131886841;

        public static int meeting_lists_history_title = 2131886842;

        public static int meeting_lists_in_progress = 2131886843;

        public static int meeting_lists_information = 2131886844;

        public static int meeting_lists_information_webinar = 2131886845;

        public static int meeting_lists_my_calendar_empty_list = 2131886846;

        public static int meeting_lists_my_calendar_title = 2131886847;

        public static int meeting_lists_my_meetings_title = 2131886848;

        public static int meeting_lists_recent_meetigns_bt_text = 2131886849;

        public static int meeting_lists_webinar_reusable = 2131886850;

        public static int popUp_confirm_cancel_button = 2131887043;

        public static int popUp_confirm_continue_button = 2131887044;

        public static int popUp_confirm_error_save = 2131887045;

        public static int popUp_confirm_text = 2131887046;

        public static int screen_reader_meeting_item_click_action_label = 2131887259;

        public static int screen_reader_meeting_lists_my_meetings_bt_action_label = 2131887260;

        public static int screen_reader_meeting_lists_my_meetings_bt_description = 2131887261;

        public static int screen_reader_meeting_lists_recent_meetings_bt_action_label = 2131887262;
    }
}
