package ru.evlatix.vc.sdk;

public final class R {
	private R() {
	}

	public static final class attr {
		public static int background = 2130968656;
		public static int backgroundTintFocused = 2130968667;
		public static int conferenceTitleGravity = 2130968830;
		public static int drawable = 2130968911;
		public static int editable = 2130968928;
		public static int heightImage = 2130969028;
		public static int hint = 2130969039;
		public static int hintColor = 2130969041;
		public static int nextFocusForward = 2130969307;
		public static int scaleType = 2130969420;
		public static int stretchLastRow = 2130969713;
		public static int text = 2130969763;
		public static int textColor = 2130969792;
		public static int textColorField = 2130969794;
		public static int textColorHint = 2130969795;
		public static int textColorHintFocused = 2130969796;
		public static int textInError = 2130969800;
		public static int textInField = 2130969801;
		public static int textInHint = 2130969802;
		public static int textShowKeyboardOnFocus = 2130969810;
		public static int textSizeField = 2130969811;
		public static int textSizeFieldError = 2130969812;
		public static int textSizeHintFocused = 2130969813;
		public static int textSizeHintUnfocused = 2130969814;
		public static int videoStreamRenderer = 2130969895;
		public static int widthImage = 2130969911;

		private attr() {
		}
	}

	public static final class color {
		public static int background_gray = 2131099686;
		public static int background_overlay = 2131099691;
		public static int black_56 = 2131099699;
		public static int colorVideoCallNotificationText = 2131099747;
		public static int dark_gray_96 = 2131099770;
		public static int divider = 2131099815;
		public static int effect_error = 2131099817;
		public static int effect_max_user = 2131099818;
		public static int effect_warning = 2131099819;
		public static int orange = 2131099936;
		public static int red = 2131099948;
		public static int red_limits = 2131099949;
		public static int watermark_color = 2131100330;
		public static int watermark_shadow = 2131100331;

		private color() {
		}
	}

	public static final class dimen {
		public static int match_constraint = 2131165380;

		private dimen() {
		}
	}

	public static final class drawable {
		public static int background_accept_call_button = 2131230995;
		public static int background_chat_input = 2131231000;
		public static int background_conference_item = 2131231002;
		public static int background_conference_item_selected = 2131231003;
		public static int background_conference_item_selector = 2131231004;
		public static int background_conference_terminated_by_admin = 2131231005;
		public static int background_conference_terminated_by_admin_portal = 2131231006;
		public static int background_copy_deeplink_ref = 2131231007;
		public static int background_decline_call_button = 2131231008;
		public static int background_dialog_invite_participant = 2131231009;
		public static int background_dialog_invite_participant_insets = 2131231010;
		public static int background_divider = 2131231012;
		public static int background_exit_conference_button = 2131231014;
		public static int background_exit_conference_button_selected = 2131231015;
		public static int background_exit_conference_button_selector = 2131231016;
		public static int background_exit_conference_dialog = 2131231017;
		public static int background_focusable_button_24_selector = 2131231018;
		public static int background_focusable_focused_button_24_selector = 2131231019;
		public static int background_gradient_gray_bottom_sheet = 2131231020;
		public static int background_gradient_new_bottom_sheet = 2131231021;
		public static int background_hide_call_button = 2131231022;
		public static int background_incoming_call_notification_star_os = 2131231027;
		public static int background_main = 2131231028;
		public static int background_max_users = 2131231029;
		public static int background_max_users_portal = 2131231030;
		public static int background_oval_white_24_percent = 2131231034;
		public static int background_page_indicator = 2131231035;
		public static int background_participant_bottom_bar = 2131231036;
		public static int background_participant_row_item = 2131231037;
		public static int background_participant_selected_row_item = 2131231038;
		public static int background_participant_selector_pop_up = 2131231039;
		public static int background_participant_selector_row_item = 2131231040;
		public static int background_participants_list = 2131231041;
		public static int background_participants_pop_up = 2131231042;
		public static int background_pinned_participant = 2131231043;
		public static int background_rounded_12_black = 2131231045;
		public static int background_rounded_12_black_80_opacity = 2131231046;
		public static int background_rounded_12_black_selected = 2131231047;
		public static int background_rounded_12_black_selector = 2131231048;
		public static int background_rounded_24_grey_black = 2131231049;
		public static int background_rounded_8_black = 2131231050;
		public static int background_rounded_button_24_accept_selector = 2131231052;
		public static int background_rounded_button_24_critical_selector = 2131231053;
		public static int background_rounded_button_24_secondary_selector = 2131231054;
		public static int background_rounded_button_green_default = 2131231057;
		public static int background_rounded_button_green_selected = 2131231058;
		public static int background_rounded_button_green_selector = 2131231059;
		public static int background_rounded_button_secondary = 2131231060;
		public static int background_rounded_cancel_button = 2131231061;
		public static int background_rounded_right_24_black_56_opacity = 2131231063;
		public static int background_rounded_top_24_grey_black = 2131231064;
		public static int background_rounded_white_16_radius = 2131231065;
		public static int background_sber = 2131231067;
		public static int background_settings_input = 2131231069;
		public static int background_smart_focus_non_selected_in_focus = 2131231070;
		public static int background_smart_focus_non_selected_non_focus = 2131231071;
		public static int background_smart_focus_selected = 2131231072;
		public static int background_smart_focus_selected_non_focus = 2131231073;
		public static int background_smart_focus_selector = 2131231074;
		public static int background_snack_bar = 2131231075;
		public static int background_spinner_stand = 2131231079;
		public static int background_stay_conference_button = 2131231080;
		public static int background_stay_conference_button_selected = 2131231081;
		public static int background_stay_conference_button_selector = 2131231082;
		public static int background_switch = 2131231083;
		public static int background_switch_selector = 2131231084;
		public static int background_text_field_selected = 2131231085;
		public static int background_user_kicked_by_admin = 2131231092;
		public static int background_user_kicked_by_admin_portal = 2131231093;
		public static int clock_circle = 2131231117;
		public static int dialog_background = 2131231151;
		public static int divider_width_16dp = 2131231159;
		public static int edittext_round_light = 2131231164;
		public static int gray_button_background = 2131231247;
		public static int green_button_background = 2131231248;
		public static int green_circle = 2131231249;
		public static int ic_16_back_remote = 2131231257;
		public static int ic_24_add_to_call = 2131231275;
		public static int ic_24_arrow_down = 2131231276;
		public static int ic_24_arrow_right = 2131231278;
		public static int ic_24_cam_reverse = 2131231289;
		public static int ic_24_camera_video = 2131231290;
		public static int ic_24_camera_video_disabled = 2131231291;
		public static int ic_24_camera_video_inactive = 2131231293;
		public static int ic_24_camera_video_off = 2131231294;
		public static int ic_24_change_camera = 2131231297;
		public static int ic_24_chat = 2131231298;
		public static int ic_24_chat_circle = 2131231299;
		public static int ic_24_chat_circle_transcript = 2131231300;
		public static int ic_24_chat_disabled = 2131231301;
		public static int ic_24_chevron_left_outline = 2131231305;
		public static int ic_24_collapse = 2131231313;
		public static int ic_24_expand = 2131231328;
		public static int ic_24_full_screen_mode = 2131231331;
		public static int ic_24_fullscreen_on = 2131231332;
		public static int ic_24_link = 2131231340;
		public static int ic_24_link_v2 = 2131231341;
		public static int ic_24_participants = 2131231350;
		public static int ic_24_phone = 2131231352;
		public static int ic_24_pin = 2131231353;
		public static int ic_24_profile_add = 2131231357;
		public static int ic_24_profile_group = 2131231358;
		public static int ic_24_raise_hand = 2131231360;
		public static int ic_24_sberportal_fill = 2131231363;
		public static int ic_24_send_call = 2131231366;
		public static int ic_24_settings = 2131231367;
		public static int ic_24_share = 2131231369;
		public static int ic_24_share_screen = 2131231371;
		public static int ic_24_smart_focus = 2131231372;
		public static int ic_24_smile = 2131231373;
		public static int ic_24_speaker_fill = 2131231376;
		public static int ic_24_tiles_mode = 2131231379;
		public static int ic_24_transcription_crossed_full = 2131231382;
		public static int ic_24_transcription_full = 2131231383;
		public static int ic_24_transfer_to_mobile = 2131231384;
		public static int ic_24_unpin = 2131231388;
		public static int ic_36_sbertop_outline = 2131231400;
		public static int ic_accept_audio = 2131231404;
		public static int ic_accept_video = 2131231405;
		public static int ic_arrow_back = 2131231471;
		public static int ic_attention = 2131231546;
		public static int ic_avatar_new = 2131231562;
		public static int ic_camera_access = 2131232123;
		public static int ic_cancel_share_screen = 2131232168;
		public static int ic_chain = 2131232308;
		public static int ic_check_green_24 = 2131232345;
		public static int ic_contacts = 2131232617;
		public static int ic_copy_text = 2131232651;
		public static int ic_end_call = 2131232979;
		public static int ic_end_call_disabled = 2131232980;
		public static int ic_error_loading = 2131232988;
		public static int ic_eye = 2131232997;
		public static int ic_eye_selected = 2131233010;
		public static int ic_frame_pointer_arrow = 2131233125;
		public static int ic_grid_all = 2131233178;
		public static int ic_hang_up = 2131233218;
		public static int ic_incoming_call = 2131233333;
		public static int ic_load_error = 2131233424;
		public static int ic_menu = 2131233565;
		public static int ic_mood_smile = 2131233736;
		public static int ic_mood_smile_disabled = 2131233737;
		public static int ic_no_internet = 2131233812;
		public static int ic_nvidia_logo = 2131233834;
		public static int ic_nvidia_text = 2131233835;
		public static int ic_participant = 2131233891;
		public static int ic_phone_answer = 2131233934;
		public static int ic_profile_group = 2131234121;
		public static int ic_recording_bullet = 2131234159;
		public static int ic_request_permissions = 2131234191;
		public static int ic_round_red = 2131234244;
		public static int ic_share_chat = 2131234504;
		public static int ic_share_link = 2131234508;
		public static int ic_share_participant = 2131234512;
		public static int ic_share_screen = 2131234513;
		public static int ic_star = 2131234645;
		public static int ic_star_not_selected = 2131234670;
		public static int ic_success = 2131234704;
		public static int ic_telegram_filled = 2131234823;
		public static int ic_videocalls_page_left = 2131235029;
		public static int ic_videocalls_page_right = 2131235030;
		public static int image_button_background_rect = 2131235254;
		public static int image_cancel_button_background = 2131235255;
		public static int notification_button_gray = 2131235292;
		public static int notification_button_green = 2131235293;
		public static int notification_button_red = 2131235294;
		public static int oval_white_1e = 2131235305;
		public static int record_indicator = 2131235306;
		public static int ripple_rectangle_24_white = 2131235309;
		public static int ripple_rounded_12_white = 2131235310;
		public static int ripple_rounded_20_white = 2131235313;
		public static int ripple_rounded_right_24_black_transparent = 2131235314;

		private drawable() {
		}
	}

	public static final class font {
		public static int sb_sans_semibold = 2131296276;

		private font() {
		}
	}

	public static final class id {
		public static int addressConfTextView = 2131361874;
		public static int attentionImageView = 2131361897;
		public static int center = 2131361956;
		public static int centerCrop = 2131361957;
		public static int copyDeeplinkView = 2131362010;
		public static int copyImageView = 2131362011;
		public static int deeplinkTextView = 2131362027;
		public static int fitCenter = 2131362145;
		public static int guidelineCenterVert = 2131362176;
		public static int iconImageView = 2131362191;
		public static int imageView = 2131362200;
		public static int initialsTextView = 2131362208;
		public static int ivAvatar = 2131362219;
		public static int jazzMainFragmentLayout = 2131362222;
		public static int left = 2131362241;
		public static int micDisabledView = 2131362292;
		public static int nameTextView = 2131362328;
		public static int pageIndicatorView = 2131362361;
		public static int placeSnackBarGuideline = 2131362378;
		public static int returnButton = 2131362406;
		public static int rootLayout = 2131362427;
		public static int subtitleTextView = 2131362518;
		public static int surface = 2131362522;
		public static int switch_spotter = 2131362530;
		public static int switch_spotter_layout = 2131362531;
		public static int text1 = 2131362556;
		public static int texture = 2131362579;
		public static int titleTextView = 2131362587;
		public static int tv_noise_suppression_description = 2131362623;
		public static int vCircleOne = 2131362633;
		public static int vCircleTwo = 2131362634;
		public static int videoMutedMessage = 2131362638;

		private id() {
		}
	}

	public static final class layout {
		public static int activity_video_calls_fragment_container = 2131558431;
		public static int fragment_connection_error_dialog = 2131558485;
		public static int fragment_copy_to_clipboard_deeplink = 2131558486;
		public static int layout_call_peer = 2131558513;
		public static int layout_page_indicator = 2131558515;
		public static int sbdv_spinner_item = 2131558579;
		public static int view_incoming_video_muted_warning = 2131558632;
		public static int view_mic_pip_disabled = 2131558635;
		public static int view_participant_overlay = 2131558638;
		public static int view_settings_toggle_card = 2131558641;

		private layout() {
		}
	}

	public static final class plurals {
		public static int plurals_participants = 2131755036;
		public static int plurals_rate_call_screen_reader = 2131755039;
		public static int plurals_viewers = 2131755040;

		private plurals() {
		}
	}

	public static final class string {
		public static int accept = 2131886109;
		public static int add_from_address_book = 2131886111;
		public static int address_of_video_conference = 2131886116;
		public static int answer = 2131886131;
		public static int answer_audio = 2131886132;
		public static int answer_video = 2131886133;
		public static int app_name = 2131886134;
		public static int app_version = 2131886135;
		public static int asr_already_off = 2131886141;
		public static int asr_already_on = 2131886142;
		public static int asr_turn_off_error = 2131886146;
		public static int asr_turn_on_error = 2131886147;
		public static int bad_connection = 2131886163;
		public static int call_rejected_from_device = 2131886194;
		public static int calling = 2131886195;
		public static int camera_and_mic_muted_by_admin = 2131886197;
		public static int camera_muted_by_admin = 2131886198;
		public static int camera_of_device_closed = 2131886199;
		public static int camera_of_device_detached = 2131886200;
		public static int cancel = 2131886202;
		public static int cancel_btn = 2131886203;
		public static int cant_make_a_call = 2131886205;
		public static int close = 2131886252;
		public static int cloud_recording_in_progress = 2131886266;
		public static int collapse_small_overlay = 2131886273;
		public static int conferecne_asr_error_min_participant_count_limit_text = 2131886298;
		public static int conferencePermission_settings_saveError_text = 2131886309;
		public static int conferencePermission_settings_saved_text = 2131886310;
		public static int conference_notification_asr_off_text = 2131886332;
		public static int conference_notification_asr_on_by_admin = 2131886333;
		public static int conference_notification_asr_on_text = 2131886334;
		public static int conference_notification_camera_blocked_by_adm_text = 2131886335;
		public static int conference_notification_chat_blocked_by_adm_text = 2131886336;
		public static int conference_notification_microphone_blocked_by_adm_text = 2131886337;
		public static int conference_notification_record_blocked_by_adm_text = 2131886338;
		public static int conference_notification_screenshare_blocked_by_adm_text = 2131886339;
		public static int connecting = 2131886370;
		public static int connection_error_text = 2131886373;
		public static int copy_and_past_deeplink_reference = 2131886389;
		public static int create = 2131886391;
		public static int create_and_join_conference = 2131886392;
		public static int create_drop_in_call = 2131886404;
		public static int create_videoroom = 2131886405;
		public static int crop_source_resolution = 2131886406;
		public static int current_call = 2131886407;
		public static int decline = 2131886410;
		public static int default_alert_button_title = 2131886411;
		public static int default_error = 2131886412;
		public static int delete_participant = 2131886421;
		public static int desktop_sharing_muted_by_admin = 2131886424;
		public static int details_disclosure = 2131886425;
		public static int device = 2131886426;
		public static int device_microphones_disable = 2131886427;
		public static int dialog_error_device_sber_private_button = 2131886430;
		public static int dialog_error_device_sber_private_description = 2131886431;
		public static int dialog_error_device_sber_private_title = 2131886432;
		public static int dialog_error_mobile_sber_open_browser_private_button = 2131886433;
		public static int dialog_error_mobile_sber_open_private_button = 2131886434;
		public static int dialog_error_mobile_sber_private_button = 2131886435;
		public static int dialog_error_mobile_sber_private_description = 2131886436;
		public static int dialog_error_mobile_sber_private_title = 2131886437;
		public static int disable_incoming_video_warning = 2131886441;
		public static int dropbox_app_key = 2131886449;
		public static int enable_assistant_in_call = 2131886465;
		public static int enable_assistant_in_call_description = 2131886466;
		public static int enable_incoming_c2c_on_device = 2131886468;
		public static int enable_incoming_video = 2131886469;
		public static int enable_incoming_video_description = 2131886470;
		public static int enable_nvidia_noise_suppression = 2131886471;
		public static int enable_nvidia_noise_suppression_description = 2131886472;
		public static int enable_video_scale_type = 2131886473;
		public static int enable_video_scale_type_description = 2131886474;
		public static int expand_small_overlay_full_screen = 2131886556;
		public static int ext_conference_user_limit_dialog_button = 2131886558;
		public static int ext_conference_user_limit_dialog_description = 2131886559;
		public static int ext_conference_user_limit_dialog_title = 2131886560;
		public static int failed_to_start_outgoing_call = 2131886566;
		public static int fill_all_fields_please = 2131886572;
		public static int fill_name_field_please = 2131886573;
		public static int four = 2131886575;
		public static int group_call = 2131886622;
		public static int hand_up = 2131886627;
		public static int hide = 2131886629;
		public static int hide_notification = 2131886632;
		public static int huawei_tv_default_missing_permission_string = 2131886633;
		public static int incoming_call = 2131886638;
		public static int incoming_call_star_os = 2131886639;
		public static int invalid_code = 2131886645;
		public static int invalid_name = 2131886646;
		public static int invalid_password = 2131886647;
		public static int invalid_room_name = 2131886648;
		public static int invite = 2131886668;
		public static int invite_from_contacts = 2131886669;
		public static int invite_participants = 2131886670;
		public static int invite_participants_by_code = 2131886671;
		public static int invite_participants_by_link = 2131886672;
		public static int invite_sent = 2131886673;
		public static int invite_to_a_meeting = 2131886674;
		public static int it_s_clear = 2131886676;
		public static int jazz = 2131886678;
		public static int join = 2131886691;
		public static int join_conference = 2131886692;
		public static int join_conference_cancel_button = 2131886694;
		public static int join_conference_error_empty_field = 2131886695;
		public static int join_conference_turn_off_the_camera = 2131886699;
		public static int join_conference_turn_off_the_mic = 2131886700;
		public static int join_conference_turn_on_the_camera = 2131886701;
		public static int join_conference_turn_on_the_mic = 2131886702;
		public static int leave_conference_dialog_finish_for_all = 2131886711;
		public static int leave_conference_dialog_leave_conference = 2131886712;
		public static int leave_conference_dialog_title = 2131886713;
		public static int lobby_management_action = 2131886725;
		public static int logo_main = 2131886735;
		public static int management_permissions_requests_title = 2131886745;
		public static int mic_muted_by_admin = 2131886859;
		public static int mic_turn_off = 2131886860;
		public static int missing_call = 2131886862;
		public static int missing_call_star_os = 2131886863;
		public static int moderator = 2131886864;
		public static int multiple_hands_raised = 2131886901;
		public static int name = 2131886902;
		public static int no_connection_description = 2131886905;
		public static int no_sound = 2131886907;
		public static int no_video = 2131886908;
		public static int not_responded = 2131886912;
		public static int notification_assistant_turned_off_in_settings = 2131886917;
		public static int ongoing_notification_text = 2131886937;
		public static int ongoing_notification_title = 2131886938;
		public static int outgoing_call = 2131886942;
		public static int owner = 2131886944;
		public static int owner_device_suffix = 2131886945;
		public static int participant_hand_raised = 2131886947;
		public static int participants_count_in_grid = 2131886948;
		public static int participants_page_active = 2131886949;
		public static int participants_page_number = 2131886950;
		public static int password = 2131886951;
		public static int password_conference = 2131886952;
		public static int permission_response_allowed_prefix = 2131886967;
		public static int permission_response_camera = 2131886968;
		public static int permission_response_denies_prefix = 2131886969;
		public static int permission_response_mic = 2131886970;
		public static int permission_response_send_message = 2131886971;
		public static int permission_response_send_reaction = 2131886972;
		public static int permission_response_sharing_screen = 2131886973;
		public static int pin_full_screen = 2131886986;
		public static int pinned_on_screen = 2131886988;
		public static int pinned_participant = 2131886989;
		public static int point_your_phone_camera_at_qr_code = 2131886991;
		public static int reaction_can_not_send = 2131887078;
		public static int recording_in_progress = 2131887080;
		public static int reference_for_conference = 2131887082;
		public static int rejected = 2131887084;
		public static int request_permissions_button_title = 2131887104;
		public static int request_permissions_description = 2131887107;
		public static int request_permissions_failed = 2131887108;
		public static int request_permissions_subtitle = 2131887110;
		public static int request_permissions_title = 2131887111;
		public static int restriction_server_url_description = 2131887118;
		public static int restriction_server_url_title = 2131887119;
		public static int retry_call = 2131887124;
		public static int retry_call_error = 2131887125;
		public static int room_code = 2131887130;
		public static int room_code_short = 2131887131;
		public static int room_code_view_description = 2131887132;
		public static int room_is_missing = 2131887138;
		public static int room_name = 2131887139;
		public static int room_password_short = 2131887140;
		public static int room_policy_permission_changed_allowed_subtitle = 2131887141;
		public static int room_policy_permission_changed_camera = 2131887142;
		public static int room_policy_permission_changed_denied_subtitle = 2131887143;
		public static int room_policy_permission_changed_mic = 2131887144;
		public static int room_policy_permission_changed_screen_share = 2131887145;
		public static int room_policy_permission_changed_send_message = 2131887146;
		public static int room_policy_permission_changed_send_reaction = 2131887147;
		public static int room_recording_ended = 2131887148;
		public static int room_recording_started = 2131887149;
		public static int room_recording_started_subtitle = 2131887150;
		public static int rotate = 2131887151;
		public static int sber_portal = 2131887183;
		public static int scheduled_conference_qr_code_view_description = 2131887204;
		public static int screen_reader_cam_switch_off = 2131887215;
		public static int screen_reader_cam_switch_on = 2131887216;
		public static int screen_reader_chat_button = 2131887218;
		public static int screen_reader_click_to_copy = 2131887225;
		public static int screen_reader_close = 2131887226;
		public static int screen_reader_collapse_video_call = 2131887229;
		public static int screen_reader_conference_title_part_name = 2131887230;
		public static int screen_reader_conference_title_part_time = 2131887231;
		public static int screen_reader_conference_title_time_format_hour = 2131887232;
		public static int screen_reader_conference_title_time_format_hour_min_sec = 2131887233;
		public static int screen_reader_conference_title_time_format_min = 2131887234;
		public static int screen_reader_conference_title_time_format_min_sec = 2131887235;
		public static int screen_reader_conference_title_time_format_sec = 2131887236;
		public static int screen_reader_edit_text = 2131887241;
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
		public static int search_participants = 2131887344;
		public static int send_call_to_device_disable_mic = 2131887347;
		public static int send_conference_call_to_device_disable_mic = 2131887348;
		public static int send_link_to_chat = 2131887349;
		public static int send_message_muted_by_admin = 2131887350;
		public static int settings = 2131887391;
		public static int settings_dialog_management_lobby_enabled_description = 2131887402;
		public static int settings_dialog_management_lobby_enabled_title = 2131887403;
		public static int share_link = 2131887412;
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
		public static int talk_while_muted_message_text = 2131887462;
		public static int tech_support_chat_telegram_default_url = 2131887464;
		public static int tech_support_chat_telegram_paid_url = 2131887465;
		public static int tech_support_faq_url = 2131887467;
		public static int tech_support_local_phone_number_free_account_text = 2131887468;
		public static int tech_support_local_phone_number_paid_account_text = 2131887469;
		public static int tech_support_world_wide_phone_number_free_account_text = 2131887473;
		public static int tech_support_world_wide_phone_number_paid_account_text = 2131887474;
		public static int tech_support_write_to_telegram_button_text = 2131887475;
		public static int two = 2131887505;
		public static int unpin_participant = 2131887510;
		public static int user = 2131887513;
		public static int user_name = 2131887514;
		public static int video_calls = 2131887515;
		public static int video_calls_incoming = 2131887516;
		public static int video_stream_forbidden = 2131887517;
		public static int video_turn_off = 2131887518;
		public static int videoconference = 2131887519;
		public static int videoconference_code = 2131887520;
		public static int videoconference_name = 2131887521;
		public static int videomeeting = 2131887522;
		public static int webinar_invite_link = 2131887535;
		public static int webinar_online = 2131887540;
		public static int webinar_online_delimiter = 2131887541;
		public static int webinar_speaker_invitation = 2131887543;
		public static int webinar_speaker_invite = 2131887545;
		public static int webinar_speaker_invite_link = 2131887546;
		public static int webinar_viewer_invitation = 2131887567;
		public static int webinar_viewer_invite = 2131887569;
		public static int you_are_already_on_an_active_call = 2131887587;
		public static int your_name = 2131887588;

		private string() {
		}
	}

	public static final class style {
		public static int BottomSheetDialogTransparent = 2131951848;
		public static int ButtonIncomingCall = 2131951852;
		public static int ButtonLayoutCallNotificationStarOs = 2131951853;
		public static int ButtonNotificationStarOs = 2131951854;
		public static int Hint = 2131951903;
		public static int SelectableItemBackground = 2131951964;
		public static int Switch = 2131951991;
		public static int TextAppearance_Body1_Medium = 2131952052;
		public static int TextAppearance_Footnote1_Medium = 2131952074;
		public static int TextVewLayoutCallNotificationStarOs = 2131952095;
		public static int bottomSheetStyleWrapper = 2131952443;

		private style() {
		}
	}

	public static final class styleable {
		public static int ConferenceTitleView_conferenceTitleGravity = 0;
		public static int LabelledEditText_background = 0;
		public static int LabelledEditText_editable = 1;
		public static int LabelledEditText_hint = 2;
		public static int LabelledEditText_hintColor = 3;
		public static int LabelledEditText_nextFocusForward = 4;
		public static int LabelledEditText_text = 5;
		public static int LabelledEditText_textColor = 6;
		public static int SettingsSwitchView_hint = 0;
		public static int SettingsSwitchView_text = 1;
		public static int TextField_android_inputType = 0;
		public static int TextField_backgroundTintFocused = 1;
		public static int TextField_editable = 2;
		public static int TextField_nextFocusForward = 3;
		public static int TextField_rightButtonImage = 4;
		public static int TextField_textColorField = 5;
		public static int TextField_textColorHint = 6;
		public static int TextField_textColorHintFocused = 7;
		public static int TextField_textInError = 8;
		public static int TextField_textInField = 9;
		public static int TextField_textInHint = 10;
		public static int TextField_textShowKeyboardOnFocus = 11;
		public static int TextField_textSizeField = 12;
		public static int TextField_textSizeFieldError = 13;
		public static int TextField_textSizeHintFocused = 14;
		public static int TextField_textSizeHintUnfocused = 15;
		public static int VideoStreamView_scaleType = 0;
		public static int VideoStreamView_videoStreamRenderer = 1;
		public static int[] ConferenceTitleView = {R.attr.conferenceTitleGravity};
		public static int[] LabelledEditText = {R.attr.background, R.attr.editable, R.attr.hint, R.attr.hintColor, R.attr.nextFocusForward, R.attr.text, R.attr.textColor};
		public static int[] SettingsSwitchView = {R.attr.hint, R.attr.text};
		public static int[] TextField = {16843296, R.attr.backgroundTintFocused, R.attr.editable, R.attr.nextFocusForward, 2130969399, R.attr.textColorField, R.attr.textColorHint, R.attr.textColorHintFocused, R.attr.textInError, R.attr.textInField, R.attr.textInHint, R.attr.textShowKeyboardOnFocus, R.attr.textSizeField, R.attr.textSizeFieldError, R.attr.textSizeHintFocused, R.attr.textSizeHintUnfocused};
		public static int[] VideoStreamView = {R.attr.scaleType, R.attr.videoStreamRenderer};

		private styleable() {
		}
	}

	public static final class xml {
		public static int app_restrictions = 2132082688;

		private xml() {
		}
	}
}
