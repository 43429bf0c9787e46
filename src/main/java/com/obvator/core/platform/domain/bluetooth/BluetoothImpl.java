/*
 * Turns Bluetooth on from a screen on request. The constructor records once whether the device has
 * an adapter and creates a permissions helper for the given context. enableIfPossible then uses
 * both: where the connect permission is needed it asks for that first, and otherwise it launches
 * the system enable request.
 */
package com.obvator.core.platform.domain.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.obvator.core.logging.domain.LocalLogger;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.platform.domain.permissions.Permissions;
import com.obvator.core.platform.domain.permissions.PermissionsFactory;
import com.obvator.core.platform.domain.version.VersionProvider;

public final class BluetoothImpl implements Bluetooth {

    public final VersionProvider buildVersionProvider;
    public final LocalLogger logger;
    public final Permissions permissions;
    /**
     * Fixed at construction; when false, enableIfPossible returns false without touching the
     * activity.
     */
    public final boolean hasAdapter;

    public BluetoothImpl(VersionProvider versionProvider, LoggerFactory loggerFactory, Context context, PermissionsFactory permissionsFactory) {
        this.buildVersionProvider = versionProvider;
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService("bluetooth");
        BluetoothAdapter adapter = null;
        if (bluetoothManager != null) {
            adapter = bluetoothManager.getAdapter();
        }
        this.logger = loggerFactory.get("BluetoothImpl");
        this.permissions = permissionsFactory.create(context);
        this.hasAdapter = adapter != null;
    }

    /**
     * True when Bluetooth is already on. Otherwise asks for the connect permission where the
     * platform needs it (API 31+), or asks the system to turn Bluetooth on, and returns false.
     */
    @Override
    public final boolean enableIfPossible(Activity activity, int requestCode) {
        if (!hasAdapter) {
            return false;
        }
        // The adapter is looked up again through the activity so that its current enabled state is
        // read, not the state at construction.
        BluetoothManager bluetoothManager = (BluetoothManager) activity.getSystemService("bluetooth");
        BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        if (adapter == null) {
            return false;
        }
        if (adapter.isEnabled()) {
            return true;
        }
        // On API 31 and later the enable request needs the connect permission; this path only asks
        // for it, so the caller must call again once it is granted.
        if (Build.VERSION.SDK_INT >= 31 && !permissions.isGranted("android.permission.BLUETOOTH_CONNECT")) {
            permissions.request("android.permission.BLUETOOTH_CONNECT");
            return false;
        }
        // The request code lets the activity match the system's answer in its result callback;
        // false is still returned because the adapter is not on yet.
        activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), requestCode);
        return false;
    }
}
