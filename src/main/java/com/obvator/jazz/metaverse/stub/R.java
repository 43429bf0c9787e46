package com.obvator.jazz.metaverse.stub;

public final class R {
  private R() {
  }
}
