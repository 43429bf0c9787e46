package com.obvator.jazz.sdk.logic;

public final class R {

  private R() {}
}
