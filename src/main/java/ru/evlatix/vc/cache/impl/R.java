package ru.evlatix.vc.cache.impl;

public final class R {
  private R() {
  }
}
