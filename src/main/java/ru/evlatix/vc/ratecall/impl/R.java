package ru.evlatix.vc.ratecall.impl;

/**
 * Helper class to provide Android resources
 */
public final class R {
    private R() {}

    /**
     * Helper class to provide drawable resources
     */
    public static final class drawable {
        public static int ic_24_dislike = 2131231318;
        public static int ic_24_like = 2131231338;
        public static int ic_success = 2131234704;
        public static int ic_telegram_inverted = 2131234824;
    
        private drawable() {}
    }

    /**
     * Helper class to provide string resources
     */
    public static final class string {
        public static int rate_call_bad_mark_form_title_text = 2131887063;
        public static int rate_call_dislike_button_screen_reader = 2131887064;
        public static int rate_call_good_mark_form_title_text = 2131887065;
        public static int rate_call_good_mark_reason_connectivity_speed_text = 2131887066;
        public static int rate_call_good_mark_reason_quality_text = 2131887067;
        public static int rate_call_good_mark_reason_stability_text = 2131887068;
        public static int rate_call_good_mark_reason_uix_text = 2131887069;
        public static int rate_call_like_button_screen_reader = 2131887070;
        public static int rate_call_result_dialog_close_button_text = 2131887071;
        public static int rate_call_result_dialog_success_sub_title_text = 2131887072;
        public static int rate_call_result_dialog_success_title_text = 2131887073;
        public static int rate_call_screen_subtitle_text = 2131887074;
        public static int rate_call_screen_title_text = 2131887075;
        public static int rate_call_send_button_text = 2131887076;
        public static int rate_call_write_to_telegram_button_text = 2131887077;
        public static int refernce_copy_to_clipboard = 2131887083;
    
        private string() {}
    }

    /**
     * Helper class to provide style resources
     */
    public static final class style {
        public static int TranslucentActivity = 2131952238;
        private style() {}
    }

    /**
     * Helper class to provide id resources
     */
    public static final class id {
        public static int rateConferenceFragmentContainer = 2131362397;
    
        private id() {}
    }

    /**
     * Helper class to provide layout resources
     */
    public static final class layout {
        public static int activity_rate_conference = 2131558430;
    
        private layout() {}
    }
}
