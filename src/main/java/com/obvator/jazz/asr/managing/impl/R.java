package com.obvator.jazz.asr.managing.impl;

public final class R {

    private R() {}

    public static final class string {

        private string() {}

        public static int asr_already_off;

        public static int asr_already_on;

        public static int asr_turn_off_error;

        public static int asr_turn_on_error;

        public static int conference_asr_error_min_participant_count_limit_text;

        public static int conference_notification_asr_off_text;

        public static int conference_notification_asr_on_by_admin;

        public static int conference_notification_asr_on_text;

        public static int leave_conference_dialog_finish_for_all;

        public static int leave_conference_dialog_leave_conference;

        public static int leave_conference_dialog_title;

        static {
            asr_already_off = 2131886141;
            asr_already_on = 2131886142;
            asr_turn_off_error = 2131886146;
            asr_turn_on_error = 2131886147;
            conference_asr_error_min_participant_count_limit_text = 2131886322;
            conference_notification_asr_off_text = 2131886332;
            conference_notification_asr_on_by_admin = 2131886333;
            conference_notification_asr_on_text = 2131886334;
            leave_conference_dialog_finish_for_all = 2131886711;
            leave_conference_dialog_leave_conference = 2131886712;
            leave_conference_dialog_title = 2131886713;
        }
    }
}
