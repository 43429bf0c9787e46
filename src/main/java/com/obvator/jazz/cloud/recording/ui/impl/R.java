package com.obvator.jazz.cloud.recording.ui.impl;

public final class R {

    private R() {
        // Not for instance creating
    }

    public static final class string {

        private string() {
            // Not for instance creating
        }

        public static int close = 2131886252;

        public static int cloud_error_dialog_title = 2131886259;

        public static int cloud_error_dialog_description = 2131886258;

        public static int cloud_error_dialog_button = 2131886257;

        public static int cloud_error_stop_error = 2131886261;

        public static int cloud_error_start_error = 2131886260;

        public static int cloud_recording_started = 2131886270;

        public static int cloud_recording_ended = 2131886264;

        public static int cloud_recording_ended_show_location_info = 2131886265;

        public static int cloud_recording_auto_start_error = 2131886262;

        public static int conference_record_server_error_cant_stop_record_toast = 2131886354;

        public static int conference_record_server_error_stopped_saved_title = 2131886357;

        public static int conference_record_server_error_stopped_saved_text = 2131886356;

        public static int conference_record_server_error_stopped_saved_again_button = 2131886355;

        public static int conference_record_server_error_cant_save_record_text = 2131886352;

        public static int conference_record_server_error_cant_save_record_title = 2131886353;
    }

    public static final class drawable {

        private drawable() {
            // Not for instance creating
        }

        public static int ic_cloud_error_icon = 2131232443;
    }
}
