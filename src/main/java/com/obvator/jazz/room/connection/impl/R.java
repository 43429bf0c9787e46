package com.obvator.jazz.room.connection.impl;

public final class R {
  private R() {
  }
}
