package ru.evlatix.vc.permissions.impl;

public final class R {
  private R() {
  }
}
