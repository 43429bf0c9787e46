package com.obvator.jazz.activeconference.mediacontrol.impl;

public final class R {

    public static final class string {

        public static int camera_and_mic_muted_by_admin = 2131886197;

        public static int camera_muted_by_admin = 2131886198;

        public static int close = 2131886252;

        public static int desktop_sharing_and_mic_muted_by_admin = 2131886423;

        public static int desktop_sharing_muted_by_admin = 2131886424;

        public static int mic_muted_by_admin = 2131886859;


        private string() {}
    }

    private R() {}
}
