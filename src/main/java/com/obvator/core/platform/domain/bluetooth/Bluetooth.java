/*
 * Empty Bluetooth contract that BluetoothImpl implements and the component provides.
 */
package com.obvator.core.platform.domain.bluetooth;

public interface Bluetooth {
}
