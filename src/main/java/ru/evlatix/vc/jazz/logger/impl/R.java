package ru.evlatix.vc.jazz.logger.impl;

public final class R {
  private R() {
  }
}
