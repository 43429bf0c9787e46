/*
 * Receives the A2DP profile proxy requested by BluetoothLatencyMonitorImpl, stores it in the
 * monitor and sets the monitor's latency; on disconnect it clears both.
 */
package com.obvator.core.platform.domain.bluetooth;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;

import java.util.List;

public final class BluetoothProfileListener implements BluetoothProfile.ServiceListener {

    public final BluetoothLatencyMonitorImpl monitor;

    public BluetoothProfileListener(BluetoothLatencyMonitorImpl bluetoothLatencyMonitorImpl) {
        this.monitor = bluetoothLatencyMonitorImpl;
    }

    @Override
    public final void onServiceConnected(int profile, BluetoothProfile bluetoothProfile) {
        // Only profile id 2, the id the monitor requested, is cast to BluetoothA2dp; other ids are
        // ignored.
        if (profile == 2) {
            try {
                monitor.a2dpProfile = (BluetoothA2dp)bluetoothProfile;
                List<BluetoothDevice> connectedDevices = monitor.a2dpProfile.getConnectedDevices();
                // With no connected device the latency is left as it was, so a new monitor keeps 0
                // until a connection broadcast arrives.
                if (connectedDevices != null && !connectedDevices.isEmpty()) {
                    BluetoothLatencyMonitorImpl monitor = this.monitor;
                    int computedLatency = monitor.computeLatency(monitor.a2dpProfile);
                    monitor.latency = computedLatency;
                }
            }
            catch (SecurityException e) {
                // The proxy was already stored before the refusal, so it stays, but latency falls
                // back to the monitor's default of 149.
                monitor.latency = monitor.defaultLatency;
            }
        }
    }

    @Override
    public final void onServiceDisconnected(int profile) {
        // Runs for any profile id; clearing the proxy makes later broadcasts compute 0.
        this.monitor.a2dpProfile = null;
        this.monitor.latency = 0;
    }
}
