package ru.evlatix.vc.lobby.dialog.impl;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int background_image_button = 0x7f08012f;
        public static int background_image_button_selected = 0x7f080130;
        public static int background_image_button_selector = 0x7f080131;
        public static int background_main = 0x7f080134;
        public static int ic_24_camera_video_fill = 0x7f08023c;
        public static int ic_24_camera_video_off_fill = 0x7f08023f;
        public static int ic_24_mic_fill = 0x7f080272;
        public static int ic_24_mic_off_fill = 0x7f080275;
        public static int ripple_rounded_12_white_12_opacity = 0x7f0811ef;
        public static int ripple_rounded_white = 0x7f0811f3;
        public static int wait_clock = 0x7f08132a;

        private drawable() {
        }
    }

    public static final class id {
        public static int cameraSurfaceView = 0x7f0a009c;
        public static int compose_view = 0x7f0a00cb;
        public static int ivCamera = 0x7f0a01ac;
        public static int ivMic = 0x7f0a01ad;
        public static int leaveButton = 0x7f0a01bf;
        public static int leave_conference_button = 0x7f0a01c0;
        public static int subtitle = 0x7f0a02d5;
        public static int title = 0x7f0a0319;
        public static int verticalGuideline = 0x7f0a034c;
        public static int waitImage = 0x7f0a0360;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_conference_waiting_room_large = 0x7f0d0054;
        public static int fragment_lobby = 0x7f0d005c;
        public static int fragment_lobby_tablet = 0x7f0d005e;

        private layout() {
        }
    }

    public static final class string {
        public static int camera = 0x7f120074;
        public static int leave_videomeeting = 0x7f12027a;
        public static int leave_videomeeting_devices = 0x7f12027b;
        public static int mic = 0x7f12030a;
        public static int preview_camera_mic_off = 0x7f1203c8;
        public static int preview_camera_mic_on = 0x7f1203c9;
        public static int preview_camera_off_mic_on = 0x7f1203ca;
        public static int preview_camera_on_mic_off = 0x7f1203cb;
        public static int videomeeting = 0x7f1205a2;
        public static int videomeeting_description = 0x7f1205a3;

        private string() {
        }
    }

    public static final class style {
        public static int RippledButtonImageView = 0x7f130138;
        public static int TabbarButtonImageView = 0x7f130178;

        private style() {
        }
    }
}
