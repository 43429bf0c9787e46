package ru.evlatix.vc.webinar.dialog.impl;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int background_webinar_viewer_pending = 2131231095;
        public static int background_webinar_viewer_pending_wide = 2131231096;
        public static int ic_checkmark = 2131232346;
        public static int ic_union = 2131234964;

        private drawable() {
        }
    }

    public static final class id {
        public static int composeView = 2131361992;
        public static int constraintLayout = 2131362001;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_compose_template = 2131558479;

        private layout() {
        }
    }

    public static final class string {
        public static int webinar_stream_pause_action = 2131887551;
        public static int webinar_stream_pause_desc = 2131887552;
        public static int webinar_stream_pause_title = 2131887553;
        public static int webinar_stream_resume_action = 2131887557;
        public static int webinar_stream_resume_desc = 2131887558;
        public static int webinar_stream_resume_title = 2131887559;

        private string() {
        }
    }
}
