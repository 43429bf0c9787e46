/*
 * Runs BLE scanning, connections and GATT requests for requests that arrive through the
 * SberCastAndroidBLE interface, and reports every result and event back through SberCastBLEJni
 * callbacks. Each public request is posted to the main-thread handler and then runs under
 * bluetoothGattLocker, so requests run one at a time in call order. Scan starts are throttled to
 * five per 30 seconds, and a start that comes too soon is rescheduled with a handler runnable.
 * Discovered ScanResults are kept by address, so connectDevice only connects to devices seen in
 * the current scan. Each connection is a MyBleManager in bleConnections: it becomes usable once
 * the library accepts the device, requests high priority and an MTU of 512, then reports the
 * connection and the MTU. Broadcast receivers track the adapter and location state, and the
 * combined value is reported only when it changes.
 */
package ru.evlatix.sbercastlib.internals

import android.Manifest
import android.annotation.SuppressLint
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import android.util.Log

import androidx.annotation.GuardedBy
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

import java.util.UUID

import no.nordicsemi.android.ble.BleManager

import ru.evlatix.sbercastlib.LogManager
import ru.evlatix.sbercastlib.LogWriter

// Largest MTU requested from a connected BLE device
private const val MAX_REQUSTED_BLE_MTU = 512

/**
 * If bluetoothLeScanner is given, it replaces the default adapter's scanner for start and stop.
 * Adapter-state tracking still starts only when no scanner was given or the given one is the
 * default adapter's scanner.
 */
@SuppressLint("MissingPermission")
class SberCastAndroidBLEImpl(
    private val context: Context,
    private val bluetoothLeScanner: BluetoothLeScanner? = null
) : SberCastAndroidBLE {

    /**
     * Every result, error and state change this class reports goes through this bridge, which is
     * given this instance when it is built.
     */
    internal val sberCastBLEJni = SberCastBLEJni(this)
    /**
     * Public requests are posted here, so they run one at a time on the main looper in the order
     * they were called.
     */
    internal val mainThreadHandler = Handler(Looper.getMainLooper())
    /**
     * Guards scan state, scanResults and bleConnections. The scan callback and
     * MyBleManager.deviceConnectedAndInitialized take it too, besides the posted requests.
     */
    internal val bluetoothGattLocker = Object()

    /**
     * Holds the latest ScanResult for each device address in the current scan. It is cleared when
     * scanning stops, and connectDevice takes the BluetoothDevice from here.
     */
    @GuardedBy("bluetoothGattLocker")
    private val scanResults = mutableMapOf<String, ScanResult>()

    /**
     * The mode of the running scan. It is copied from desiredDiscoveringMode only when a scan
     * actually starts, so a mode change made while scanning waits for the next start.
     */
    private var discoveringMode = SberCastAndroidBLE.DiscoveringMode.PowerEfficient
    private var desiredDiscoveringMode = discoveringMode
    /**
     * Each UUID becomes one service-UUID scan filter. An empty list adds no filters.
     */
    private var discoveringServiceUuids = emptyList<UUID>()

    /**
     * Wall-clock times of startScan calls that did not fail, oldest first. Entries older than 30
     * seconds are dropped in delayToAvoidTooFrequentBLEScan.
     */
    @GuardedBy("bluetoothGattLocker")
    private val startScanTimestamps = ArrayDeque<Long>()

    /**
     * Set when startScan is attempted. It is reset by stopDiscoveringLocked or by a failed start,
     * and connectDevice refuses to connect while it is false.
     */
    @GuardedBy("bluetoothGattLocker")
    private var scanning = false
    /**
     * Becomes true only after both receivers are registered. Until then
     * checkAndReportBLEAdapterState reports nothing.
     */
    private var areStateBroadcastReceiversRegistered = false
    /**
     * Starts false, so the first report goes out only once the adapter is on and location is
     * enabled.
     */
    private var lastReportedBLEAdapterState = false

    /**
     * Updated by the adapter receiver, and read again from the adapter on each scan start that
     * passes the permission and scanner checks.
     */
    internal var isBluetoothAdapterTurnedOn = false

    /**
     * The pending throttled start, if any. It is removed and cleared on every start and stop, so
     * at most one is scheduled.
     */
    @GuardedBy("bluetoothGattLocker")
    private var delayedStartScanRunnable: Runnable? = null

    /**
     * One manager per address. It is stored as soon as the connection is enqueued, so an entry
     * whose bluetoothGatt is null means the connection is still in progress.
     */
    @GuardedBy("bluetoothGattLocker")
    private val bleConnections = mutableMapOf<String, MyBleManager>()

    /**
     * If no manager exists for the address, this only logs, and the caller gets no RSSI callback.
     */
    override fun readRemoteRssi(address: String) {
        mainThreadHandler.post {
            synchronized(bluetoothGattLocker) {
                val device = bleConnections[address]

                if (device == null) {
                    log(LogWriter.Level.ERROR, "readRemoteRssi") {
                        "readRemoteRssi: no connection for device $address"
                    }
                } else {
                    device.callReadRemoteRssi()
                }
            }
        }
    }

    /**
     * If there is no connection, this only logs and no callback follows. With a connection, the
     * manager looks up the characteristic inside the named service.
     */
    override fun setCharacteristicNotification(
        address: String,
        serviceUuid: String,
        characteristicUuid: String,
        enable: Boolean
    ) {
        mainThreadHandler.post {
            synchronized(bluetoothGattLocker) {
                val device = bleConnections[address]

                if (device == null) {
                    log(LogWriter.Level.ERROR, "setCharacteristicNotification") {
                        "setCharacteristicNotification: no connection for device $address"
                    }
                } else {
                    device.setCharacteristicNotification(serviceUuid, characteristicUuid, enable)
                }
            }
        }
    }

    /**
     * A missing connection is answered at once with callBLEonCharacteristicReadError, so the
     * caller still gets a read outcome.
     */
    override fun characteristicReadRequest(address: String, characteristicUuid: String) {
        mainThreadHandler.post {
            synchronized(bluetoothGattLocker) {
                val device = bleConnections[address]

                if (device == null) {
                    log(LogWriter.Level.ERROR, "characteristicReadRequest") {
                        "characteristicReadRequest: no connection for device $address"
                    }
                    sberCastBLEJni.callBLEonCharacteristicReadError(address, characteristicUuid)
                } else {
                    device.callCharacteristicReadRequest(characteristicUuid)
                }
            }
        }
    }

    /**
     * A missing connection is answered at once with a false write status, the same callback a
     * failed write on a live connection uses.
     */
    override fun characteristicWriteRequest(
        address: String,
        characteristicUuid: String,
        value: ByteArray
    ) {
        mainThreadHandler.post {
            synchronized(bluetoothGattLocker) {
                val device = bleConnections[address]

                if (device == null) {
                    log(LogWriter.Level.ERROR, "characteristicWriteRequest") {
                        "characteristicWriteRequest: no connection for device $address, characteristic $characteristicUuid"
                    }
                    sberCastBLEJni.callBLEonCharacteristicWriteStatus(address, characteristicUuid, false)
                } else {
                    device.callCharacteristicWriteRequest(characteristicUuid, value)
                }
            }
        }
    }

    /**
     * serviceUuids must have an even length. For example, four longs give two UUIDs, from indices
     * 0-1 and 2-3, while an odd length makes the last pair read past the end. Decoding happens on
     * the calling thread; storing and starting happen later on the main thread.
     */
    override fun startDiscovering(serviceUuids: LongArray, mode: SberCastAndroidBLE.DiscoveringMode) {
        // Each UUID is passed as a pair of longs: most and least significant bits
        val uuids = (serviceUuids.indices step 2).map { i ->
            UUID(serviceUuids[i], serviceUuids[i + 1])
        }

        // Because the start is posted, a stopDiscovering called just after this one runs after the
        // start, in call order.
        mainThreadHandler.post {
            synchronized(bluetoothGattLocker) {
                discoveringServiceUuids = uuids
                desiredDiscoveringMode = mode
                // If a scan is already running, the new UUIDs and mode are only stored and take
                // effect on the next start.
                startDiscoveringLocked()
            }
        }
    }

    private fun scanFailedMessage(errorCode: Int) = StringBuilder()
        .append("BLE scan failed. Error code: ")
        .append(errorCode)
        .toString()

    /**
     * Builds the multi-line verbose text. Manufacturer bytes print as space-separated two-digit
     * hex, so bytes 0x34 and 0x12 print as "34 12".
     */
    private fun scanResultMessage(
        result: ScanResult,
        deviceName: String,
        serviceUuids: List<ParcelUuid>,
        strippedManufacturerSpecificData: ByteArray
    ) = StringBuilder()
        .appendLine("onScanResult found device:")
        .append("Address : ")
        .append(result.device.address)
        .appendLine()
        .append("Name    : ")
        .append(deviceName)
        .appendLine()
        .append("rssi    : ")
        .append(result.rssi)
        .appendLine()
        .append("serviceUuids: { ")
        .append(
            serviceUuids.joinToString(", ") {
                it.toString()
            }
        )
        .appendLine(" }")
        .append("strippedManufacturerSpecificData:")
        .appendLine()
        .append(
            strippedManufacturerSpecificData.joinToString(" ") { "%02X".format(it) }
        )
        .toString()

    /**
     * This same object is passed to both startScan and stopScan, and the stop call relies on that.
     */
    private val scanCallback = object : ScanCallback() {
        // After reporting the error, it posts a stop that clears scanning and scanResults and
        // calls stopScan. The stop runs on the main thread later.
        override fun onScanFailed(errorCode: Int) {
            log(LogWriter.Level.ERROR, "onScanFailed") {
                scanFailedMessage(errorCode)
            }
            sberCastBLEJni.callBLEonError("Scan failed. Code: $errorCode")
            stopDiscovering()
        }

        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            // A null result is ignored and not reported.
            result ?: return
            synchronized(bluetoothGattLocker) {
                // A newer result for the same address replaces the older one, so connectDevice
                // uses the latest BluetoothDevice seen.
                scanResults[result.device.address] = result

                // Uses the advertised name first, then the device's cached name, then an empty
                // string, so the callback never gets null.
                val deviceName = result.scanRecord?.deviceName ?: result.device.name ?: ""

                val serviceUuids = result.scanRecord?.serviceUuids ?: emptyList()
                // Packs the UUIDs in the same layout startDiscovering decodes. For example, two
                // UUIDs give [msb0, lsb0, msb1, lsb1].
                val uuids = LongArray(2 * serviceUuids.size)
                for (i in serviceUuids.indices) {
                    uuids[2 * i] = serviceUuids[i].uuid.mostSignificantBits
                    uuids[2 * i + 1] = serviceUuids[i].uuid.leastSignificantBits
                }

                // First manufacturer entry, prefixed with its id as two little-endian bytes
                val manufacturerSpecificData = result.scanRecord?.manufacturerSpecificData
                // Only the first manufacturer entry is kept. For example, id 0x1234 with data
                // [0x01] gives [0x34, 0x12, 0x01].
                val strippedManufacturerSpecificData =
                    if (manufacturerSpecificData != null && manufacturerSpecificData.size() > 0) {
                        val manufacturerId = manufacturerSpecificData.keyAt(0)
                        val data = manufacturerSpecificData.valueAt(0)
                        ByteArray(data.size + 2).also { bArr ->
                            bArr[0] = manufacturerId.toByte()
                            // toByte keeps only the low 8 bits, so the two bytes together hold the
                            // 16-bit id.
                            bArr[1] = (manufacturerId shr 8).toByte()
                            data.copyInto(bArr, 2)
                        }
                    } else {
                        // With no manufacturer data, an empty array is sent instead of null.
                        ByteArray(0)
                    }

                log(LogWriter.Level.VERBOSE, "onScanResult") {
                    scanResultMessage(result, deviceName, serviceUuids, strippedManufacturerSpecificData)
                }

                // The discovery callback runs while the lock is still held.
                sberCastBLEJni.callBLEonDeviceDiscovered(
                    result.device.address,
                    deviceName,
                    result.rssi,
                    uuids,
                    strippedManufacturerSpecificData
                )
            }
        }
    }

    /**
     * Any adapter state other than STATE_ON counts as off, including the turning-on and
     * turning-off states and a missing extra.
     */
    private val bluetoothAdapterStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                // Only this flag is updated here; the combined report is decided in
                // checkAndReportBLEAdapterState.
                isBluetoothAdapterTurnedOn =
                    intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_ON
                checkAndReportBLEAdapterState()
            }
        }
    }

    /**
     * Only triggers a recheck, because the location state is read fresh each time in
     * checkAndReportBLEAdapterState.
     */
    private val locationServiceStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                checkAndReportBLEAdapterState()
            }
        }
    }

    /**
     * The reported value is true only when location is enabled and the adapter is on, and it is
     * sent only when it changes. For example, with the adapter on and location off the value is
     * false, the same as the initial value, so nothing is sent; when location turns on, true is
     * sent.
     */
    internal fun checkAndReportBLEAdapterState() {
        // Before the receivers are registered, isBluetoothAdapterTurnedOn is not kept current, so
        // nothing is reported.
        if (!areStateBroadcastReceiversRegistered) {
            return
        }
        val isLocationEnabled = LocationManagerCompat.isLocationEnabled(
            context.getSystemService(Service.LOCATION_SERVICE) as LocationManager
        )

        val newReportedBLEAdapterState = isLocationEnabled && isBluetoothAdapterTurnedOn
        if (newReportedBLEAdapterState != lastReportedBLEAdapterState) {
            log(LogWriter.Level.DEBUG, "startDiscoveringLocked") {
                "BluetoothAdapter state: $isBluetoothAdapterTurnedOn; location: $isLocationEnabled"
            }
            sberCastBLEJni.callBLEonAdapterState(newReportedBLEAdapterState)
            lastReportedBLEAdapterState = newReportedBLEAdapterState
        }
    }

    /**
     * Returns null when the Bluetooth service or its adapter is missing.
     */
    private fun getDefaultBluetoothAdapter(): BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter

    /**
     * Turns the statuses from request fail callbacks into names for the logs. Codes not listed
     * print as "unknown status N".
     */
    internal fun failStatusToString(status: Int) =
        when (status) {
            0 -> "SUCCESS"
            -1 -> "DEVICE_DISCONNECTED"
            -2 -> "DEVICE_NOT_SUPPORTED"
            -3 -> "NULL_ATTRIBUTE"
            -4 -> "REQUEST_FAILED"
            -5 -> "TIMEOUT"
            -6 -> "VALIDATION"
            -7 -> "CANCELLED"
            -8 -> "NOT_ENABLED"
            -100 -> "BLUETOOTH_DISABLED"
            else -> "unknown status $status"
        }

    /**
     * Closes and forgets the manager, then reports the disconnection outside the lock. It is
     * called from the connect fail callback and, through removeConnection, on invalidated services
     * or an unexpected device.
     */
    private fun removeAndNotifyConnectedDevice(address: String) {
        log(LogWriter.Level.DEBUG, "removeAndNotifyConnectedDevice") {
            "Removing device $address"
        }

        synchronized(bluetoothGattLocker) {
            bleConnections[address]?.close()
            bleConnections.remove(address)
        }

        // The disconnection is reported even if no manager was stored for the address.
        sberCastBLEJni.callBLEonDeviceDisconnected(address)
    }

    /**
     * Registers both receivers at most once. The flag is set only after both registerReceiver
     * calls return.
     */
    private fun registerStateBroadcastReceiversRegistered() {
        if (!areStateBroadcastReceiversRegistered) {
            context.registerReceiver(
                bluetoothAdapterStateReceiver,
                IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
            )
            context.registerReceiver(
                locationServiceStateReceiver,
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
            )

            areStateBroadcastReceiversRegistered = true
        }
    }

    /**
     * API 30 is Android 11. From API 31 on, BLE scanning and connecting use the BLUETOOTH_SCAN and
     * BLUETOOTH_CONNECT permissions instead of the legacy and location set.
     */
    private fun isApi30AndUnder(): Boolean = Build.VERSION.SDK_INT <= Build.VERSION_CODES.R

    /**
     * Stops at the first permission not granted, so only that one gets logged.
     */
    private fun checkBluetoothPermissions(): Boolean {
        val permissions = if (isApi30AndUnder()) {
            arrayOf(
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        } else {
            arrayOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        }

        for (permission in permissions) {
            if (!checkPermission(permission)) return false
        }
        return true
    }

    private fun checkPermission(permission: String): Boolean =
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            true
        } else {
            log(LogWriter.Level.INFO, "activeBleScanner") {
                "Permission $permission is not granted"
            }
            false
        }

    /**
     * The caller must hold the lock. A pending throttled start is cancelled first, so a stop
     * issued during the delay also stops the scan from starting. In that case scanning is still
     * false, and the warning below is logged too.
     */
    private fun stopDiscoveringLocked() {
        val runnable = delayedStartScanRunnable
        if (runnable != null) {
            mainThreadHandler.removeCallbacks(runnable)
            delayedStartScanRunnable = null
            log(LogWriter.Level.DEBUG, "stopDiscoveringLocked") { "Delayed startScan cancelled" }
        }

        if (scanning) {
            log(LogWriter.Level.INFO, "stopDiscoveringLocked") { "stopScan" }
            scanning = false
            // Clearing the results makes connectDevice refuse addresses found in an earlier scan.
            scanResults.clear()

            try {
                // A missing scanner, because of missing permissions or no adapter, is turned into
                // an exception so it is logged like a failing stopScan. scanning has already been
                // reset either way.
                getActiveBleScanner()?.stopScan(scanCallback)
                    ?: throw Exception("No active le scanner")
            } catch (e: Exception) {
                log(LogWriter.Level.ERROR, "stopDiscovering") {
                    "stopScan error: ${e.message}"
                }
            }
        } else {
            log(LogWriter.Level.WARNING, "stopDiscoveringLocked") { "Scan is not running" }
        }
    }

    /**
     * The caller must hold the lock. It drops any pending delayed start, then either reschedules
     * itself after the throttle delay or refreshes the adapter state and starts the scan unless
     * one is already running.
     */
    private fun startDiscoveringLocked() {
        delayedStartScanRunnable?.let {
            mainThreadHandler.removeCallbacks(it)
            delayedStartScanRunnable = null
        }
        // For example, with five starts in the last 30 seconds, this returns the wait until the
        // oldest one ages out. Otherwise it returns 0.
        val delay = delayToAvoidTooFrequentBLEScan()
        if (delay > 0) {
            log(LogWriter.Level.WARNING, "startDiscoveringLocked") {
                "Too frequent scan starts, startScan delayed by $delay ms"
            }

            // The runnable runs later from the handler, so it takes the lock again. It computes
            // the delay afresh and reschedules if starts are still too frequent.
            val runnable = Runnable {
                synchronized(bluetoothGattLocker) {
                    startDiscoveringLocked()
                }
            }
            mainThreadHandler.postDelayed(runnable, delay)
            delayedStartScanRunnable = runnable
            return
        }

        // This check only decides whether the receivers are registered and the state is reported.
        // The scan below is attempted either way, and without permissions getActiveBleScanner
        // returns null and the start fails with an error report.
        if (checkBluetoothPermissions()) {
            val bluetoothAdapter = getDefaultBluetoothAdapter()
            // The adapter state is tracked only when the scanner in use is the default adapter's
            // scanner, either because none was given or because the given one is the same.
            if (bluetoothLeScanner == null || bluetoothAdapter?.bluetoothLeScanner == bluetoothLeScanner) {
                registerStateBroadcastReceiversRegistered()
                // The is-check is false for a null adapter, so the flag becomes false when there
                // is no adapter.
                isBluetoothAdapterTurnedOn = bluetoothAdapter is BluetoothAdapter &&
                    bluetoothAdapter.state == BluetoothAdapter.STATE_ON
                if (bluetoothAdapter != null) {
                    checkAndReportBLEAdapterState()
                }
            }
        }

        // While a scan is running, new UUIDs and a new mode are ignored until the scan stops and
        // starts again.
        if (!scanning) {
            scanning = true
            discoveringMode = desiredDiscoveringMode

            val filters = mutableListOf<ScanFilter>()
            for (uuid in discoveringServiceUuids) {
                filters.add(
                    ScanFilter.Builder()
                        .setServiceUuid(ParcelUuid(uuid))
                        .build()
                )
            }

            log(LogWriter.Level.INFO, "startDiscoveringLocked") {
                "startScan mode:$discoveringMode uuids:$discoveringServiceUuids"
            }

            // The Aggressive mode uses low-latency scanning with aggressive matching. Every other
            // mode uses low-power scanning with sticky matching.
            val scanMode = if (discoveringMode == SberCastAndroidBLE.DiscoveringMode.Aggressive) {
                ScanSettings.SCAN_MODE_LOW_LATENCY
            } else {
                ScanSettings.SCAN_MODE_LOW_POWER
            }

            val matchMode = if (discoveringMode != SberCastAndroidBLE.DiscoveringMode.Aggressive) {
                ScanSettings.MATCH_MODE_STICKY
            } else {
                ScanSettings.MATCH_MODE_AGGRESSIVE
            }

            // A report delay of 0 delivers each result at once to onScanResult instead of in
            // batches.
            val settings = ScanSettings.Builder()
                .setScanMode(scanMode)
                .setMatchMode(matchMode)
                .setReportDelay(0)
                .build()

            // startScan returns Unit, so also runs whenever a scanner exists. A null scanner leads
            // to the run block, which reports an error instead of throwing.
            try {
                getActiveBleScanner()?.startScan(
                    filters,
                    settings,
                    scanCallback
                )?.also {
                    // Only starts that reached startScan without throwing count toward the
                    // throttle.
                    startScanTimestamps.addLast(System.currentTimeMillis())
                } ?: run {
                    // The flag is reset so a later startDiscovering can try again.
                    scanning = false
                    sberCastBLEJni.callBLEonError("startScan error: No active le scanner")
                }
            } catch (e: Exception) {
                scanning = false
                log(LogWriter.Level.ERROR, "startDiscovering") {
                    "startScan error: ${e.message}"
                }
                sberCastBLEJni.callBLEonError("startScan error: ${e.message}")
            }
        } else {
            log(LogWriter.Level.WARNING, "startDiscoveringLocked") {
                "Scan is already running"
            }
        }
    }

    /**
     * Returns null without the required permissions. Otherwise it prefers the given scanner over
     * the default adapter's, and may still be null without an adapter.
     */
    private fun getActiveBleScanner(): BluetoothLeScanner? {
        if (!checkBluetoothPermissions()) {
            return null
        }
        return bluetoothLeScanner ?: getDefaultBluetoothAdapter()?.bluetoothLeScanner
    }

    /**
     * Connects only while scanning and only to an address in scanResults. An existing entry is
     * either re-reported as connected or ignored while its connection is in progress.
     */
    override fun connectDevice(address: String) {
        mainThreadHandler.post {
            synchronized(bluetoothGattLocker) {
                log(LogWriter.Level.INFO, "connectDevice") { "Connecting to $address" }

                if (!scanning) {
                    log(LogWriter.Level.WARNING, "connectDevice") { "Scan is not running" }
                    return@post
                }

                if (!scanResults.containsKey(address)) {
                    log(LogWriter.Level.WARNING, "connectDevice") {
                        "Device $address was not discovered"
                    }
                    return@post
                }

                if (address in bleConnections) {
                    // bluetoothGatt is set once the library has accepted the device and is cleared
                    // on invalidation, so null means the connection is not ready yet.
                    val bluetoothGatt = bleConnections[address]!!.bluetoothGatt
                    if (bluetoothGatt != null) {
                        log(LogWriter.Level.WARNING, "connectDevice") {
                            "Device $address is already connected"
                        }
                        // A repeated connect to a ready device sends the connected status again,
                        // but no new MTU report.
                        sberCastBLEJni.callBLEonDeviceConnectionStatus(bluetoothGatt, true)
                    } else {
                        log(LogWriter.Level.WARNING, "connectDevice") {
                            "Device $address connection is in progress"
                        }
                        return@post
                    }
                } else {
                    val device = scanResults[address]?.device
                    if (device == null) {
                        log(LogWriter.Level.WARNING, "connectDevice") {
                            "No BluetoothDevice for $address"
                        }
                    } else {
                        // The manager is stored right after enqueueing, so a second connectDevice
                        // for the same address sees it as in progress. The request connects
                        // directly rather than by auto-connect, retries once, and on failure
                        // removes the manager and reports a disconnection.
                        val bleManager = MyBleManager(address)
                        bleManager.connect(device)
                            .useAutoConnect(false)
                            .retry(1)
                            .fail { lostDevice, _ ->
                                removeAndNotifyConnectedDevice(lostDevice.address)
                            }
                            .enqueue()
                        bleConnections[address] = bleManager
                    }
                }
            }
        }
    }

    /**
     * Only enqueues the library disconnect. The entry stays in bleConnections until
     * removeAndNotifyConnectedDevice runs.
     */
    override fun disconnectDevice(address: String) {
        mainThreadHandler.post {
            synchronized(bluetoothGattLocker) {
                log(LogWriter.Level.DEBUG, "disconnectDevice") {
                    "Disconnecting $address"
                }

                bleConnections[address]?.let {
                    it.disconnect()?.enqueue()
                }
            }
        }
    }

    /**
     * Posted like the other requests, so it runs after any start posted before it.
     */
    override fun stopDiscovering() {
        mainThreadHandler.post {
            synchronized(bluetoothGattLocker) {
                stopDiscoveringLocked()
            }
        }
    }

    fun bleNativeWrapperId() = sberCastBLEJni.bleNativeWrapperId()

    // Allows at most 5 scan starts within 30 seconds; returns how long to wait before the next one
    private fun delayToAvoidTooFrequentBLEScan(): Long {
        // For example, with starts at 0, 5, 10, 15 and 20 s and now at 25 s, none is pruned and
        // the count is 5, so the delay is 30200 - 25000 = 5200 ms. The oldest start is then 30.2 s
        // old and is pruned on the retry.
        val currentTime = System.currentTimeMillis()
        val iterator = startScanTimestamps.iterator()
        while (iterator.hasNext()) {
            val value = iterator.next()
            // Only starts strictly older than 30000 ms are dropped. The deque is oldest-first, so
            // first() below is the oldest start that remains.
            if (currentTime - value > 30_000L) {
                iterator.remove()
            }
        }

        if (startScanTimestamps.count() >= 5) {
            return 30_200 - (currentTime - startScanTimestamps.first())
        } else {
            return 0
        }
    }

    /**
     * All logging passes through LogManager, with the message given as a function instead of a
     * finished string.
     */
    internal fun log(level: LogWriter.Level, tag: String, message: () -> String) {
        LogManager.log(level, tag, message)
    }

    /**
     * Searches the services in order and returns the first characteristic with a matching UUID. It
     * finds nothing until services are listed on the gatt, and when two services share a
     * characteristic UUID, the earlier service wins.
     */
    private fun findCharacteristicByUuid(gatt: BluetoothGatt, characteristicUUID: UUID): BluetoothGattCharacteristic? {
        for (service in gatt.services) {
            val characteristic = service.characteristics.firstOrNull { it.uuid == characteristicUUID }
            if (characteristic != null) {
                return characteristic
            }
        }
        return null
    }

    /**
     * One manager per address. It is inner so it can use the outer context, lock, bridge and
     * removal path. bluetoothGatt is set when the library accepts the device and cleared on
     * invalidation.
     */
    inner class MyBleManager(val deviceMac: String) : BleManager(context) {
        var bluetoothGatt: BluetoothGatt? = null

        /**
         * The MTU value the library currently holds for this connection.
         */
        val cachedMtu: Int get() = mtu

        /**
         * Asks the library for all of its log output, from VERBOSE up.
         */
        override fun getMinLogPriority(): Int = Log.VERBOSE

        /**
         * Maps Android log priorities to LogWriter levels. Any other priority throws
         * UnsupportedOperationException instead of logging.
         */
        override fun log(priority: Int, message: String) {
            val level = when (priority) {
                Log.VERBOSE -> LogWriter.Level.VERBOSE
                Log.DEBUG -> LogWriter.Level.DEBUG
                Log.INFO -> LogWriter.Level.INFO
                Log.WARN -> LogWriter.Level.WARNING
                Log.ERROR -> LogWriter.Level.ERROR
                Log.ASSERT -> LogWriter.Level.FATAL
                else -> throw UnsupportedOperationException("Cannot log with unsupported priority $priority")
            }

            this@SberCastAndroidBLEImpl.log(level, "MyBleManager.log") {
                message
            }
        }

        /**
         * Both requests are queued. A failed priority request is only logged. The MTU request ends
         * in deviceConnectedAndInitialized whether it succeeds or fails, so the connection is
         * reported either way, with the MTU status.
         */
        override fun initialize() {
            requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH)
                .fail { device, status ->
                    log(LogWriter.Level.WARNING, "MyBleManager.initialize") {
                        "Connection priority request failed for ${device.address}: ${failStatusToString(status)}"
                    }
                }
                .enqueue()

            requestMtu(MAX_REQUSTED_BLE_MTU)
                .done { _ ->
                    deviceConnectedAndInitialized(BluetoothGatt.GATT_SUCCESS)
                }
                .fail { _, status ->
                    deviceConnectedAndInitialized(status)
                }
                .enqueue()
        }

        /**
         * Only the first invalidation after the device was accepted removes the connection,
         * because bluetoothGatt is cleared right after.
         */
        override fun onServicesInvalidated() {
            if (bluetoothGatt != null) {
                log(LogWriter.Level.INFO, "MyBleManager.onServicesInvalidated") {
                    "Services invalidated for $deviceMac"
                }
                removeConnection()
                bluetoothGatt = null
            }
        }

        /**
         * A device whose address differs from deviceMac is disconnected and removed, and false is
         * returned. Otherwise the gatt is stored, which makes the manager usable for requests.
         */
        override fun isRequiredServiceSupported(gatt: BluetoothGatt): Boolean {
            if (gatt.device.address != deviceMac) {
                log(LogWriter.Level.ERROR, "MyBleManager.isRequiredServiceSupported") {
                    "Unexpected device ${gatt.device.address}, expected $deviceMac"
                }
                gatt.disconnect()
                removeConnection()
                return false
            }

            bluetoothGatt = gatt
            return true
        }

        /**
         * Returning true asks the library to clear the device's GATT cache when it disconnects.
         */
        override fun shouldClearCacheWhenDisconnected(): Boolean {
            return true
        }

        /**
         * The characteristic is looked up inside the given service, so it is null before the
         * device is accepted or when either UUID is absent. A malformed UUID string throws from
         * UUID.fromString.
         */
        fun setCharacteristicNotification(serviceUuid: String, characteristicUuid: String, enable: Boolean) {
            val characteristic =
                bluetoothGatt?.getService(UUID.fromString(serviceUuid))
                    ?.getCharacteristic(UUID.fromString(characteristicUuid))

            val request = if (enable) enableNotifications(characteristic) else disableNotifications(characteristic)

            // The change callback is installed only after enabling succeeds. It forwards only the
            // MAC and UUIDs, not the changed bytes. A successful disable removes the callback.
            request.done { _ ->
                log(LogWriter.Level.DEBUG, "setCharacteristicNotification") {
                    "Notifications enabled=$enable for $serviceUuid/$characteristicUuid on $deviceMac"
                }
                if (enable) {
                    setNotificationCallback(characteristic).with { _, data ->
                        log(LogWriter.Level.DEBUG, "setCharacteristicNotification") {
                            "Characteristic $characteristicUuid changed on $deviceMac: $data"
                        }

                        sberCastBLEJni.callBLEonCharacteristicChanged(
                            deviceMac,
                            serviceUuid,
                            characteristicUuid
                        )
                    }
                } else {
                    removeNotificationCallback(characteristic)
                }
            }
            // A failure is only logged, and no callback reaches the caller.
            request.fail { _, status ->
                log(LogWriter.Level.ERROR, "setCharacteristicNotification") {
                    "Notifications enabled=$enable failed for $serviceUuid/$characteristicUuid on $deviceMac: " +
                        failStatusToString(status)
                }
            }

            request.enqueue()
        }

        /**
         * On success the RSSI is reported with status 0. On failure, RSSI 0 is reported with the
         * failure status.
         */
        fun callReadRemoteRssi() {
            val callback: (Int, Int) -> Unit = { rssi, status ->
                sberCastBLEJni.callBLEonReadRemoteRssi(deviceMac, rssi, status)
            }
            log(LogWriter.Level.DEBUG, "callReadRemoteRssi") { "Reading RSSI of $deviceMac" }
            readRssi().with { _, rssi -> callback(rssi, 0) }
                .fail { _, status -> callback(0, status) }
                .enqueue()
        }

        /**
         * Unlike notifications, this searches every service for the characteristic UUID. A null
         * value is sent as an empty array.
         */
        fun callCharacteristicReadRequest(characteristicUuid: String) {
            val uuid = UUID.fromString(characteristicUuid)
            val characteristic = bluetoothGatt?.let { findCharacteristicByUuid(it, uuid) }

            readCharacteristic(characteristic)
                .with { _, data ->
                    log(LogWriter.Level.DEBUG, "onCharacteristicRead") {
                        "Characteristic $characteristicUuid read: $data"
                    }

                    sberCastBLEJni.callBLEonCharacteristicRead(
                        deviceMac,
                        characteristicUuid,
                        data.value ?: ByteArray(0)
                    )
                }
                .fail { _, status ->
                    log(LogWriter.Level.ERROR, "callCharacteristicReadRequest") {
                        "Failed to read characteristic $characteristicUuid on $deviceMac: ${failStatusToString(status)}"
                    }
                    sberCastBLEJni.callBLEonCharacteristicReadError(
                        deviceMac,
                        characteristicUuid
                    )
                }
                .enqueue()
        }

        /**
         * Writes with the default write type, which expects a response. Success and failure each
         * end in one status callback, true or false.
         */
        fun callCharacteristicWriteRequest(characteristicUuid: String, value: ByteArray) {
            val characteristic = bluetoothGatt?.let { findCharacteristicByUuid(it, UUID.fromString(characteristicUuid)) }

            writeCharacteristic(characteristic, value, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
                .done { _ ->
                    log(LogWriter.Level.DEBUG, "callCharacteristicWriteRequest") {
                        "Characteristic $characteristicUuid written on $deviceMac"
                    }
                    sberCastBLEJni.callBLEonCharacteristicWriteStatus(deviceMac, characteristicUuid, true)
                }
                .fail { _, status ->
                    log(LogWriter.Level.ERROR, "callCharacteristicWriteRequest") {
                        "Failed to write characteristic $characteristicUuid on $deviceMac: ${failStatusToString(status)}"
                    }
                    sberCastBLEJni.callBLEonCharacteristicWriteStatus(deviceMac, characteristicUuid, false)
                }
                .enqueue()
        }

        private fun deviceConnectedAndInitialized(status: Int) {
            synchronized(bluetoothGattLocker) {
                // isRequiredServiceSupported sets bluetoothGatt before initialize queues this
                // request; it is null again if the services were invalidated meanwhile.
                val bluetoothGatt = this.bluetoothGatt ?: return
                // This is the MTU the library holds now, so after a failed MTU request it is
                // whatever value the library already had. The status tells the two cases apart.
                val mtu = this.cachedMtu
                log(LogWriter.Level.DEBUG, "deviceConnectedAndInitialized") {
                    "Device ${bluetoothGatt.device.address} connected"
                }
                // The connected status is sent before the MTU report, and both are sent under the
                // lock.
                sberCastBLEJni.callBLEonDeviceConnectionStatus(bluetoothGatt, true)
                log(LogWriter.Level.DEBUG, "deviceConnectedAndInitialized") {
                    "Device ${bluetoothGatt.device.address} MTU: $mtu, status: ${failStatusToString(status)}"
                }
                sberCastBLEJni.callBLEonConnectedDeviceMtuChanged(
                    bluetoothGatt.device.address,
                    mtu,
                    status == BluetoothGatt.GATT_SUCCESS
                )
            }
        }

        /**
         * Removal is posted to the main thread, so this manager is closed after the current
         * callback returns, not inside it.
         */
        private fun removeConnection() {
            mainThreadHandler.post {
                removeAndNotifyConnectedDevice(deviceMac)
            }
        }
    }

    /**
     * Runs when the instance is finalized: it unregisters both receivers if they were registered
     * and closes every remaining manager. It does not take the lock.
     */
    protected fun finalize() {
        if (areStateBroadcastReceiversRegistered) {
            context.unregisterReceiver(bluetoothAdapterStateReceiver)
            context.unregisterReceiver(locationServiceStateReceiver)
            areStateBroadcastReceiversRegistered = false
        }

        for (bleConnection in bleConnections) {
            bleConnection.value.close()
        }
        bleConnections.clear()
    }
}
