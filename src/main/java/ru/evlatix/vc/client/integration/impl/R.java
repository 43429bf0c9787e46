package ru.evlatix.vc.client.integration.impl;

public final class R {
  private R() {}
}
