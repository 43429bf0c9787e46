package com.obvator.jazz.management.impl;

public final class R {
    private R() {
    }

    public static final class plurals {
        public static int management_permissions_requests_title = 2131755032;
        public static int plurals_lobby_participants = 2131755035;

        private plurals() {
        }
    }

    public static final class string {
        public static int conferencePermission_settings_saveError_text = 2131886309;
        public static int conferencePermission_settings_saved_text = 2131886310;
        public static int conference_notification_camera_blocked_by_adm_text = 2131886335;
        public static int conference_notification_chat_blocked_by_adm_text = 2131886336;
        public static int conference_notification_microphone_blocked_by_adm_text = 2131886337;
        public static int conference_notification_record_blocked_by_adm_text = 2131886338;
        public static int conference_notification_screenshare_blocked_by_adm_text = 2131886339;
        public static int conference_notification_transcription_blocked_by_adm_text = 2131886340;
        public static int conference_notification_transcription_deblocked_by_adm_text = 2131886341;
        public static int lobby_feature_management_action = 2131886721;

        private string() {
        }
    }
}
