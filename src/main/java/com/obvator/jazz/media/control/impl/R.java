package com.obvator.jazz.media.control.impl;

public final class R {
  private R() {
  }
}
