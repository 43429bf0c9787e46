package ru.evlatix.vc.media.quality;

public final class R {

    private R() {}

    public static final class drawable {
        public static int illustration = 2131235253;

        private drawable() {}
    }

    public static final class string {
        public static int conference_poor_connection_heard_toast_text = 2131886343;
        public static int conference_poor_connection_more_toast_text = 2131886344;
        public static int conference_poor_connection_notification_heard_ok_button = 2131886345;
        public static int conference_poor_connection_notification_heard_text = 2131886346;
        public static int conference_poor_connection_notification_heard_title = 2131886347;
        public static int conference_poor_connection_notification_seen_button = 2131886348;
        public static int conference_poor_connection_notification_seen_text = 2131886349;
        public static int conference_poor_connection_notification_seen_title = 2131886350;
        public static int conference_poor_connection_seen_toast_text = 2131886351;

        private string() {}
    }
}
