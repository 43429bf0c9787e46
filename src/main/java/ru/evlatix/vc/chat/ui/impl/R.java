package ru.evlatix.vc.chat.ui.impl;

public final class R {

    private R() {}

    public static final class color {
        public static int message_blocked = 2131099880;
        public static int search_highlight_color = 2131100300;
        public static int search_highlight_color_current = 2131100301;
        public static int snack_bar_bg_color = 2131100309;

        private color() {}
    }

    public static final class drawable {
        public static int asr = 2131230991;
        public static int background_chat_input = 2131231000;
        public static int chat_ui_arrow = 2131231113;
        public static int close = 2131231118;
        public static int ic_24_attention_circle = 2131231279;
        public static int ic_24_close_small = 2131231312;
        public static int ic_24_disclosure_down_outline = 2131231316;
        public static int ic_24_disclosure_up_outline = 2131231317;
        public static int ic_24_dots_horizontal_outline = 2131231325;
        public static int ic_24_repeat_outline = 2131231362;

        private drawable() {}
    }

    public static final class id {
        public static int composeView = 2131361992;

        private id() {}
    }

    public static final class layout {
        public static int fragment_chat_settings = 2131558476;

        private layout() {}
    }

    public static final class string {
        public static int accecibility_message_options = 2131886108;
        public static int cancel_search_mode = 2131886204;
        public static int chat = 2131886237;
        public static int chat_error_in_chat_history_file_generation_text = 2131886238;
        public static int chat_file_asr_message_template = 2131886239;
        public static int chat_file_name_tempalte = 2131886240;
        public static int chat_file_text_message_template = 2131886241;
        public static int chat_message_status_not_sent_error_text = 2131886242;
        public static int chat_no_activity_found_to_share_the_chat_text = 2131886243;
        public static int chat_no_messages_to_share_text = 2131886244;
        public static int chat_settings = 2131886245;
        public static int chat_settings_share_chat_history_forbidden_text = 2131886246;
        public static int chat_settings_share_chat_history_text = 2131886247;
        public static int copied_to_clipboard = 2131886386;
        public static int enter_the_message = 2131886476;
        public static int enter_the_message_with_chars_counter_template = 2131886477;
        public static int menu_copy_to_clopboard = 2131886851;
        public static int menu_repeat_send_message_bt = 2131886853;
        public static int message_blocked = 2131886856;
        public static int message_is_checkin = 2131886857;
        public static int no_messages_found = 2131886906;
        public static int screen_reader_chat_close_search_mode = 2131887219;
        public static int screen_reader_chat_search_button = 2131887220;
        public static int screen_reader_chat_settings = 2131887221;
        public static int screen_reader_chat_title = 2131887222;
        public static int screen_reader_clear_search_input = 2131887223;
        public static int screen_reader_click_label_message_options = 2131887224;
        public static int screen_reader_close_message = 2131887228;
        public static int screen_reader_message_asr_message = 2131887263;
        public static int screen_reader_message_error_cause_forbidden = 2131887264;
        public static int screen_reader_message_error_cause_timeout = 2131887265;
        public static int screen_reader_message_from_local_template = 2131887266;
        public static int screen_reader_message_from_person_template = 2131887267;
        public static int screen_reader_message_status_not_delivered_template = 2131887268;
        public static int screen_reader_message_status_sending = 2131887269;
        public static int screen_reader_send_message = 2131887288;
        public static int search_in_the_chat = 2131887342;
        public static int search_results_counter = 2131887345;
        public static int send_message_muted_by_admin = 2131887350;
        public static int share_chat_dialog_title = 2131887406;
        public static int share_chat_only_text_messages_text = 2131887407;
        public static int share_chat_select_message_types_to_share_text = 2131887408;
        public static int share_chat_text_and_voice_messages_text = 2131887409;
        public static int share_meeting_transcription = 2131887413;
        public static int url_was_copied_to_clipboard = 2131887511;

        private string() {}
    }

    public static final class style {
        public static int ChatBottomSheetDialog_AdjustResize = 2131951860;

        private style() {}
    }
}
