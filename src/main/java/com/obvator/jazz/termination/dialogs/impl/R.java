package com.obvator.jazz.termination.dialogs.impl;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int background_dialog_user_kicked = 2131231011;

        private drawable() {
        }
    }

    public static final class id {
        public static int alert_main_layout = 2131361878;
        public static int btn_close = 2131361932;
        public static int tv_title = 2131362624;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_kicked_by_admin_new = 2131558491;

        private layout() {
        }
    }
}
