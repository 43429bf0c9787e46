package ru.evlatix.vc.room.context.impl;

public final class R {
  private R() {
  }
}
