package ru.evlatix.vc.polls.impl;

public final class R {

    public static final class string {
        public static int polls_already_answered = 2131886993;
        public static int polls_answered = 2131887000;
        public static int polls_closed = 2131887008;
        public static int polls_open = 2131887017;
        public static int polls_poll_published = 2131887019;
        public static int polls_poll_started_notif = 2131887025;
        public static int polls_view = 2131887034;
        public static int polls_viewer_poll_published = 2131887035;
        public static int polls_viewer_poll_started = 2131887036;

        private string() {
        }
    }

    private R() {
    }
}
