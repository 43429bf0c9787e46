/*
 * Wraps one native BLE device-setup instance identified by wrapperId, so the native side keeps all
 * setup state and this class holds only the id. Each public method forwards to a private external
 * function and passes wrapperId first. Enum arguments are sent as their ordinal, so the native
 * side depends on the declaration order of ChannelType and WifiType. The init block checks that
 * the native library is initialized before any method can run. The nested Listener interface names
 * the setup callbacks: discovering results, states, errors, steps and passively found devices.
 */
package ru.evlatix.sbercastlib.internals

import ru.evlatix.sbercastlib.DeviceSetup
import ru.evlatix.sbercastlib.SberCastAnalytics
import ru.evlatix.sbercastlib.models.devicesetup.DeviceInfo
import ru.evlatix.sbercastlib.models.devicesetup.DeviceSetupDiscoveringStageInfo
import ru.evlatix.sbercastlib.models.devicesetup.DeviceSetupRssiLimitConfig
import ru.evlatix.sbercastlib.models.devicesetup.DeviceSetupState
import ru.evlatix.sbercastlib.models.devicesetup.DeviceSetupStep
import ru.evlatix.sbercastlib.models.devicesetup.WifiType

@Suppress("unused")
internal class BLEDeviceSetupJni(
    val wrapperId: Int
) {
    /**
     * Runs on construction, so an instance cannot exist and reach a native call before the library
     * is initialized.
     */
    init {
        SberCastJniStaticHelper.assertInitialized()
    }

    /**
     * bind the SberCast BLE wrapper by id
     */
    external fun setSberCastBLEWrapperByIdJNI(wrapperId: Int, sberCastWrapperId: Int)

    /**
     * set event listener
     */
    private external fun setListenerJNI(wrapperId: Int, listener: Any)

    /**
     * configure wrapper
     */
    private external fun initJNI(wrapperId: Int)

    /**
     * set full, turn guest mode on/off
     */
    private external fun setGuestModeJNI(wrapperId: Int, isActive: Boolean): Boolean

    /**
     * is guest mode enabled
     */
    private external fun isGuestModeEnabledJNI(wrapperId: Int): Boolean

    /**
     * set analytics object
     */
    private external fun setAnalyticsObjectJNI(wrapperId: Int, analyticsObject: SberCastAnalytics?): Boolean

    /**
     * type carries DeviceSetup.ChannelType.ordinal, not the enum itself.
     */
    private external fun startJNI(wrapperId: Int, type: Int)

    private external fun stopJNI(wrapperId: Int)

    external fun isRunningJNI(wrapperId: Int): Boolean

    /**
     * The DeviceSetupRssiLimitConfig fields arrive flattened into plain ints in this order;
     * swapping two arguments would still compile but would send the wrong values.
     */
    private external fun setRssiLimitConfigJNI(
        wrapperId: Int,
        startRssi: Int,
        maxRssi: Int,
        firstUpdateDelayMs: Int,
        updateStep: Int,
        myUpdateIntervalMs: Int,
        setupFromPassiveScanRssiLimit: Int
    ): Boolean

    /**
     * wifiType is a WifiType ordinal; password is nullable, so a null password reaches native code
     * as is.
     */
    private external fun deviceActionConnectWifiJNI(
        wrapperId: Int,
        ssid: String,
        password: String?,
        wifiType: Int,
        isHidden: Boolean
    ): Boolean

    private external fun deviceActionGetNetworksJNI(wrapperId: Int): Boolean

    /**
     * The DNS servers are passed as an ArrayList of strings, with one entry per server.
     */
    private external fun deviceActionConnectEthernetStaticJNI(
        wrapperId: Int,
        address: String,
        netmask: String,
        gateway: String,
        dnsList: ArrayList<String>
    ): Boolean

    private external fun deviceActionConnectEthernetDhcpJNI(wrapperId: Int): Boolean

    private external fun startReconfiguringDeviceJNI(
        wrapperId: Int,
        deviceId: String,
        product: String
    )

    private external fun deviceActionSetupDeviceFromPassiveScanJNI(
        wrapperId: Int,
        deviceId: String,
        product: String
    ): Boolean

    private external fun startBLEPassiveScanJNI(wrapperId: Int)

    /**
     * listener is typed Any, so nothing at compile time checks that it implements Listener.
     */
    fun setListener(listener: Any) {
        setListenerJNI(wrapperId, listener)
    }

    fun init() {
        initJNI(wrapperId)
    }

    /**
     * set full, turn guest mode on/off
     */
    fun setGuestMode(isGuest: Boolean): Boolean = setGuestModeJNI(wrapperId, isGuest)

    /**
     * is guest mode enabled
     */
    fun isGuestModeEnabled(): Boolean = isGuestModeEnabledJNI(wrapperId)

    /**
     * set analytics object
     */
    fun setAnalytics(obj: SberCastAnalytics?): Boolean = setAnalyticsObjectJNI(wrapperId, obj)

    /**
     * Sends the ordinal, so the first ChannelType constant arrives as 0; reordering or inserting
     * constants changes what the native side receives.
     */
    fun start(type: DeviceSetup.ChannelType) {
        startJNI(wrapperId, type.ordinal)
    }

    fun stop() {
        stopJNI(wrapperId)
    }

    fun isRunning(): Boolean = isRunningJNI(wrapperId)

    /**
     * Сelects available WiFi network for passing credentials to SB device
     */
    fun deviceActionConnectWifi(
        ssid: String,
        password: String?,
        wifiType: WifiType,
        isHidden: Boolean
    ): Boolean = deviceActionConnectWifiJNI(wrapperId, ssid, password, wifiType.ordinal, isHidden)

    /**
     * Returns the native Boolean result for setting up a device picked from passive scan results,
     * identified by deviceId and product.
     */
    fun deviceActionSetupDeviceFromPassiveScan(deviceId: String, product: String): Boolean =
        deviceActionSetupDeviceFromPassiveScanJNI(wrapperId, deviceId, product)

    /**
     * Тригер на поиск доступных Wi-Fi сетей для настройки. Возвращает false в случае ошибки.
     */
    fun deviceActionGetNetworks(): Boolean = deviceActionGetNetworksJNI(wrapperId)

    /**
     * static mode
     */
    fun deviceActionConnectEthernet(
        address: String,
        netmask: String,
        gateway: String,
        dnsList: ArrayList<String>
    ): Boolean = deviceActionConnectEthernetStaticJNI(wrapperId, address, netmask, gateway, dnsList)

    /**
     * Служит для установки параметров обрезания сетей по RSSI в режиме пассивного поиска
     */
    fun setRssiLimitConfig(routerConfig: DeviceSetupRssiLimitConfig): Boolean = setRssiLimitConfigJNI(
        wrapperId,
        routerConfig.startRssi,
        routerConfig.maxRssi,
        routerConfig.firstUpdateDelayMs,
        routerConfig.updateStep,
        routerConfig.updateIntervalMs,
        routerConfig.setupFromPassiveScanRssiLimit
    )

    /**
     * DHCP mode
     */
    fun deviceActionConnectEthernet(): Boolean = deviceActionConnectEthernetDhcpJNI(wrapperId)

    /**
     * Unlike the deviceAction methods this returns Unit, so the caller gets no success or failure
     * result from it.
     */
    fun startReconfiguringDevice(deviceId: String, product: String) {
        startReconfiguringDeviceJNI(wrapperId, deviceId, product)
    }

    /**
     * Инициирует пассивное BLE-сканирование устройств.
     */
    fun startBLEPassiveScan() = startBLEPassiveScanJNI(wrapperId)

    /**
     * Listener for device setup steps and connector operations.
     */
    interface Listener {
        /**
         * Wi-Fi Discovering result data
         */
        fun onDiscoveringStageInfo(item: DeviceSetupDiscoveringStageInfo)

        /**
         * Callback for all setup states
         */
        fun onStateChanged(item: DeviceSetupState)

        /**
         * Callback for error
         */
        fun onError(message: String)

        /**
         * Callback for current device setup step
         */
        fun onCurrentDeviceSetupStep(item: DeviceSetupStep)

        /**
         * Passive scan devices
         */
        fun onPassiveScanDeviceFound(item: DeviceInfo)
    }
}
