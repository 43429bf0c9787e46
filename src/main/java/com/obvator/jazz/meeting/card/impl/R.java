package com.obvator.jazz.meeting.card.impl;

public final class R {

    public static final class color {
        public static int dialog_bg = 2131099810;
        public static int meeting_in_progress_text_color = 2131099878;
        public static int meeting_item_text_title = 2131099879;
        public static int system_bars_bg = 2131100316;
        public static int toast_bg = 2131100323;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_16_download_completed = 2131231262;
        public static int ic_16_download_failed = 2131231263;
        public static int ic_24_blank_file = 2131231286;
        public static int ic_24_button_right_arrow = 2131231287;
        public static int ic_24_close = 2131231307;
        public static int ic_24_close_medium = 2131231311;
        public static int ic_24_copy = 2131231314;
        public static int ic_24_dots_horizontal_outline = 2131231325;
        public static int ic_24_gigachat = 2131231333;
        public static int ic_24_share_fill = 2131231370;
        public static int ic_24_thumb_down = 2131231377;
        public static int ic_24_thumb_up = 2131231378;
        public static int ic_36_repeat_outline = 2131231399;
        public static int ic_meeting_card_error_401 = 2131233546;
        public static int ic_meeting_card_error_403 = 2131233547;
        public static int ic_meeting_card_error_404 = 2131233548;
        public static int ic_meeting_card_error_500 = 2131233549;

        private drawable() {
        }
    }

    public static final class string {
        public static int meeting_card_date_month_format = 2131886766;
        public static int meeting_card_date_time_template = 2131886767;
        public static int meeting_card_duration_less_than_minute = 2131886768;
        public static int meeting_card_error_internal_service_error_part_1 = 2131886769;
        public static int meeting_card_error_internal_service_error_part_2 = 2131886770;
        public static int meeting_card_error_no_such_meeting_part_1 = 2131886771;
        public static int meeting_card_error_no_such_meeting_part_2 = 2131886772;
        public static int meeting_card_error_not_a_member_title_part_1 = 2131886773;
        public static int meeting_card_error_not_a_member_title_part_2 = 2131886774;
        public static int meeting_card_error_unable_to_open_meeting_part_1 = 2131886775;
        public static int meeting_card_error_unable_to_open_meeting_part_2 = 2131886776;
        public static int meeting_card_error_unauthorized_title_part_1 = 2131886777;
        public static int meeting_card_error_unauthorized_title_part_2 = 2131886778;
        public static int meeting_card_file_date_and_time_prefix = 2131886779;
        public static int meeting_card_file_type_chat = 2131886780;
        public static int meeting_card_file_type_report = 2131886781;
        public static int meeting_card_file_type_summary = 2131886782;
        public static int meeting_card_file_type_transcribation = 2131886783;
        public static int meeting_card_files = 2131886784;
        public static int meeting_card_files_dialog_title = 2131886785;
        public static int meeting_card_join_conference = 2131886786;
        public static int meeting_card_meeting_in_progress = 2131886787;
        public static int meeting_card_participants_local_template = 2131886788;
        public static int meeting_card_participants_over_limit_count_template = 2131886789;
        public static int meeting_card_participants_screen_reader_show_all = 2131886790;
        public static int meeting_card_participants_title = 2131886791;
        public static int meeting_card_repeat_conference = 2131886792;
        public static int meeting_card_screen_reader_close_button = 2131886793;
        public static int meeting_card_screen_reader_close_toast_button = 2131886794;
        public static int meeting_card_screen_reader_conference_duration_template = 2131886795;
        public static int meeting_card_screen_reader_conference_start_time_template = 2131886796;
        public static int meeting_card_screen_reader_copy_meeting_link = 2131886797;
        public static int meeting_card_screen_reader_room_owner_template = 2131886798;
        public static int meeting_card_screen_reader_summarization_copy_results = 2131886799;
        public static int meeting_card_screen_reader_summarization_results_dislike = 2131886800;
        public static int meeting_card_screen_reader_summarization_results_like = 2131886801;
        public static int meeting_card_screen_reader_summarization_try_get_again = 2131886802;
        public static int meeting_card_sing_in_button_text = 2131886803;
        public static int meeting_card_summarization_beta = 2131886804;
        public static int meeting_card_summarization_copied_to_clipboard_toast = 2131886805;
        public static int meeting_card_summarization_failed_to_send_rating_toast = 2131886806;
        public static int meeting_card_summarization_forming_results = 2131886807;
        public static int meeting_card_summarization_like_toast = 2131886808;
        public static int meeting_card_summarization_no_results_for_this_meeting = 2131886809;
        public static int meeting_card_summarization_not_formed_results = 2131886810;
        public static int meeting_card_summarization_notes = 2131886811;
        public static int meeting_card_summarization_status_with_refresh_content_description_template = 2131886812;
        public static int meeting_card_summarization_tasks = 2131886813;
        public static int meeting_card_summarization_themes = 2131886814;
        public static int meeting_card_summarization_title = 2131886815;
        public static int meeting_card_time_hours_short = 2131886816;
        public static int meeting_card_time_minutes_short = 2131886817;
        public static int meeting_card_toast_url_was_copied_to_clipboard = 2131886818;
        public static int meeting_card_try_again_button = 2131886819;
        public static int meeting_card_understood_button_text = 2131886820;

        private string() {
        }
    }

    private R() {
    }
}
