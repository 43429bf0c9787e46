package com.obvator.jazz.conference.view.mode.impl;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_24_view_person_panel_outline = 2131231390;
        public static int ic_24_view_repeat_outline = 2131231391;
        public static int ic_24_view_screen_4_outline = 2131231392;

        private drawable() {
        }
    }

    public static final class string {
        public static int conference_view_layout = 2131886362;
        public static int conference_view_my_layout = 2131886363;
        public static int conference_view_repeat = 2131886364;
        public static int conference_view_side = 2131886365;
        public static int conference_view_speaks_now = 2131886366;
        public static int conference_view_tiles = 2131886367;
        public static int conference_view_viewer_layout = 2131886368;

        private string() {
        }
    }
}
