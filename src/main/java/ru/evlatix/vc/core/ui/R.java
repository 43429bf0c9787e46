package ru.evlatix.vc.core.ui;

public final class R {
  private R() {}

  public static final class attr {

    public static int background = 0x7f040050;

    public static int drawable = 0x7f04014f;

    public static int fel_edge = 0x7f040190;

    public static int fel_size_bottom = 0x7f040191;

    public static int fel_size_left = 0x7f040192;

    public static int fel_size_right = 0x7f040193;

    public static int fel_size_top = 0x7f040194;

    public static int heightImage = 0x7f0401c4;

    public static int text = 0x7f0404a3;

    public static int widthImage = 0x7f040537;

    private attr() {}
  }

  public static final class color {

    public static int background_gray = 0x7f060026;

    public static int background_kicked_by_admin_activity_black = 0x7f060027;

    public static int background_kicked_by_admin_activity_transparent = 0x7f060028;

    public static int background_participant_card = 0x7f06002c;

    public static int beta_badge_bg = 0x7f06002f;

    public static int beta_badge_font_color = 0x7f060030;

    public static int black = 0x7f060031;

    public static int black_0 = 0x7f060032;

    public static int black_56 = 0x7f060033;

    public static int black_80 = 0x7f060034;

    public static int bottom_sheet_background = 0x7f060036;

    public static int bottom_sheet_drag_view = 0x7f060037;

    public static int buttonPrimarySber = 0x7f060043;

    public static int buttonSecondary = 0x7f060044;

    public static int button_accent = 0x7f060045;

    public static int button_accent_disabled = 0x7f060046;

    public static int button_blue = 0x7f060048;

    public static int button_critical = 0x7f060049;

    public static int button_primary_blue = 0x7f06004c;

    public static int button_primary_disabled_blue = 0x7f06004d;

    public static int button_secondary_diabled_gray = 0x7f06004e;

    public static int button_secondary_gray = 0x7f06004f;

    public static int chat_accent = 0x7f060057;

    public static int colorBackground = 0x7f060059;

    public static int colorBackgroundDark = 0x7f06005a;

    public static int colorFocus = 0x7f06005b;

    public static int colorGreenButtonText = 0x7f06005c;

    public static int colorInputBackground = 0x7f06005d;

    public static int colorLogo = 0x7f06005e;

    public static int colorNotificationAvatarBackground = 0x7f06005f;

    public static int colorSber = 0x7f060060;

    public static int colorTransparentGray = 0x7f060061;

    public static int colorTransparentWhite = 0x7f060062;

    public static int color_critical = 0x7f060066;

    public static int color_surface_black_global = 0x7f060069;

    public static int color_surface_white_global = 0x7f06006a;

    public static int conference_end_warning_button = 0x7f060078;

    public static int dark_gray_96 = 0x7f06007a;

    public static int dialog_background_color_blue_effect = 0x7f0600a1;

    public static int effect_error = 0x7f0600a9;

    public static int effect_max_user = 0x7f0600aa;

    public static int effect_warning = 0x7f0600ab;

    public static int gradient_fill_end = 0x7f0600b9;

    public static int gradient_fill_start = 0x7f0600ba;

    public static int gray = 0x7f0600bb;

    public static int image_avatar_background = 0x7f0600be;

    public static int information = 0x7f0600bf;

    public static int initials_text_gradient_end = 0x7f0600c0;

    public static int initials_text_gradient_start = 0x7f0600c1;

    public static int request_permission_bs_gradient_bottom = 0x7f06012e;

    public static int request_permission_bs_gradient_top = 0x7f06012f;

    public static int obvator_type_color_hint_dark = 0x7f06027b;

    public static int settings_text_color_field = 0x7f060292;

    public static int settings_text_color_hint = 0x7f060293;

    public static int settings_text_color_hint_focused = 0x7f060294;

    public static int text_blue = 0x7f0602a0;

    public static int text_icons_secondary = 0x7f0602a1;

    public static int transparent = 0x7f0602a7;

    public static int white = 0x7f0602ac;

    public static int white_1 = 0x7f0602ad;

    public static int white_10 = 0x7f0602ae;

    public static int white_12 = 0x7f0602af;

    public static int white_16 = 0x7f0602b0;

    public static int white_20 = 0x7f0602b1;

    public static int white_28 = 0x7f0602b2;

    public static int white_30 = 0x7f0602b3;

    public static int white_36 = 0x7f0602b4;

    public static int white_5 = 0x7f0602b5;

    public static int white_56 = 0x7f0602b6;

    public static int white_6 = 0x7f0602b7;

    public static int white_96 = 0x7f0602b8;

    private color() {}
  }

  public static final class drawable {

    public static int background_alert_dialog = 0x7f080114;

    public static int background_alert_dialog_button = 0x7f080115;

    public static int background_bottom_sheet_dialog = 0x7f080117;

    public static int background_chat_top_rounded_20dp = 0x7f080119;

    public static int background_gradient_gray_bottom_sheet = 0x7f08012c;

    public static int background_gradient_new_bottom_sheet = 0x7f08012d;

    public static int background_image_button = 0x7f08012f;

    public static int background_image_button_selected = 0x7f080130;

    public static int background_image_button_selector = 0x7f080131;

    public static int background_image_button_selector_default_transparent = 0x7f080132;

    public static int background_rounded_black = 0x7f08014b;

    public static int background_rounded_button_accent = 0x7f08014f;

    public static int background_rounded_button_accent_blue = 0x7f080150;

    public static int background_rounded_button_green_default = 0x7f080151;

    public static int background_rounded_button_secondary = 0x7f080154;

    public static int background_rounded_gray = 0x7f080156;

    public static int background_salute = 0x7f08015a;

    public static int background_sber_screen_gradient = 0x7f08015c;

    public static int background_soft_light_blue = 0x7f080164;

    public static int background_soft_light_ellipse = 0x7f080165;

    public static int background_soft_light_red = 0x7f080166;

    public static int background_text_field_selector = 0x7f08016e;

    public static int bottom_sheet_drag_view = 0x7f08017b;

    public static int bottom_sheet_handle = 0x7f08017c;

    public static int camera_demo = 0x7f080187;

    public static int camera_demo_2 = 0x7f080188;

    public static int cursor_green_drawable = 0x7f0801a6;

    public static int dialog_videocalls_background = 0x7f0801b1;

    public static int dialog_videocalls_background_inset = 0x7f0801b2;

    public static int divider_4dp = 0x7f0801b3;

    public static int divider_height_16dp = 0x7f0801b4;

    public static int divider_height_4dp = 0x7f0801b5;

    public static int divider_height_8dp = 0x7f0801b6;

    public static int divider_width_16dp = 0x7f0801b7;

    public static int edittext_round = 0x7f0801bb;

    public static int ic_120_chain = 0x7f080214;

    public static int ic_120_error = 0x7f080215;

    public static int ic_120_warning_lock = 0x7f080218;

    public static int ic_16_back_remote = 0x7f080219;

    public static int ic_16_block = 0x7f08021a;

    public static int ic_16_camera_outlined = 0x7f08021b;

    public static int ic_16_chat_outlined = 0x7f08021c;

    public static int ic_16_close = 0x7f08021d;

    public static int ic_16_emoji_outlined = 0x7f080220;

    public static int ic_16_mic_outlined = 0x7f080221;

    public static int ic_16_premium_indicator = 0x7f080222;

    public static int ic_16_screen_share = 0x7f080223;

    public static int ic_16_screen_share_outlined = 0x7f080224;

    public static int ic_16_screen_share_second_monitor = 0x7f080225;

    public static int ic_18_sber_indicator = 0x7f080226;

    public static int ic_24_arrow_left = 0x7f08022d;

    public static int ic_24_arrow_right = 0x7f08022e;

    public static int ic_24_camera_video = 0x7f08023a;

    public static int ic_24_camera_video_inactive = 0x7f08023d;

    public static int ic_24_cancel = 0x7f080240;

    public static int ic_24_chat = 0x7f080242;

    public static int ic_24_chat_circle = 0x7f080243;

    public static int ic_24_chat_circle_transcript = 0x7f080244;

    public static int ic_24_chat_disabled = 0x7f080245;

    public static int ic_24_chat_transcript = 0x7f080246;

    public static int ic_24_clock_circle = 0x7f08024a;

    public static int ic_24_close = 0x7f08024b;

    public static int ic_24_close_big = 0x7f08024c;

    public static int ic_24_close_big_white = 0x7f08024d;

    public static int ic_24_close_circle = 0x7f08024e;

    public static int ic_24_close_small = 0x7f080250;

    public static int ic_24_copy = 0x7f080252;

    public static int ic_24_copy_outline = 0x7f080253;

    public static int ic_24_dislike_outline = 0x7f080257;

    public static int ic_24_done = 0x7f080258;

    public static int ic_24_done_outline = 0x7f080259;

    public static int ic_24_dots_horizontal = 0x7f08025b;

    public static int ic_24_dots_horizontal_disabled = 0x7f08025c;

    public static int ic_24_dzo = 0x7f08025e;

    public static int ic_24_edit_fill = 0x7f08025f;

    public static int ic_24_info_circle_fill = 0x7f080267;

    public static int ic_24_leave = 0x7f080269;

    public static int ic_24_like_outline = 0x7f08026b;

    public static int ic_24_link = 0x7f08026c;

    public static int ic_24_mic = 0x7f080271;

    public static int ic_24_mic_inactive = 0x7f080273;

    public static int ic_24_pause = 0x7f080277;

    public static int ic_24_phone = 0x7f080278;

    public static int ic_24_pin = 0x7f080279;

    public static int ic_24_play = 0x7f08027a;

    public static int ic_24_plus_small_outline = 0x7f08027b;

    public static int ic_24_raise_hand = 0x7f080280;

    public static int ic_24_search = 0x7f080284;

    public static int ic_24_send = 0x7f080285;

    public static int ic_24_settings_fill = 0x7f080288;

    public static int ic_24_share = 0x7f080289;

    public static int ic_24_transcription = 0x7f080294;

    public static int ic_24_transcription_crossed = 0x7f080295;

    public static int ic_24_trash = 0x7f080299;

    public static int ic_24_trash_fill = 0x7f08029a;

    public static int ic_24_trash_lined = 0x7f08029b;

    public static int ic_24_unpin = 0x7f08029c;

    public static int ic_24_view_person_outline = 0x7f08029d;

    public static int ic_36_jazz_icon_simplified = 0x7f0802a5;

    public static int ic_88_camera = 0x7f0802aa;

    public static int ic_88_micro = 0x7f0802ab;

    public static int ic_arrow_back = 0x7f0802ef;

    public static int ic_avatar_new = 0x7f08034a;

    public static int ic_camera_off = 0x7f080582;

    public static int ic_camera_on = 0x7f080583;

    public static int ic_chain = 0x7f080634;

    public static int ic_check_green = 0x7f080658;

    public static int ic_checkmark_done = 0x7f08065b;

    public static int ic_chevron_left_outline = 0x7f08067a;

    public static int ic_close_red = 0x7f0806a5;

    public static int ic_decline = 0x7f0807ce;

    public static int ic_dropdown_arrow = 0x7f0808b4;

    public static int ic_error = 0x7f0808db;

    public static int ic_exit_session_group = 0x7f0808e4;

    public static int ic_hand = 0x7f0809a4;

    public static int ic_max_users = 0x7f080b09;

    public static int ic_mic_off = 0x7f080b84;

    public static int ic_mic_on = 0x7f080b8b;

    public static int ic_persone_fill = 0x7f080c8d;

    public static int ic_restricted = 0x7f080d99;

    public static int ic_sharing_screen = 0x7f080ee4;

    public static int ic_signal_strength_1 = 0x7f080f13;

    public static int ic_signal_strength_2 = 0x7f080f14;

    public static int ic_signal_strength_3 = 0x7f080f15;

    public static int ic_union = 0x7f081094;

    public static int ic_videocalls_error = 0x7f0810d4;

    public static int ic_warning = 0x7f081129;

    public static int ic_warning_gradient = 0x7f08112a;

    public static int ic_warning_gradient_white = 0x7f08112b;

    public static int ic_warning_red_circle = 0x7f08112c;

    public static int oval_black_8f = 0x7f0811e7;

    public static int oval_white = 0x7f0811e8;

    public static int ripple_rounded_12_white = 0x7f0811ee;

    public static int ripple_rounded_15_white = 0x7f0811f0;

    public static int ripple_rounded_white = 0x7f0811f3;

    private drawable() {}
  }

  public static final class font {

    public static int sb_sans_bold = 0x7f090011;

    public static int sb_sans_display = 0x7f090012;

    public static int sb_sans_medium = 0x7f090013;

    public static int sb_sans_semibold = 0x7f090014;

    public static int sb_sans_text = 0x7f090015;

    private font() {}
  }

  public static final class id {

    public static int composeView = 0x7f0a00c8;

    public static int constraintLayout = 0x7f0a00d1;

    public static int content = 0x7f0a00d4;

    public static int imageView = 0x7f0a0198;

    public static int micImageView = 0x7f0a01f5;

    public static int progressBar = 0x7f0a0258;

    public static int root = 0x7f0a027a;

    public static int textView = 0x7f0a0304;

    public static int topComposeView = 0x7f0a0329;

    public static int vCircleOne = 0x7f0a0349;

    public static int vCircleTwo = 0x7f0a034a;

    private id() {}
  }

  public static final class layout {

    public static int fragment_bottom_sheet_header_and_content = 0x7f0d004b;

    public static int fragment_popup_menu_dialog = 0x7f0d0064;

    public static int layout_dominant_speaker = 0x7f0d0072;

    public static int view_empty_load = 0x7f0d00e5;

    public static int view_image_with_text = 0x7f0d00e7;

    public static int view_small_tile_button = 0x7f0d00f2;

    private layout() {}
  }

  public static final class plurals {

    public static int hours_plurals = 0x7f100003;

    public static int latency_plurals = 0x7f100017;

    public static int minutes_plurals = 0x7f100019;

    public static int second_plurals = 0x7f100021;

    private plurals() {}
  }

  public static final class string {

    public static int OK = 0x7f120000;

    public static int action_participant_recording = 0x7f12001e;

    public static int asr_was_turned_off_by_another_participant = 0x7f120044;

    public static int back = 0x7f120051;

    public static int camera_of_device_closed = 0x7f120077;

    public static int camera_of_device_detached = 0x7f120078;

    public static int camera_preview_stub_label = 0x7f120079;

    public static int cancel = 0x7f12007a;

    public static int close = 0x7f1200ac;

    public static int committee_main_room_event_started = 0x7f1200c4;

    public static int committee_main_room_room_attached = 0x7f1200c5;

    public static int committee_main_room_room_detached = 0x7f1200c6;

    public static int committee_work_room_event_started_at = 0x7f1200c7;

    public static int conference_already_running_alert_for_user = 0x7f1200f1;

    public static int conference_code_copied = 0x7f1200f3;

    public static int conference_ended_by_admin_title = 0x7f1200f7;

    public static int conference_exceededMaxSdkMeetingsAlert_actionTitle = 0x7f1200f8;

    public static int conference_exceededMaxSdkMeetingsAlert_title = 0x7f1200f9;

    public static int conference_password_copied = 0x7f120106;

    public static int conference_sip_code_copied = 0x7f120116;

    public static int conference_sip_pin_copied = 0x7f120117;

    public static int conference_terminated_due_internet_bad_internet = 0x7f120118;

    public static int connectings = 0x7f120123;

    public static int connection_error = 0x7f120124;

    public static int connection_unstable_description = 0x7f120126;

    public static int coowner_coowners = 0x7f12012c;

    public static int coowner_coowners_empty = 0x7f12012d;

    public static int coowner_title = 0x7f120131;

    public static int copy = 0x7f120133;

    public static int copy_Invitation = 0x7f120134;

    public static int current_locale = 0x7f120148;

    public static int cybersecurity_agreement_url = 0x7f120149;

    public static int denied_meeting_transcription = 0x7f120156;

    public static int device_microphones_disable = 0x7f12015b;

    public static int dialog_error_device_sber_private_button = 0x7f12015e;

    public static int dialog_error_device_sber_private_description = 0x7f12015f;

    public static int dialog_error_device_sber_private_title = 0x7f120160;

    public static int dialog_error_mobile_sber_open_browser_private_button = 0x7f120161;

    public static int dialog_error_mobile_sber_open_private_button = 0x7f120162;

    public static int dialog_error_mobile_sber_private_button = 0x7f120163;

    public static int dialog_error_mobile_sber_private_description = 0x7f120164;

    public static int dialog_error_mobile_sber_private_title = 0x7f120165;

    public static int dlp_error_declined = 0x7f12016a;

    public static int dlp_error_declined_highlighted_part_text = 0x7f12016b;

    public static int dlp_error_declined_regular_part_text = 0x7f12016c;

    public static int dlp_error_timeout = 0x7f12016d;

    public static int email_copied = 0x7f12017f;

    public static int enter_meeting = 0x7f12018b;

    public static int error_400_body = 0x7f12018f;

    public static int error_403_body = 0x7f120190;

    public static int error_403_body_empty = 0x7f120191;

    public static int error_404_body = 0x7f120192;

    public static int error_406_body = 0x7f120193;

    public static int error_410_body = 0x7f120194;

    public static int error_410_title = 0x7f120195;

    public static int error_dialog_no_guests_body = 0x7f12019b;

    public static int error_dialog_no_guests_body_switch_type = 0x7f12019c;

    public static int error_dialog_no_guests_button = 0x7f12019d;

    public static int error_dialog_no_guests_title = 0x7f12019e;

    public static int exit = 0x7f1201a3;

    public static int extended_controls_hide_meeting_transcription = 0x7f1201e1;

    public static int extended_controls_show_meeting_transcription = 0x7f1201e2;

    public static int hide_meeting_transcription = 0x7f120227;

    public static int internet_disconnected_button_title = 0x7f120231;

    public static int internet_disconnected_description = 0x7f120232;

    public static int internet_disconnected_subtitle = 0x7f120233;

    public static int internet_disconnected_title = 0x7f120234;

    public static int invitation_by_link = 0x7f120239;

    public static int invitation_by_sip = 0x7f12023a;

    public static int invitation_by_sip_almost_expired = 0x7f12023b;

    public static int invitation_by_sip_description_with_pin_template = 0x7f12023c;

    public static int invitation_by_sip_description_without_pin_template = 0x7f12023d;

    public static int invitation_by_sip_expired = 0x7f12023e;

    public static int invitation_by_sip_s2b_description_template = 0x7f12023f;

    public static int invitation_copied = 0x7f120240;

    public static int invitation_load_error_text = 0x7f120242;

    public static int invitation_try_to_load_again_button = 0x7f12024b;

    public static int invite_to_meeting = 0x7f120253;

    public static int it_s_clear = 0x7f120254;

    public static int jazz_dropdown_menu_click_to_change_screen_reader = 0x7f120258;

    public static int jazz_dropdown_menu_element_description_template_screen_reader = 0x7f120259;

    public static int jazz_dropdown_menu_not_selected_state_screen_reader = 0x7f12025a;

    public static int join_screens_button_join = 0x7f12026f;

    public static int join_screens_nickname_label = 0x7f120270;

    public static int join_screens_no_nickname_label = 0x7f120271;

    public static int join_screens_ready_to_join = 0x7f120272;

    public static int kicked_by_admin_button = 0x7f120273;

    public static int kicked_by_admin_from_the_lobby_title = 0x7f120274;

    public static int kicked_by_admin_title = 0x7f120275;

    public static int link_copied = 0x7f12027d;

    public static int link_copy = 0x7f12027e;

    public static int lobby_stub_dialog_center_button_text = 0x7f120289;

    public static int lobby_stub_dialog_center_button_text_for_device = 0x7f12028a;

    public static int lobby_stub_dialog_description = 0x7f12028b;

    public static int lobby_stub_dialog_description_for_device = 0x7f12028c;

    public static int lobby_stub_dialog_title = 0x7f12028d;

    public static int meeting_link = 0x7f1202e6;

    public static int min_squared_ratio = 0x7f12030d;

    public static int old_version_screen_open_browser_button = 0x7f120347;

    public static int old_version_screen_title = 0x7f120348;

    public static int old_version_screen_update_app_button = 0x7f120349;

    public static int on_deeplink_join_error_no_guests_body = 0x7f12034d;

    public static int on_deeplink_join_error_no_guests_button = 0x7f12034e;

    public static int on_deeplink_join_error_no_guests_title = 0x7f12034f;

    public static int on_deeplink_join_error_wrong_domain_body = 0x7f120350;

    public static int on_deeplink_join_error_wrong_domain_button = 0x7f120351;

    public static int on_deeplink_join_error_wrong_domain_title = 0x7f120352;

    public static int owner_device_suffix = 0x7f120361;

    public static int pjsc_sberbank = 0x7f12038e;

    public static int presentation_view_name_overlay = 0x7f1203c7;

    public static int request_admin_permissions_camera = 0x7f1203ed;

    public static int request_admin_permissions_mic = 0x7f1203ee;

    public static int request_admin_permissions_request_was_sent_btn = 0x7f1203ef;

    public static int request_admin_permissions_request_was_sent_toast = 0x7f1203f0;

    public static int request_admin_permissions_screen_share = 0x7f1203f1;

    public static int request_admin_permissions_send_message = 0x7f1203f2;

    public static int request_admin_permissions_send_reaction = 0x7f1203f3;

    public static int request_admin_permissions_send_request = 0x7f1203f4;

    public static int request_admin_permissions_subtitle = 0x7f1203f5;

    public static int request_admin_permissions_title = 0x7f1203f6;

    public static int request_camera_permission_description = 0x7f1203f7;

    public static int request_camera_permission_permanent_description = 0x7f1203f8;

    public static int request_camera_permission_permanent_title = 0x7f1203f9;

    public static int request_camera_permission_title = 0x7f1203fa;

    public static int request_mic_permission_description = 0x7f1203fb;

    public static int request_mic_permission_permanent_description = 0x7f1203fc;

    public static int request_mic_permission_permanent_title = 0x7f1203fd;

    public static int request_mic_permission_title = 0x7f1203fe;

    public static int request_permissions_allow_btn = 0x7f1203ff;

    public static int request_permissions_close_btn = 0x7f120401;

    public static int request_permissions_decline_btn = 0x7f120402;

    public static int request_permissions_settings_btn = 0x7f120405;

    public static int retry = 0x7f120413;

    public static int return_to_home_button = 0x7f120416;

    public static int room_is_full_return_button = 0x7f12041d;

    public static int room_is_full_return_button_mobile = 0x7f12041e;

    public static int room_is_full_subtitle = 0x7f12041f;

    public static int room_is_full_subtitle_extended = 0x7f120420;

    public static int room_is_full_title = 0x7f120421;

    public static int schedule_invitation_full_text = 0x7f120463;

    public static int screen_reader_cam_off = 0x7f12046d;

    public static int screen_reader_cam_on = 0x7f12046e;

    public static int screen_reader_close_dialog = 0x7f12047b;

    public static int screen_reader_emoji_applause = 0x7f12048a;

    public static int screen_reader_emoji_joy = 0x7f12048b;

    public static int screen_reader_emoji_open_moth = 0x7f12048c;

    public static int screen_reader_emoji_thumb_down = 0x7f12048d;

    public static int screen_reader_emoji_thumb_up = 0x7f12048e;

    public static int screen_reader_field_error = 0x7f120493;

    public static int screen_reader_meeting_coowners_button_click_label = 0x7f12049a;

    public static int screen_reader_mic_off = 0x7f1204a6;

    public static int screen_reader_mic_on = 0x7f1204a7;

    public static int screen_reader_page_number = 0x7f1204ac;

    public static int screen_reader_participant_is_speaking = 0x7f1204ae;

    public static int screen_reader_participant_raised_a_hand = 0x7f1204af;

    public static int screen_reader_participant_shares_the_screen = 0x7f1204b0;

    public static int screen_reader_return_to_the_previous_screen = 0x7f1204b6;

    public static int screen_share_text = 0x7f1204c1;

    public static int share_invitation_phone_text = 0x7f120532;

    public static int share_invitation_sip_text = 0x7f120533;

    public static int share_the_link_with_participant = 0x7f120538;

    public static int show_meeting_transcription = 0x7f12053f;

    public static int sip_number = 0x7f120544;

    public static int sip_pin = 0x7f120545;

    public static int stop_screen_sharing = 0x7f120552;

    public static int switch_camera_current_status_off = 0x7f120554;

    public static int switch_camera_current_status_on = 0x7f120555;

    public static int switch_mic_current_status_off = 0x7f120556;

    public static int switch_mic_current_status_on = 0x7f120557;

    public static int tab_bar_exit_session_group = 0x7f12055d;

    public static int tab_bar_leave_conference = 0x7f12055f;

    public static int terminate = 0x7f120575;

    public static int unknown_error_body = 0x7f120592;

    public static int unknown_error_close_conference_button = 0x7f120593;

    public static int unknown_error_route_to_retry = 0x7f120594;

    public static int unknown_error_title = 0x7f120595;

    public static int webinar_camera_mic_disabled = 0x7f1205ac;

    public static int webinar_date = 0x7f1205ad;

    public static int webinar_description = 0x7f1205ae;

    public static int webinar_is_full_subtitle = 0x7f1205b0;

    public static int webinar_is_full_subtitle_default = 0x7f1205b1;

    public static int webinar_link_copied = 0x7f1205b2;

    public static int webinar_link_copy = 0x7f1205b3;

    public static int webinar_paused = 0x7f1205b6;

    public static int webinar_speaker_invitation_template = 0x7f1205b8;

    public static int webinar_starting = 0x7f1205bb;

    public static int webinar_subject = 0x7f1205cc;

    public static int webinar_time_format = 0x7f1205cd;

    public static int webinar_title = 0x7f1205ce;

    public static int webinar_viewer_invitation_template = 0x7f1205d0;

    public static int webinar_waiting_speakers = 0x7f1205d3;

    public static int webinar_waiting_start = 0x7f1205d4;

    public static int webinars_stub_dialog_center_button_text = 0x7f1205d5;

    public static int webinars_stub_dialog_center_button_text_for_device = 0x7f1205d6;

    public static int webinars_stub_dialog_connection_error = 0x7f1205d7;

    public static int webinars_stub_dialog_description = 0x7f1205d8;

    public static int webinars_stub_dialog_description_for_device = 0x7f1205d9;

    public static int webinars_stub_dialog_title = 0x7f1205da;

    public static int webinars_stub_dialog_title_for_device = 0x7f1205db;

    private string() {}
  }

  public static final class style {

    public static int AlertButtonStyle = 0x7f130000;

    public static int AlertDialogTheme = 0x7f130003;

    public static int AlertTextAppearance = 0x7f130004;

    public static int BottomSheetDialogTheme = 0x7f1300e7;

    public static int BusinessBottomSheetDialogStyle = 0x7f1300ea;

    public static int RippledButtonImageView = 0x7f130138;

    public static int TabbarButtonImageView = 0x7f130178;

    public static int TranslucentActivity = 0x7f13026e;

    public static int VerticalControlsImageView = 0x7f13026f;

    public static int Widget_PopupDialogFragment = 0x7f130339;

    private style() {}
  }

  public static final class styleable {

    public static int[] FadingEdgeLayout = { 0x7f040190, 0x7f040191, 0x7f040192, 0x7f040193, 0x7f040194 };

    public static int FadingEdgeLayout_fel_edge = 0;

    public static int FadingEdgeLayout_fel_size_bottom = 1;

    public static int FadingEdgeLayout_fel_size_left = 2;

    public static int FadingEdgeLayout_fel_size_right = 3;

    public static int FadingEdgeLayout_fel_size_top = 4;

    public static int[] LabelledImageButton = { 0x7f04014f, 0x7f0404a3 };

    public static int LabelledImageButton_drawable = 0;

    public static int LabelledImageButton_text = 1;

    public static int[] SmallTileButtonView = { 0x7f040050, 0x7f04014f, 0x7f0401c4, 0x7f040537 };

    public static int SmallTileButtonView_background = 0;

    public static int SmallTileButtonView_drawable = 1;

    public static int SmallTileButtonView_heightImage = 2;

    public static int SmallTileButtonView_widthImage = 3;

    private styleable() {}
  }
}
