package com.obvator.jazz.vcfragment.impl;

public final class R {

    private R() {
    }

    public static final class id {

        private id() {
        }

        public static int activeConferenceContainer = 2131361871;
    }

    public static final class layout {

        private layout() {
        }

        public static int fragment_video_call = 2131558504;
    }
}
