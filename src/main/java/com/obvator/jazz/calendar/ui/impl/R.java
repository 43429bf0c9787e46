package com.obvator.jazz.calendar.ui.impl;

public final class R {
  private R() {}

  public static final class drawable {
    public static int ic_24_eye_fill = 0x7f080261;
    public static int ic_24_eye_fill_closed = 0x7f080262;

    private drawable() {}
  }

  public static final class raw {
    public static int checkmark_animation_done = 0x7f110002;

    private raw() {}
  }

  public static final class string {
    public static int calendar_actions_bs_no = 0x7f120058;
    public static int calendar_actions_bs_title = 0x7f120059;
    public static int calendar_actions_bs_yes = 0x7f12005a;
    public static int calendar_actions_button_disable = 0x7f12005b;
    public static int calendar_actions_button_edit = 0x7f12005c;
    public static int calendar_actions_email = 0x7f12005d;
    public static int calendar_actions_title = 0x7f12005e;
    public static int calendar_connect = 0x7f120060;
    public static int calendar_connection_error = 0x7f120061;
    public static int calendar_edit_title = 0x7f120062;
    public static int calendar_form_email = 0x7f120063;
    public static int calendar_form_password = 0x7f120064;
    public static int calendar_form_server = 0x7f120065;
    public static int calendar_sub_title = 0x7f120068;
    public static int calendar_title = 0x7f120069;
    public static int calendar_update = 0x7f12006a;

    private string() {}
  }
}
