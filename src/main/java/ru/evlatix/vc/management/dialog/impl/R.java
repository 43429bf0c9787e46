package ru.evlatix.vc.management.dialog.impl;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int close = 2131231118;

        private drawable() {
        }
    }

    public static final class id {
        public static int compose_view = 2131361995;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_lobby_management = 2131558493;

        private layout() {
        }
    }

    public static final class plurals {
        public static int plurals_participants = 2131755036;
        public static int plurals_permissonRequestsScreen_requests = 2131755038;

        private plurals() {
        }
    }

    public static final class string {
        public static int lobby_management_accept = 2131886723;
        public static int lobby_management_accept_all = 2131886724;
        public static int lobby_management_reject = 2131886726;
        public static int lobby_management_reject_all = 2131886727;
        public static int lobby_management_title = 2131886728;
        public static int permissonRequestsScreen_allowAll_button = 2131886976;
        public static int permissonRequestsScreen_allow_button = 2131886977;
        public static int permissonRequestsScreen_camera_permission_text = 2131886978;
        public static int permissonRequestsScreen_chat_permission_text = 2131886979;
        public static int permissonRequestsScreen_denyAll_button = 2131886980;
        public static int permissonRequestsScreen_deny_button = 2131886981;
        public static int permissonRequestsScreen_microphone_permission_text = 2131886982;
        public static int permissonRequestsScreen_reaction_permission_text = 2131886983;
        public static int permissonRequestsScreen_requests_title = 2131886984;
        public static int permissonRequestsScreen_screenSharing_permission_text = 2131886985;
        public static int screen_reader_lobby_management_dialog_title = 2131887257;

        private string() {
        }
    }
}
