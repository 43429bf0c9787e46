package ru.evlatix.vc.calendar.encrypted.storage.impl;

public final class R {
  private R() {
  }
}
