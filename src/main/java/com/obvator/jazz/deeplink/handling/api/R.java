package com.obvator.jazz.deeplink.handling.api;

public final class R {
  private R() {
  }
}
