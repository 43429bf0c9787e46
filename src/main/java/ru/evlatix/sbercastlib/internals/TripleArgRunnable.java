/*
 * Holds two untyped arguments and a kind so that one Runnable class can defer a BLE connection
 * removal, a lost network service or a Bluetooth adapter state change. The arguments are cast to
 * the types each handler needs only inside run.
 */
package ru.evlatix.sbercastlib.internals;

import android.content.Intent;
import android.net.nsd.NsdServiceInfo;

public final class TripleArgRunnable implements Runnable {
  public final Object arg1;
  public final Object arg2;
  public final int kind;

  public TripleArgRunnable(int kind, Object arg1, Object arg2) {
    this.kind = kind;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  @Override
  public void run() {
    // Any kind besides 0 and 1 expects arg2 to be the broadcast Intent.
    switch (kind) {
      case 0:
        SberCastAndroidBLEImpl.MyBleManager.runRemoveConnection((SberCastAndroidBLEImpl) arg1, (SberCastAndroidBLEImpl.MyBleManager) arg2);
        break;

      case 1:
        SberCastAndroidDiscoveryImpl.DiscoveryListener.handleServiceLost((SberCastAndroidDiscoveryImpl) arg1, (NsdServiceInfo) arg2);
        break;

      default:
        SberCastAndroidBLEImpl$bluetoothAdapterStateReceiver$1.handleAdapterStateChange((SberCastAndroidBLEImpl) arg1, (Intent) arg2);
        break;
    }
  }
}
