package com.obvator.jazz.service.impl;

public final class R {

  private R() {}

  public static final class drawable {
    public static int ic_hang_up = 2131233218;

    private drawable() {}
  }

  public static final class string {
    public static int connecting = 2131886370;

    public static int current_call = 2131886407;

    public static int hand_up = 2131886627;

    public static int video_calls = 2131887515;

    public static int videomeeting = 2131887522;

    private string() {}
  }
}
