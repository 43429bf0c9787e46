package com.obvator.jazz.sdk.logic.api;

public final class R {

  private R() {}
}
