package ru.evlatix.vc.licenserestrictions.dialogs.impl;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int activity_limit = 2131558429;
        public static int fragment_compose_template = 2131558479;

        private layout() {
        }
    }

    public static final class id {
        public static int composeView = 2131361992;
        public static int constraintLayout = 2131362001;

        private id() {
        }
    }

    public static final class drawable {
        public static int clock = 2131231116;
        public static int users_limit = 2131235625;

        private drawable() {
        }
    }

    public static final class color {
        public static int conference_end_warning_background_bottom = 2131099766;
        public static int conference_end_warning_background_top = 2131099767;
        public static int button_background = 2131099719;
        public static int background_activity_transparent = 2131099683;

        private color() {
        }
    }

    public static final class string {
        public static int conference_end_warning_subtitle = 2131886325;
        public static int time_limit_title = 2131887479;
        public static int conference_end_warning_title = 2131886326;
        public static int conference_end_warning_close = 2131886324;
        public static int time_limit_subtitle = 2131887478;
        public static int people_limit_subtitle = 2131886958;
        public static int people_premium_limit_subtitle = 2131886960;
        public static int people_limit_title = 2131886959;

        private string() {
        }
    }

    public static final class style {
        public static int TranslucentActivity = 2131952238;

        private style() {
        }
    }
}
