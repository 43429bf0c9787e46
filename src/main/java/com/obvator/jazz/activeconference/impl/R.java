package com.obvator.jazz.activeconference.impl;

public final class R {
    private R() {
    }

    public static final class string {
        public static int audio_device_changed = 2131886153;
        public static int audio_item_single_audio_device = 2131886154;
        public static int audio_item_type_earpiece = 2131886155;
        public static int audio_item_type_speaker = 2131886156;
        public static int closed_badge = 2131886256;
        public static int cloud_recording_in_progress = 2131886266;
        public static int dialog_misc_hand_down = 2131886438;
        public static int dialog_misc_hand_raise = 2131886439;
        public static int leave_conference_dialog_finish_for_all = 2131886711;
        public static int leave_conference_dialog_leave_conference = 2131886712;
        public static int leave_conference_dialog_title = 2131886713;
        public static int opened_badge = 2131886939;
        public static int participants_page_active = 2131886949;
        public static int reaction_can_not_send = 2131887078;
        public static int recording_in_progress = 2131887080;
        public static int right_side_bar_session_room = 2131887128;
        public static int screen_reader_audio_device_button_current_state_template = 2131887207;
        public static int screen_reader_audio_device_button_description = 2131887208;
        public static int screen_reader_audio_device_button_select_device_action_label = 2131887209;
        public static int screen_reader_audio_device_button_toggle_device_action_label = 2131887210;
        public static int screen_reader_audio_device_select_action_label = 2131887211;
        public static int screen_reader_audio_device_selected = 2131887212;
        public static int screen_reader_cam_switch_off = 2131887215;
        public static int screen_reader_cam_switch_on = 2131887216;
        public static int screen_reader_chat_button = 2131887218;
        public static int screen_reader_close = 2131887226;
        public static int screen_reader_collapse_video_call = 2131887229;
        public static int screen_reader_conference_title_part_name = 2131887230;
        public static int screen_reader_conference_title_part_time = 2131887231;
        public static int screen_reader_edit_text = 2131887241;
        public static int screen_reader_error = 2131887247;
        public static int screen_reader_error_solved = 2131887248;
        public static int screen_reader_exit_session_group = 2131887249;
        public static int screen_reader_extended_menu = 2131887250;
        public static int screen_reader_hang_off = 2131887255;
        public static int screen_reader_mic_switch_off = 2131887272;
        public static int screen_reader_mic_switch_on = 2131887273;
        public static int screen_reader_non_editable = 2131887274;
        public static int screen_reader_settings_button = 2131887290;
        public static int screen_reader_share_screen = 2131887291;
        public static int screen_reader_share_screen_cancel = 2131887292;
        public static int screen_reader_show_all_participants = 2131887293;
        public static int show_all_participants = 2131887420;
        public static int show_dominant_speaker = 2131887421;
        public static int tab_bar_cam = 2131887450;
        public static int tab_bar_chat = 2131887451;
        public static int tab_bar_emoji = 2131887452;
        public static int tab_bar_invite = 2131887454;
        public static int tab_bar_mic = 2131887456;
        public static int tab_bar_other = 2131887457;
        public static int tab_bar_participants = 2131887458;
        public static int tab_bar_share_screen = 2131887459;
        public static int tab_bar_view = 2131887460;
        public static int videomeeting = 2131887522;
        public static int webinar_online = 2131887540;
        public static int webinar_online_delimiter = 2131887541;
        public static int webinar_stream_error = 2131887548;
        public static int webinar_stream_paused = 2131887554;
        public static int webinar_stream_restarting = 2131887555;
        public static int webinar_stream_start = 2131887560;
        public static int webinar_stream_start_desc = 2131887561;
        public static int webinar_stream_stopped = 2131887563;

        private string() {
        }
    }

    public static final class id {
        public static int acNotificationsContainer = 2131361806;
        public static int bottomContainer = 2131361916;
        public static int bottomSpace = 2131361917;
        public static int composeContainer = 2131361991;
        public static int composeView = 2131361992;
        public static int composeViewBottomMenu = 2131361993;
        public static int composeViewTitle = 2131361994;
        public static int emojiOverlay = 2131362069;
        public static int emoji_container = 2131362070;
        public static int injectableOverlayContainer = 2131362209;
        public static int leftPaneContainer = 2131362242;
        public static int mainOverlayView = 2131362262;
        public static int metaverseFragmentContainer = 2131362291;
        public static int notificationsTabletContainer = 2131362348;
        public static int surfaceView = 2131362523;
        public static int topContainer = 2131362602;
        public static int topSpace = 2131362604;
        public static int webinarViewerView = 2131362659;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_active_conference = 2131558469;
        public static int fragment_active_conference_injectable_overlay = 2131558470;
        public static int fragment_active_conference_tablet = 2131558471;
        public static int fragment_active_conference_tablet_injectable_overlay = 2131558472;
        public static int fragment_conference_metaverse = 2131558481;
        public static int fragment_overridable_webinar_viewer = 2131558498;
        public static int fragment_video_room_reactions_tablet = 2131558505;
        public static int fragment_webinar_viewer = 2131558506;
        public static int fragment_webinar_viewer_tablet = 2131558507;

        private layout() {
        }
    }

    public static final class drawable {
        public static int closed_badge = 2131231119;
        public static int ic_120_stream_error = 2131231254;
        public static int ic_120_stream_stopped = 2131231255;
        public static int ic_24_audio_device_earpiece = 2131231280;
        public static int ic_24_audio_device_headphones = 2131231281;
        public static int ic_24_audio_device_speaker = 2131231282;
        public static int ic_24_audio_refresh_earpiece = 2131231283;
        public static int ic_24_audio_refresh_headphones = 2131231284;
        public static int ic_24_audio_refresh_speaker = 2131231285;
        public static int ic_24_camera_video = 2131231290;
        public static int ic_24_camera_video_inactive = 2131231293;
        public static int ic_24_camera_video_off = 2131231294;
        public static int ic_24_checkbox = 2131231304;
        public static int ic_24_chevron_left_outline = 2131231305;
        public static int ic_24_full_screen_mode = 2131231331;
        public static int ic_24_mic = 2131231345;
        public static int ic_24_mic_inactive = 2131231347;
        public static int ic_24_mic_off = 2131231348;
        public static int ic_24_pin = 2131231353;
        public static int ic_24_profile_add = 2131231357;
        public static int ic_24_profile_group = 2131231358;
        public static int ic_24_raise_hand = 2131231360;
        public static int ic_24_settings = 2131231367;
        public static int ic_24_share_screen = 2131231371;
        public static int ic_24_smile = 2131231373;
        public static int ic_24_tiles_mode = 2131231379;
        public static int ic_cancel_share_screen = 2131232168;
        public static int ic_cat = 2131232295;
        public static int ic_session_groups = 2131234489;
        public static int opened_badge = 2131235302;
        public static int record_indicator = 2131235306;

        private drawable() {
        }
    }
}
