package ru.evlatix.vc.conference.notifications.view.impl;

public final class R {

    public static final class color {
        public static int notification_view_gray_background = 2131099935;

        private color() {
        }
    }

    public static final class drawable {
        public static int background_notification_selected = 2131231031;
        public static int background_notification_selector = 2131231032;
        public static int background_notification_view = 2131231033;
        public static int background_webinar_notification_view = 2131231094;
        public static int notification_message_divider_16dp = 2131235296;
        public static int recycler_view_vertical_divider_8dp = 2131235307;

        private drawable() {
        }
    }

    public static final class id {
        public static int btn_close = 2131361932;
        public static int composeView = 2131361992;
        public static int constraintLayout = 2131362001;
        public static int ic_image = 2131362188;
        public static int ic_loading = 2131362189;
        public static int image_card = 2131362201;
        public static int main = 2131362261;
        public static int recycler = 2131362402;
        public static int tv_message = 2131362622;
        public static int viewConferenceNotificationRoot = 2131362642;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_conference_notifications = 2131558482;
        public static int fragment_conference_notifications_devices = 2131558483;
        public static int view_conference_notification = 2131558628;
        public static int view_webinar_notification = 2131558645;

        private layout() {
        }
    }

    public static final class string {
        public static int notification_content_description_template = 2131886918;

        private string() {
        }
    }

    private R() {
    }
}
