/*
 * Packs up to three untyped arguments with a kind selector, so one Runnable class can carry any of
 * three static calls into the discovery or BLE implementations. The arguments are cast only when
 * run executes, so a kind paired with the wrong argument types fails there with
 * ClassCastException.
 */
package ru.evlatix.sbercastlib.internals;

import android.net.nsd.NsdServiceInfo;

import java.util.ArrayList;

public final class ArgsDispatchRunnable implements Runnable {
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;
  public final int kind;

  public ArgsDispatchRunnable(Object arg1, Object arg2, Object arg3, int kind) {
    this.kind = kind;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  @Override
  public void run() {
    // Kinds 0 and 1 pick the service-found and scan-start calls; every other value falls to the
    // characteristic read.
    switch (kind) {
      case 0:
        SberCastAndroidDiscoveryImpl.DiscoveryListener.handleServiceFound((SberCastAndroidDiscoveryImpl) arg1,
            (SberCastAndroidDiscoveryImpl.DiscoveryListener) arg2, (NsdServiceInfo) arg3);
        break;

      case 1:
        SberCastAndroidBLEImpl.runStartDiscovering((SberCastAndroidBLEImpl) arg1, (ArrayList) arg2,
            (SberCastAndroidBLE.DiscoveringMode) arg3);
        break;

      default:
        SberCastAndroidBLEImpl.runCharacteristicReadRequest((SberCastAndroidBLEImpl) arg1, (String) arg2, (String) arg3);
        break;
    }
  }
}
