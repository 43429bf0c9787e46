package com.obvator.jazz.deeplink.handling.impl;

public final class R {
  private R() {
  }
}
