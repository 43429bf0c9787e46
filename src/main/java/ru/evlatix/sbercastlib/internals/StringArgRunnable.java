/*
 * Posts a per-address BLE action as a Runnable, keeping the implementation and device address
 * until run calls the handler picked by kind.
 */
package ru.evlatix.sbercastlib.internals;

public final class StringArgRunnable implements Runnable {
  public final SberCastAndroidBLEImpl bleImpl;
  public final String address;
  public final int kind;

  public StringArgRunnable(SberCastAndroidBLEImpl bleImpl, String address, int kind) {
    this.kind = kind;
    this.bleImpl = bleImpl;
    this.address = address;
  }

  @Override
  public void run() {
    // Kind 0 connects, 1 reads RSSI, and every other value disconnects.
    switch (kind) {
      case 0:
        SberCastAndroidBLEImpl.runConnectDevice(bleImpl, address);
        break;

      case 1:
        SberCastAndroidBLEImpl.runReadRemoteRssi(bleImpl, address);
        break;

      default:
        SberCastAndroidBLEImpl.runDisconnectDevice(bleImpl, address);
        break;
    }
  }
}
