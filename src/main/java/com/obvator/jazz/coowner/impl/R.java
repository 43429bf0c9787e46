package com.obvator.jazz.coowner.impl;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_add_person = 2131231416;

    private drawable() {
    }
  }

  public static final class string {
    public static int coowner_add = 2131886376;

    public static int coowner_add_another = 2131886377;

    public static int coowner_assign = 2131886378;

    public static int coowner_description = 2131886382;

    public static int coowner_email = 2131886383;

    public static int coowner_title = 2131886385;

    public static int screen_reader_add_coowner_button_action_label = 2131887205;

    public static int screen_reader_cancel_adding_coowner_button_action_label = 2131887217;

    public static int screen_reader_coowner_remove_participant_action_label = 2131887237;

    private string() {
    }
  }
}
