package ru.evlatix.vc.participantslist.dialog.impl;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int dominant_speaker_indicator_color = 0x7f0600a8;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int bottom_sheeet_dialog_peek_height = 0x7f070053;
        public static int bottom_sheet_bg_corner_radius = 0x7f070054;
        public static int shadow_height = 0x7f070294;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_24_door_open = 0x7f08025a;
        public static int ic_24_lock = 0x7f08026e;
        public static int ic_24_pin = 0x7f080279;
        public static int ic_24_profile_add = 0x7f08027d;
        public static int ic_24_share = 0x7f080289;
    }

    public static final class id {
        private id() {
        }

        public static int bottomComposeView = 0x7f0a007b;
        public static int composeView = 0x7f0a00c8;
        public static int constraintLayout = 0x7f0a00d1;
        public static int topComposeView = 0x7f0a0329;
    }

    public static final class layout {
        private layout() {
        }

        public static int fragment_participants_list_dialog = 0x7f0d0063;
    }

    public static final class plurals {
        private plurals() {
        }

        public static int plurals_participants = 0x7f10001c;
        public static int plurals_viewers = 0x7f100020;
    }

    public static final class string {
        private string() {
        }

        public static int asr_owner = 0x7f12003f;
        public static int assign_moderator = 0x7f120045;
        public static int cloud_records_the_meeting = 0x7f1200bf;
        public static int conferencePermission_settings_apply_button = 0x7f1200db;
        public static int conferencePermission_settings_button = 0x7f1200dc;
        public static int conferencePermission_settings_cameraOff_all_button = 0x7f1200dd;
        public static int conferencePermission_settings_camera_text = 0x7f1200de;
        public static int conferencePermission_settings_chat_text = 0x7f1200df;
        public static int conferencePermission_settings_microphoneOff_all_button = 0x7f1200e0;
        public static int conferencePermission_settings_microphone_text = 0x7f1200e1;
        public static int conferencePermission_settings_other_title = 0x7f1200e2;
        public static int conferencePermission_settings_reaction_text = 0x7f1200e3;
        public static int conferencePermission_settings_record_text = 0x7f1200e4;
        public static int conferencePermission_settings_share_text = 0x7f1200e7;
        public static int conferencePermission_settings_title = 0x7f1200e8;
        public static int conferencePermission_settings_transcribing_text = 0x7f1200e9;
        public static int delete_participant = 0x7f120155;
        public static int guest = 0x7f12021f;
        public static int invite = 0x7f12024c;
        public static int link = 0x7f12027c;
        public static int mic_turn_off = 0x7f12030c;
        public static int moderator = 0x7f120310;
        public static int other = 0x7f12035d;
        public static int participant_co_owner = 0x7f120362;
        public static int pin_participant = 0x7f12038b;
        public static int records_the_meeting = 0x7f1203e9;
        public static int revoke_moderator = 0x7f120417;
        public static int screen_reader_cam_off = 0x7f12046d;
        public static int screen_reader_cam_on = 0x7f12046e;
        public static int screen_reader_domintant_speaker = 0x7f120488;
        public static int screen_reader_mic_off = 0x7f1204a6;
        public static int screen_reader_mic_on = 0x7f1204a7;
        public static int screen_reader_open_participant_menu_click_label = 0x7f1204ab;
        public static int screen_reader_participants_list_dialog_title = 0x7f1204b1;
        public static int screen_reader_participants_list_dilaog_title_template = 0x7f1204b2;
        public static int screen_reader_participants_menu = 0x7f1204b3;
        public static int screen_reader_sip = 0x7f1204be;
        public static int unpin_participant = 0x7f120596;
        public static int video_turn_off = 0x7f12059e;
        public static int warning_conference_with_guests_description = 0x7f1205aa;
        public static int warning_conference_with_guests_title = 0x7f1205ab;
    }
}
