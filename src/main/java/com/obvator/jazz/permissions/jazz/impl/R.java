package com.obvator.jazz.permissions.jazz.impl;

public final class R {
    private R() {
    }

    public static final class string {
        public static int conference_administratorPermission_allowed_camera_text = 2131886315;
        public static int conference_administratorPermission_allowed_microphone_text = 2131886316;
        public static int conference_administratorPermission_allowed_screenshare_text = 2131886317;
        public static int conference_administratorPermission_denied_camera_text = 2131886318;
        public static int conference_administratorPermission_denied_microphone_text = 2131886319;
        public static int conference_administratorPermission_denied_screenshare_text = 2131886320;

        private string() {
        }
    }
}
