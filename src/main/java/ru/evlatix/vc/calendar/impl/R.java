package ru.evlatix.vc.calendar.impl;

public final class R {
  private R() {
  }
}
