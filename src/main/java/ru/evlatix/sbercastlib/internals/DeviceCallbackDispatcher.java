/*
 * Sends a (device, int) BLE callback to one of three static handlers picked by kind, using a
 * single target whose runtime type must match that kind.
 */
package ru.evlatix.sbercastlib.internals;

import android.bluetooth.BluetoothDevice;

public final class DeviceCallbackDispatcher implements no.nordicsemi.android.ble.callback.d {
  public final int kind;
  public final Object target;

  public DeviceCallbackDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void a(BluetoothDevice bluetoothDevice, int i) {
    // Kinds 0 and 1 cast target to the BLE implementation; any other kind casts it to the function
    // type that the RSSI callback handler takes.
    switch (kind) {
      case 0:
        SberCastAndroidBLEImpl.MyBleManager.runInitializeWarning((SberCastAndroidBLEImpl) target, bluetoothDevice, i);
        break;

      case 1:
        SberCastAndroidBLEImpl.runRemoveAndNotifyConnectedDevice((SberCastAndroidBLEImpl) target, bluetoothDevice, i);
        break;

      default:
        SberCastAndroidBLEImpl.MyBleManager.runReadRemoteRssiCallback((kotlin.jvm.functions.f) target, bluetoothDevice, i);
        break;
    }
  }
}
