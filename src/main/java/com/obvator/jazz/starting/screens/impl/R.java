package com.obvator.jazz.starting.screens.impl;

public final class R {
  private R() {}

  public static final class attr {
    public static int appWidgetInnerRadius = 2130968639;

    public static int appWidgetPadding = 2130968640;

    public static int appWidgetRadius = 2130968641;

    private attr() {}
  }

  public static final class color {
    public static int badge_bg = 2131099693;

    public static int badge_text = 2131099694;

    public static int black = 2131099697;

    public static int blue = 2131099701;

    public static int textPrimary = 2131100319;

    private color() {}
  }

  public static final class drawable {
    public static int black_background = 2131231097;

    public static int blue_background = 2131231098;

    public static int ic_24_link = 2131231340;

    public static int ic_24_login = 2131231343;

    public static int ic_24_logout_outline = 2131231344;

    public static int ic_32_camera = 2131231393;

    public static int ic_36_arrow_right = 2131231394;

    public static int ic_36_avatar = 2131231395;

    public static int ic_58_camera = 2131231401;

    public static int ic_88_camera = 2131231402;

    public static int ic_88_micro = 2131231403;

    public static int ic_action = 2131231409;

    public static int ic_jazz_license_detail_max_duration = 2131233355;

    public static int ic_jazz_license_detail_max_participants = 2131233356;

    public static int jazz_logo_small = 2131235256;

    public static int widget_create_icon_1 = 2131235627;

    public static int widget_create_icon_2 = 2131235628;

    public static int widget_create_preview = 2131235629;

    public static int widget_logo_1 = 2131235630;

    public static int widget_mixed_preview = 2131235631;

    public static int widget_schedule_icon_1 = 2131235632;

    public static int widget_schedule_icon_2 = 2131235633;

    public static int widget_schedule_preview = 2131235634;

    private drawable() {}
  }

  public static final class id {
    public static int starting_screens_bottom_fragment_container = 2131362507;

    public static int starting_screens_fragment_container = 2131362508;

    private id() {}
  }

  public static final class layout {
    public static int fragment_starting_screens_fragment_container = 2131558503;

    public static int view_provided_bottom_fragment_container = 2131558639;

    private layout() {}
  }

  public static final class plurals {
    public static int create_conference_button_subtitle = 2131755008;

    private plurals() {}
  }

  public static final class string {
    public static int agreement_link = 2131886117;

    public static int agreement_link_click_description = 2131886118;

    public static int agreement_link_text = 2131886119;

    public static int agreement_prefix = 2131886120;

    public static int app_widget_create_description = 2131886137;

    public static int app_widget_mixed_description = 2131886138;

    public static int app_widget_schedule_description = 2131886139;

    public static int cloud_recording_description = 2131886263;

    public static int cloud_recording_label = 2131886269;

    public static int connect_to_conference = 2131886369;

    public static int create_conference_3d_room_enabled_description = 2131886393;

    public static int create_conference_3d_room_enabled_label = 2131886394;

    public static int create_conference_button_title = 2131886395;

    public static int create_conference_create = 2131886396;

    public static int create_conference_name = 2131886397;

    public static int create_conference_room_name = 2131886398;

    public static int create_conference_summarization_agreement_link = 2131886399;

    public static int create_conference_summarization_agreement_purpose = 2131886400;

    public static int create_conference_summarization_check_box_description = 2131886401;

    public static int create_conference_summarization_check_box_label = 2131886402;

    public static int create_conference_title = 2131886403;

    public static int extended_mode_badge = 2131886563;

    public static int jazz_license_detail_max_duration_subtitle = 2131886683;

    public static int jazz_license_detail_max_duration_title_format = 2131886684;

    public static int jazz_license_detail_max_participants_subtitle = 2131886685;

    public static int jazz_license_detail_max_participants_title_format = 2131886686;

    public static int join_conference_button_title = 2131886693;

    public static int join_conference_password = 2131886696;

    public static int join_conference_room_code = 2131886697;

    public static int join_conference_title = 2131886698;

    public static int lobby_description = 2131886720;

    public static int lobby_label = 2131886722;

    public static int login_content_description = 2131886734;

    public static int logout_content_description = 2131886736;

    public static int main_screen_anonymous_label_part1 = 2131886739;

    public static int main_screen_anonymous_label_part2 = 2131886740;

    public static int request_camera_permission_description = 2131887095;

    public static int request_camera_permission_permanent_description = 2131887096;

    public static int request_camera_permission_permanent_title = 2131887097;

    public static int request_camera_permission_title = 2131887098;

    public static int request_mic_permission_description = 2131887099;

    public static int request_mic_permission_permanent_description = 2131887100;

    public static int request_mic_permission_permanent_title = 2131887101;

    public static int request_mic_permission_title = 2131887102;

    public static int request_permissions_allow_btn = 2131887103;

    public static int request_permissions_decline_btn = 2131887106;

    public static int request_permissions_settings_btn = 2131887109;

    public static int restrictions_dialog_close_btn = 2131887120;

    public static int restrictions_dialog_description = 2131887121;

    public static int restrictions_dialog_title = 2131887122;

    public static int schedule_clipboard_invitation_done = 2131887184;

    public static int schedule_clipboard_invitation_label = 2131887185;

    public static int schedule_clipboard_link_done = 2131887186;

    public static int schedule_clipboard_link_label = 2131887187;

    public static int schedule_conference = 2131887188;

    public static int schedule_conference_button_title = 2131887189;

    public static int schedule_conference_create = 2131887190;

    public static int schedule_conference_header = 2131887191;

    public static int schedule_conference_link = 2131887192;

    public static int schedule_conference_password = 2131887193;

    public static int schedule_conference_room_code = 2131887194;

    public static int schedule_conference_room_name = 2131887195;

    public static int schedule_conference_share_invite = 2131887196;

    public static int schedule_conference_share_link = 2131887197;

    public static int schedule_conference_sub_header = 2131887198;

    public static int schedule_conference_title = 2131887199;

    public static int schedule_conference_unknown_error = 2131887200;

    public static int schedule_conference_unknown_error_body = 2131887201;

    public static int schedule_conference_unknown_error_button = 2131887202;

    public static int screen_reader_app_versions_content_description = 2131887206;

    public static int screen_reader_copy_link_to_clipboard = 2131887238;

    public static int screen_reader_create_meeting_button_click_label = 2131887239;

    public static int screen_reader_field_error = 2131887251;

    public static int screen_reader_field_is_empty = 2131887252;

    public static int screen_reader_filed_max_length = 2131887253;

    public static int screen_reader_filed_min_length = 2131887254;

    public static int screen_reader_join_meeting_button_click_label = 2131887256;

    public static int screen_reader_pane_title_dialog = 2131887277;

    public static int screen_reader_profie = 2131887284;

    public static int screen_reader_schedule_meeting_button_click_label = 2131887287;

    public static int sip_check_box_description = 2131887424;

    public static int sip_check_box_description_extended = 2131887425;

    public static int sip_check_box_title = 2131887426;

    public static int sip_check_box_title_extended = 2131887427;

    public static int top_app_bar_description_clickable_text = 2131887492;

    public static int top_app_bar_description_prefix = 2131887493;

    public static int top_bar_main_action_login = 2131887494;

    public static int top_bar_main_title = 2131887495;

    public static int videoroom = 2131887524;

    public static int widget_create_conference_title = 2131887580;

    public static int widget_join_conference_title = 2131887581;

    public static int with_guests_description = 2131887582;

    public static int with_guests_label = 2131887583;

    private string() {}
  }

  public static final class style {
    public static int Theme_Business_AppWidgetContainer = 2131952121;

    public static int Theme_Business_AppWidgetContainerParent = 2131952123;

    public static int Theme_Business_AppWidgetContainer_NoPaddings = 2131952122;

    public static int Widget_Business_AppWidget_Container = 2131952313;

    private style() {}
  }

  public static final class styleable {
    public static int[] AppWidgetAttrs = {
      2130968639, 2130968640, 2130968641
    };

    public static int AppWidgetAttrs_appWidgetInnerRadius;

    public static int AppWidgetAttrs_appWidgetPadding = 1;

    public static int AppWidgetAttrs_appWidgetRadius = 2;

    private styleable() {}
  }
}
