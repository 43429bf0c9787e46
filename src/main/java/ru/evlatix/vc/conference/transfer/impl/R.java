package ru.evlatix.vc.conference.transfer.impl;

public final class R {
  private R() {
  }

  public static final class color {
    public static int error_effect = 2131099822;

    public static int key = 2131099842;

    public static int keyboard = 2131099843;

    public static int permission_gradient_bottom = 2131099937;

    public static int permission_gradient_top = 2131099938;

    public static int search_fill_bottom = 2131100299;

    public static int throbber = 2131100322;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_24_refresh_outline = 2131231361;

    public static int ic_36_portal_outline = 2131231398;

    public static int ic_36_sbertop_outline = 2131231400;

    public static int ic_bt = 2131231941;

    public static int ic_delete = 2131232719;

    public static int ic_geo = 2131233147;

    public static int ic_refresh = 2131234166;

    public static int ic_wifi = 2131235177;

    public static int near = 2131235280;

    public static int near1 = 2131235281;

    public static int near2 = 2131235282;

    public static int near3 = 2131235283;

    public static int near_animation = 2131235284;

    private drawable() {
    }
  }

  public static final class string {
    public static int backspace_key_description = 2131886162;

    public static int code_dialog_title = 2131886272;

    public static int device_portal_name = 2131886428;

    public static int device_top_name = 2131886429;

    public static int error_dialog_connection_bt_description = 2131886486;

    public static int error_dialog_connection_description = 2131886487;

    public static int error_dialog_connection_title = 2131886488;

    public static int error_dialog_connection_wifi_description = 2131886489;

    public static int error_dialog_negative_button_text = 2131886490;

    public static int error_dialog_permission_description = 2131886495;

    public static int error_dialog_permission_positive_button_text = 2131886496;

    public static int error_dialog_permission_title = 2131886497;

    public static int not_found_description = 2131886909;

    public static int not_found_refresh = 2131886910;

    public static int not_found_title = 2131886911;

    public static int permission_bt_description = 2131886961;

    public static int permission_bt_prohibited_description = 2131886962;

    public static int permission_bt_prohibited_title = 2131886963;

    public static int permission_bt_title = 2131886964;

    public static int permission_geo_description = 2131886965;

    public static int permission_geo_title = 2131886966;

    public static int permission_wifi_description = 2131886974;

    public static int permission_wifi_title = 2131886975;

    public static int qr_transfer_button_text = 2131887054;

    public static int qr_transfer_description_text = 2131887055;

    public static int qr_transfer_error_text = 2131887056;

    public static int qr_transfer_title_text = 2131887057;

    public static int search_device_hint = 2131887339;

    public static int search_dialog_description = 2131887340;

    public static int search_dialog_title = 2131887341;

    public static int touch_screen_button_text = 2131887496;

    public static int touch_screen_description = 2131887497;

    public static int touch_screen_title = 2131887498;

    public static int transfer_dialog_description = 2131887500;

    public static int transfer_dialog_select_botton_text = 2131887501;

    public static int transfer_dialog_title = 2131887502;

    public static int transfer_dialog_touch_botton_text = 2131887503;

    public static int transitionError_deviceCast_errorDialogConnectionGeoDescription = 2131887504;

    private string() {
    }
  }
}
