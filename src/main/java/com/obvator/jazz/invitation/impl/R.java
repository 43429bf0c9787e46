package com.obvator.jazz.invitation.impl;

public final class R {
    private R() {
    }

    public static final class color {
        public static int orange = 2131099936;
        public static int red = 2131099948;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_check_green_24 = 2131232345;
        public static int ic_copy_text = 2131232651;
        public static int ic_load_error = 2131233424;

        private drawable() {
        }
    }

    public static final class string {
        public static int address_of_video_conference = 2131886116;
        public static int invitation_install_certificates_description = 2131886657;
        public static int invitation_template = 2131886659;
        public static int invitation_template_connectViaCodeAndPassword = 2131886660;
        public static int invitation_template_connectViaLink = 2131886661;
        public static int invitation_template_connectViaPhone = 2131886662;
        public static int invitation_template_connectViaPhone_no_pin_s2b = 2131886663;
        public static int invitation_template_connectViaSipNumberAndPin = 2131886664;
        public static int invitation_template_connectViaSipNumberOnly = 2131886665;
        public static int invitation_template_subject = 2131886666;
        public static int invite = 2131886668;
        public static int password = 2131886951;
        public static int refernce_copy_to_clipboard = 2131887083;
        public static int room_code_short = 2131887131;
        public static int screen_reader_click_to_copy = 2131887225;
        public static int share_link = 2131887412;
        public static int webinar_speaker_invitation = 2131887543;
        public static int webinar_speaker_invite_link = 2131887546;
        public static int webinar_viewer_invitation = 2131887567;
        public static int webinar_viewer_invite_link = 2131887570;

        private string() {
        }
    }
}
