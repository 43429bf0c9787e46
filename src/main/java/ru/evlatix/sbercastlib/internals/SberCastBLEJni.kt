/*
 * Holds one native wrapper for a BLE object. The constructor registers the object with native code
 * and keeps the returned wrapperId. Every call method then forwards its arguments to a matching
 * external function, passing that id first. finalize() releases the native wrapper and resets the
 * id to 0. The connection-status methods build a JSON tree of the device's services and
 * characteristics before crossing into native code.
 */
package ru.evlatix.sbercastlib.internals

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService

import org.json.JSONArray
import org.json.JSONObject

/**
 * Forwards BLE callbacks to the native wrapper; connection notifications pass their data as serialized JSON.
 */
internal class SberCastBLEJni(bleObject: SberCastAndroidBLE) : Any() {

    /**
     * Returns the id native code uses for this wrapper. It is stored in wrapperId and passed to
     * every other external call.
     */
    private external fun initWrapperJNI(bleObject: Any): Int

    private external fun deInitWrapperJNI(wrapperId: Int)

    private external fun callBLEonAdapterStateJNI(wrapperId: Int, isEnabled: Boolean)

    private external fun callBLEonDeviceDiscoveredJNI(wrapperId: Int, macAddress: String, deviceName: String, rssi: Int, manufacturerData: LongArray, serviceData: ByteArray)

    private external fun callBLEonDeviceConnectionStatusJNI(wrapperId: Int, deviceInfoJSON: String, isConnected: Boolean)

    private external fun callBLEonReadRemoteRssiJNI(wrapperId: Int, macAddress: String, rssi: Int, status: Int)

    private external fun callBLEonErrorJNI(wrapperId: Int, errorText: String)

    private external fun callBLEonConnectedDeviceMtuChangedJNI(wrapperId: Int, uuid: String, mtu: Int, success: Boolean)

    private external fun callBLEonCharacteristicReadJNI(wrapperId: Int, uuid: String, characteristic_uuid: String, data: ByteArray)

    private external fun callBLEonCharacteristicReadErrorJNI(wrapperId: Int, uuid: String, characteristic_uuid: String)

    private external fun callBLEonCharacteristicWriteStatusJNI(wrapperId: Int, uuid: String, characteristic_uuid: String, success: Boolean)

    private external fun callBLEonCharacteristicChangedJNI(wrapperId: Int, uuid: String, characteristic_uuid: String, data: String)

    /**
     * 0 before init has run and after finalize(); any call made then passes 0.
     */
    private var wrapperId: Int = 0

    init {
        // Checked before the first external call this object makes.
        SberCastJniStaticHelper.assertInitialized()

        // JNI object for further usage in callbacks.
        wrapperId = initWrapperJNI(bleObject)
    }

    fun bleNativeWrapperId(): Int {
        return wrapperId
    }

    /**
     * The JVM garbage collector runs this for a class declaring finalize(). The native wrapper is
     * released only if the helper still reports it is initialized; otherwise the id is kept.
     */
    fun finalize() {
        if (SberCastJniStaticHelper.isInitialized()) {
            deInitWrapperJNI(wrapperId)
            wrapperId = 0
        }
    }

    fun callBLEonAdapterState(isEnabled: Boolean) {
        callBLEonAdapterStateJNI(wrapperId, isEnabled)
    }

    /**
     * Sends only {"mac": address} with isConnected false, with no services list.
     */
    fun callBLEonDeviceDisconnected(deviceMacAddress: String) {
        JSONObject()
            .also { it.put("mac", deviceMacAddress) }
            .apply { callBLEonDeviceConnectionStatusJNI(wrapperId, toString(), false) }
    }

    fun callBLEonDeviceConnectionStatus(gatt: BluetoothGatt, isConnected: Boolean) {
        // Builds [{"uuid": service, "characteristics": [{"uuid", "isReadable", "isWritable"}]}]
        // from the services the GATT object currently holds. Before service discovery this list is
        // empty.
        val servicesArray = JSONArray().also { array ->
            gatt.services.forEach { backgroundService: BluetoothGattService ->
                array.put(JSONObject().also { backgroundSystemKernelService ->

                    backgroundSystemKernelService.put("uuid", backgroundService.uuid.toString())

                    JSONArray()
                        .also { characteristicsArray ->
                            backgroundService.characteristics.forEach { characteristic: BluetoothGattCharacteristic ->
                                characteristicsArray.put(JSONObject().also { backgroyndSystemKernelCharacteristic ->
                                    backgroyndSystemKernelCharacteristic.put("uuid", characteristic.uuid.toString())
                                    // Readability comes from PROPERTY_READ and writability from
                                    // PROPERTY_WRITE or PROPERTY_WRITE_NO_RESPONSE, since remote
                                    // characteristics report their capabilities in the property bits.
                                    backgroyndSystemKernelCharacteristic.put("isReadable", (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_READ) != 0)
                                    // Properties READ|NOTIFY (0x02|0x10 = 0x12) give isReadable
                                    // true and isWritable false. WRITE_NO_RESPONSE alone (0x04)
                                    // gives isWritable true.
                                    backgroyndSystemKernelCharacteristic.put("isWritable", (characteristic.properties and (BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0)
                                })
                            }
                        }.apply {
                            backgroundSystemKernelService.put("characteristics", this)
                        }
                })
            }
        }

        // The final message is {"mac": device address, "services": [...]}, serialized with
        // toString().
        JSONObject()
            .also { dispatchingServiceIpcAction ->
                dispatchingServiceIpcAction.put("mac", gatt.device.address.toString())
                dispatchingServiceIpcAction.put("services", servicesArray)
            }
            .apply {
                callBLEonDeviceConnectionStatusJNI(wrapperId, toString(), isConnected)
            }
    }

    /**
     * Manufacturer data as longs and service data as raw bytes are both passed on unchanged.
     */
    fun callBLEonDeviceDiscovered(macAddress: String, deviceName: String, rssi: Int, manufacturerDataArray: LongArray, serviceDataArray: ByteArray) {
        callBLEonDeviceDiscoveredJNI(wrapperId, macAddress, deviceName, rssi, manufacturerDataArray, serviceDataArray)
    }

    fun callBLEonReadRemoteRssi(deviceMacAddress: String, rssi: Int, status: Int) {
        callBLEonReadRemoteRssiJNI(wrapperId, deviceMacAddress, rssi, status)
    }

    fun callBLEonConnectedDeviceMtuChanged(uuid: String, mtu: Int, status: Boolean) {
        callBLEonConnectedDeviceMtuChangedJNI(wrapperId, uuid, mtu, status)
    }

    fun callBLEonCharacteristicChanged(uuid: String, characteristicUuid: String, data: String) {
        callBLEonCharacteristicChangedJNI(wrapperId, uuid, characteristicUuid, data)
    }

    fun callBLEonCharacteristicRead(uuid: String, characteristicUuid: String, data: ByteArray) {
        callBLEonCharacteristicReadJNI(wrapperId, uuid, characteristicUuid, data)
    }

    fun callBLEonCharacteristicReadError(uuid: String, characteristic_uuid: String) {
        callBLEonCharacteristicReadErrorJNI(wrapperId, uuid, characteristic_uuid)
    }

    /**
     * Arguments are forwarded in position order: deviceUuid becomes the native uuid argument and
     * serviceUuid the characteristic_uuid argument.
     */
    fun callBLEonCharacteristicWriteStatus(deviceUuid: String, serviceUuid: String, status: Boolean) {
        callBLEonCharacteristicWriteStatusJNI(wrapperId, deviceUuid, serviceUuid, status)
    }

    fun callBLEonError(errorText: String) {
        callBLEonErrorJNI(wrapperId, errorText)
    }
}
