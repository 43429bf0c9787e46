/*
 * Defers a no-argument action on a BLE or discovery implementation so it can be posted as a
 * Runnable; impl is cast according to kind only when run executes.
 */
package ru.evlatix.sbercastlib.internals;

/** Runnable that runs one of several BLE or discovery actions, chosen by kind. */
public final class SberCastTaskRunnable implements Runnable {
  public final Object impl;
  public final int kind;

  public SberCastTaskRunnable(Object impl, int kind) {
    this.kind = kind;
    this.impl = impl;
  }

  @Override
  public void run() {
    // Any kind other than 0 or 1 is treated as the discovery resolve step.
    switch (kind) {
      case 0:
        SberCastAndroidBLEImpl.runStartDiscoveringLocked((SberCastAndroidBLEImpl) impl);
        break;

      case 1:
        SberCastAndroidBLEImpl.runStopDiscovering((SberCastAndroidBLEImpl) impl);
        break;

      default:
        SberCastAndroidDiscoveryImpl.resolveNextPending((SberCastAndroidDiscoveryImpl) impl);
        break;
    }
  }
}
