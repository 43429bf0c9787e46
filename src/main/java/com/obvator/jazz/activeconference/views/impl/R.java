package com.obvator.jazz.activeconference.views.impl;

public final class R {
    private R() {}

    public static final class color {
        public static int dark_gray_96 = 2131099770;

        private color() {}
    }

    public static final class drawable {
        public static int background_dominant_speaker_border = 2131231013;
        public static int ic_24_hand = 2131231334;
        public static int ic_signal_quality = 2131234578;

        private drawable() {}
    }

    public static final class id {
        public static int composeView = 2131361992;
        public static int largeParticipantViewContainer = 2131362237;
        public static int presentationModeVideoStreamViewContainer = 2131362389;
        public static int rootLayout = 2131362427;
        public static int screenReaderView = 2131362438;
        public static int tilesLayout = 2131362583;
        public static int videoStreamViewContainer = 2131362639;
        public static int zoomLayout = 2131362674;

        private id() {}
    }

    public static final class layout {
        public static int view_full_screen_mode_video_room = 2131558630;
        public static int view_large_participant = 2131558634;
        public static int view_participant = 2131558636;
        public static int view_participant_content = 2131558637;
        public static int view_tiles_mode_video_room = 2131558644;

        private layout() {}
    }

    public static final class string {
        public static int bad_quality = 2131886164;
        public static int bad_quality_2 = 2131886165;
        public static int no_connection = 2131886904;

        private string() {}
    }
}
