package ru.evlatix.vc.metrics;

public final class R {
  private R() {
  }
}
