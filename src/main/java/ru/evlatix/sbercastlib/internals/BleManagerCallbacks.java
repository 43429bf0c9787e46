/*
 * Routes both BLE library callbacks for one manager to static handlers in the BLE implementation.
 * The two-argument form passes its int on to the MTU variant, and the device-only form goes to the
 * plain connected-and-initialized handler.
 */
package ru.evlatix.sbercastlib.internals;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.h;

public final class BleManagerCallbacks implements h, no.nordicsemi.android.ble.callback.d {
  public final SberCastAndroidBLEImpl bleImpl;
  public final SberCastAndroidBLEImpl.MyBleManager bleManager;

  public BleManagerCallbacks(SberCastAndroidBLEImpl bleImpl, SberCastAndroidBLEImpl.MyBleManager bleManager) {
    this.bleImpl = bleImpl;
    this.bleManager = bleManager;
  }

  @Override
  public void a(BluetoothDevice bluetoothDevice, int i) {
    SberCastAndroidBLEImpl.MyBleManager.runDeviceConnectedAndInitializedMtu(bleImpl, bleManager, bluetoothDevice, i);
  }

  @Override
  public void b(BluetoothDevice bluetoothDevice) {
    SberCastAndroidBLEImpl.MyBleManager.runDeviceConnectedAndInitialized(bleImpl, bleManager, bluetoothDevice);
  }
}
