package com.obvator.jazz.webinar.impl;

public final class R {

    private R() {
    }

    public static final class string {

        private string() {
        }

        public static int webinar_stream_live = 2131887549;

        public static int webinar_stream_pause = 2131887550;

        public static int webinar_stream_resume = 2131887556;

        public static int webinar_stream_started = 2131887562;

        public static int webinar_stream_stopped = 2131887563;
    }
}
