package ru.evlatix.vc.jitsi;

public final class R {
  private R() {
  }
}
