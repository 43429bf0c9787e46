/*
 * Adapts two BLE library callback interfaces to static handlers in the BLE implementation. It
 * carries the implementation, its manager and a device address, so each handler knows which
 * connection the event belongs to.
 */
package ru.evlatix.sbercastlib.internals;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.h;

public final class BleCallbackAdapter implements h, no.nordicsemi.android.ble.callback.d {
  public final int kind;
  public final SberCastAndroidBLEImpl bleImpl;
  public final SberCastAndroidBLEImpl.MyBleManager bleManager;
  public final String deviceAddress;

  public BleCallbackAdapter(
      SberCastAndroidBLEImpl.MyBleManager bleManager, String deviceAddress, SberCastAndroidBLEImpl bleImpl, int arg) {
    kind = arg;
    this.bleImpl = bleImpl;
    this.bleManager = bleManager;
    this.deviceAddress = deviceAddress;
  }

  @Override
  public void a(BluetoothDevice bluetoothDevice, int i) {
    // Kind 1 routes the (device, int) callback to the write-error handler; any other kind,
    // including 0, goes to the read-error handler.
    switch (kind) {
      case 1:
        SberCastAndroidBLEImpl.MyBleManager.runCharacteristicWriteError(bleImpl, bleManager, deviceAddress, bluetoothDevice, i);
        break;

      default:
        SberCastAndroidBLEImpl.MyBleManager.runCharacteristicReadError(bleImpl, bleManager, deviceAddress, bluetoothDevice, i);
        break;
    }
  }

  /**
   * Ignores kind: the single-argument callback always reports a successful write.
   */
  @Override
  public void b(BluetoothDevice bluetoothDevice) {
    SberCastAndroidBLEImpl.MyBleManager.runCharacteristicWriteSuccess(bleImpl, bleManager, deviceAddress, bluetoothDevice);
  }
}
