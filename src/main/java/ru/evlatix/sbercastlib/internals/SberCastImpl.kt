/*
 * Implements SberCast by handing almost every call to the native SberCastJni bridge and passing
 * native callbacks on to the registered listeners. The constructor wires things in a fixed order.
 * It registers the callback listener and the NSD discovery object (built with a Wi-Fi multicast
 * lock), then calls initWrapper. After that it registers the voice transport and BLE wrapper by
 * their native ids and finally turns BLE on. Listener registration and the lazily created
 * DeviceSetup are the only state kept on the Kotlin side; settings, devices and status are read
 * from native code on each call.
 */
package ru.evlatix.sbercastlib.internals

import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.content.Context
import android.net.nsd.NsdManager
import android.net.wifi.WifiManager
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.Duration
import org.json.JSONException
import org.json.JSONObject
import ru.evlatix.sbercastlib.CastDirectiveFactory
import ru.evlatix.sbercastlib.CastRequestFactory
import ru.evlatix.sbercastlib.DeviceSetup
import ru.evlatix.sbercastlib.LogManager
import ru.evlatix.sbercastlib.LogWriter
import ru.evlatix.sbercastlib.SberCast
import ru.evlatix.sbercastlib.SberCastAnalytics
import ru.evlatix.sbercastlib.VoiceTransport
import ru.evlatix.sbercastlib.models.CastDevice
import ru.evlatix.sbercastlib.models.CastDeviceMetaDataSections
import ru.evlatix.sbercastlib.models.CastDirective
import ru.evlatix.sbercastlib.models.CastError
import ru.evlatix.sbercastlib.models.CastMessage
import ru.evlatix.sbercastlib.models.CastRequest
import ru.evlatix.sbercastlib.models.CastResponse
import ru.evlatix.sbercastlib.models.ExpectBLEDeeplink
import ru.evlatix.sbercastlib.models.FindRemoteControllerRequest
import ru.evlatix.sbercastlib.models.GetGamepadSessionCastRequest
import ru.evlatix.sbercastlib.models.GetPlayingQueueCastRequest
import ru.evlatix.sbercastlib.models.GetSmartAppStateRequest
import ru.evlatix.sbercastlib.models.GetStateCastRequest
import ru.evlatix.sbercastlib.models.MediaCommandCastRequest
import ru.evlatix.sbercastlib.models.PingCastRequest
import ru.evlatix.sbercastlib.models.RunBLEDeeplinkOnDeviceInfo
import ru.evlatix.sbercastlib.models.SberCastSettings
import ru.evlatix.sbercastlib.models.SberCastStatus
import ru.evlatix.sbercastlib.models.SetTrackPositionRequest
import ru.evlatix.sbercastlib.models.SetVolumeCastRequest

internal class SberCastImpl(
    var context: Context
) : SberCast {

    /**
     * Iteration runs over a snapshot, so a listener that adds or removes listeners inside a
     * callback does not disturb the loop in progress.
     */
    private val listeners = CopyOnWriteArrayList<SberCast.Listener>()
    /**
     * Each callback forwards its payload to every listener in registration order. If the payload
     * is null, `?: return` leaves the whole callback before the first listener is called, so no
     * listener sees it.
     */
    private val jniListener = object : SberCastJni.Listener {
        override fun onBLEDeeplinkReceived(deeplink: String?) {
            for (listener in listeners) {
                listener.onBLEDeeplinkReceived(deeplink ?: return)
            }
        }

        override fun onCastMessageResponse(message: CastMessage?) {
            for (listener in listeners) {
                listener.onCastMessageResponse(message ?: return)
            }
        }

        override fun onCastRequestResponse(response: CastResponse?) {
            for (listener in listeners) {
                listener.onCastRequestResponse(response ?: return)
            }
        }

        override fun onDevicesChanged(cd: List<CastDevice>?) {
            for (listener in listeners) {
                listener.onDevicesChanged(cd ?: return)
            }
        }

        override fun onError(error: CastError?) {
            for (listener in listeners) {
                listener.onError(error ?: return)
            }
        }

        override fun onRunBLEDeeplinkOnDeviceInfo(runBLEDeeplinkOnDeviceInfo: RunBLEDeeplinkOnDeviceInfo?) {
            for (listener in listeners) {
                listener.onRunBLEDeeplinkOnDeviceInfo(runBLEDeeplinkOnDeviceInfo ?: return)
            }
        }

        override fun onStatusChanged(status: SberCastStatus?) {
            for (listener in listeners) {
                listener.onStatusChanged(status ?: return)
            }
        }
    }

    /**
     * Holds the DeviceSetup built on the first read of deviceSetup and returns it on every later
     * read.
     */
    private var deviceSetupInstance: DeviceSetup? = null
    private val sberCastJni = SberCastJni()
    private val voiceTransportImpl = VoiceTransportImpl()
    private val sberCastAndroidBLEImpl: SberCastAndroidBLEImpl
    /**
     * Both factories are singleton objects, so every caller of the factory getters receives the
     * same instance.
     */
    private val castDirectiveFactoryImpl = CastDirectiveFactoryImpl
    private val castRequestFactoryImpl = CastRequestFactoryImpl

    init {
        // The scanner comes from the default Bluetooth adapter. The BLE wrapper built from it is
        // the one registered with native code at the end of init.
        val bleScanner = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager)
            .adapter.bluetoothLeScanner
        sberCastAndroidBLEImpl = SberCastAndroidBLEImpl(context, bleScanner)
        // The listener is set before initWrapper and before BLE is enabled.
        sberCastJni.setListener(jniListener)

        // Construction fails with a RuntimeException when the NSD service is unavailable.
        val nsdManager = context.getSystemService(Context.NSD_SERVICE) as? NsdManager
            ?: throw RuntimeException("Failed to get NSD service")

        // The application context is used here, not the passed context. A missing WifiManager
        // leaves the lock null, and construction then throws.
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        // The lock is only created here and handed to the discovery object; this class never
        // acquires or releases it.
        val lock = wifiManager?.createMulticastLock("multicastLock")
            ?: throw RuntimeException("Failed to get WIFI service")

        sberCastJni.setDiscoveryNsdObject(
            SberCastAndroidDiscoveryImpl(nsdManager, lock, sberCastJni)
        )
        // The discovery object is set before this call, while the voice transport and BLE wrapper
        // are registered after it by their native ids.
        sberCastJni.initWrapper()
        sberCastJni.setVoiceTransportObject(
            voiceTransportImpl.getJNIWrapperId(), voiceTransportImpl
        )
        sberCastJni.setSberCastBLEWrapperById(sberCastAndroidBLEImpl.bleNativeWrapperId())

        // BLE starts enabled for every new instance; callers can switch it off later through
        // enableBLE(false).
        enableBLE(true)
    }

    // Class name without the package prefix, for log output.
    private fun Any.simpleClassName(): String {
        // For "a.b.Outer$Inner" the last dot is at index 3, so the result is "Outer$Inner"; a name
        // without a dot is returned unchanged.
        return this.javaClass.name.let {
            val pos = it.lastIndexOf('.')
            if (pos != -1)
                it.substring(pos + 1, it.length)
            else it
        }
    }

    override fun addListener(listener: SberCast.Listener) {
        listeners.add(listener)
        LogManager.log(LogWriter.Level.DEBUG, "addListener") {
            "SberCast Add listener, total ${listeners.size}, new ${listener.simpleClassName()}"
        }
    }

    /**
     * `!!` turns a null native result into a NullPointerException at the caller; the other `!!`
     * wrappers below behave the same way.
     */
    override fun cancelDeviceConnectionRequest(deviceId: String): String =
        sberCastJni.cancelDeviceConnectionRequest(deviceId)!!

    override fun castDirectiveFactory(): CastDirectiveFactory = castDirectiveFactoryImpl

    override fun castRequestFactory(): CastRequestFactory = castRequestFactoryImpl

    override fun confirmDeviceConnectionCode(deviceId: String, code: String): String =
        sberCastJni.confirmDeviceConnectionCode(deviceId, code)!!

    override fun connectToDevice(deviceId: String, accessToken: String): String =
        sberCastJni.connectToDevice(deviceId, accessToken)

    override fun deviceIpV4List(deviceId: String): List<String> =
        sberCastJni.deviceIpV4List(deviceId)!!

    override fun deviceIpV6List(deviceId: String): List<String> =
        sberCastJni.deviceIpV6List(deviceId)!!

    override fun devices(): List<CastDevice> =
        sberCastJni.devices()

    /**
     * The native string is parsed on every call; text that is not a JSON object raises
     * JSONException.
     */
    @Throws(JSONException::class)
    override fun diagnosticInfo(): JSONObject =
        JSONObject(sberCastJni.diagnosticInfo())

    override fun enableBLE(enable: Boolean) {
        // The context is passed through so the native side can use it when toggling BLE.
        sberCastJni.enableBLE(enable, context)
    }

    /**
     * Runs only when the garbage collector finalizes this object, so the moment native deinit
     * happens is not predictable.
     */
    fun finalize() {
        sberCastJni.deinit()
    }

    override fun getDeviceAccessToken(deviceId: String): String =
        sberCastJni.getDeviceAccessToken(deviceId)!!

    /**
     * The lock on this instance makes concurrent first reads build a single DeviceSetup. It is
     * bound to this instance's native wrapperId.
     */
    override val deviceSetup: DeviceSetup get() =
        synchronized(this) {
            deviceSetupInstance ?: DeviceSetupFactoryImpl.makeDeviceSetup(
                context,
                sberCastJni.wrapperId
            ).also {
                deviceSetupInstance = it
            }
        }

    /**
     * Read from native code on every access, so changes made through setSettings show up here.
     */
    override val settings: SberCastSettings get() =
        sberCastJni.getSettings()

    /**
     * The same VoiceTransportImpl instance that was registered with native code during init.
     */
    override val voiceTransport: VoiceTransport get() = voiceTransportImpl

    override fun isPaused(): Boolean = sberCastJni.isPaused()

    override fun isRunning(): Boolean = sberCastJni.isRunning()

    override fun pause() = sberCastJni.pause()

    override fun refresh() = sberCastJni.refresh()

    override fun removeAllListeners() {
        listeners.clear()
        LogManager.log(LogWriter.Level.DEBUG, "removeAllListeners") {
            "SberCast All listeners cleared"
        }
    }

    override fun removeListener(listener: SberCast.Listener) {
        listeners.remove(listener)
        LogManager.log(LogWriter.Level.DEBUG, "removeListener") {
            "SberCast Remove listener, total ${listeners.size}, old ${listener.simpleClassName()}"
        }
    }

    /**
     * Like the wrappers above, a null native result fails with NullPointerException.
     */
    override fun sendDirective(deviceId: String, directive: CastDirective): String =
        sberCastJni.sendDirective(deviceId, directive)!!

    /**
     * Chooses the native call by the request's runtime type and passes only the fields that type
     * needs. An unlisted subtype throws Exception("Bad CastRequest"). The `!!` after the when
     * applies to whichever branch ran.
     */
    override fun sendRequest(deviceId: String, request: CastRequest): String {
        return when (request) {
            is PingCastRequest -> {
                sberCastJni.sendPingCastRequest(deviceId)
            }
            is GetGamepadSessionCastRequest -> {
                sberCastJni.sendGetGamepadSessionCastRequest(deviceId, request.sessionId)
            }
            is GetSmartAppStateRequest -> {
                // The smart app description is split into six separate arguments, in the order the
                // native method expects.
                sberCastJni.sendGetSmartAppStateRequest(
                    deviceId,
                    request.smartAppInfo.projectId,
                    request.smartAppInfo.applicationId,
                    request.smartAppInfo.appVersionId,
                    request.smartAppInfo.frontendEndpoint,
                    request.smartAppInfo.frontendType,
                    request.smartAppInfo.systemName,
                )
            }
            is GetStateCastRequest -> {
                sberCastJni.sendGetStateCastRequest(deviceId)
            }
            is SetVolumeCastRequest -> {
                sberCastJni.sendSetVolumeCastRequest(deviceId, request.volumePercent)
            }
            is SetTrackPositionRequest -> {
                sberCastJni.sendSetTrackPositionCastRequest(deviceId, request.positionSec)
            }
            is MediaCommandCastRequest -> {
                sberCastJni.sendMediaCommandCastRequest(deviceId, request.command)
            }
            is FindRemoteControllerRequest -> {
                sberCastJni.sendFindRemoteControllerRequest(deviceId)
            }
            is GetPlayingQueueCastRequest -> {
                sberCastJni.sendGetPlayingQueueCastRequest(deviceId)
            }
            else -> throw Exception("Bad CastRequest")
        }!!
    }

    /**
     * Passes the native call's Boolean result back to the caller unchanged.
     */
    override fun setAnalytics(analytics: SberCastAnalytics?): Boolean =
        sberCastJni.setAnalytics(analytics)

    /**
     * The deeplink and its Duration go to native code as given.
     */
    override fun setBLEDeeplinkToRunOnDeviceWhenTouched(deeplink: String, duration: Duration) {
        sberCastJni.setBLEDeeplinkToRunOnDeviceWhenTouched(deeplink, duration)
    }

    override fun setBLEScanner(bleScanner: BluetoothLeScanner) {
        // Checked before a wrapper is built, so calling this before the native library is
        // initialized fails first.
        SberCastJniStaticHelper.assertInitialized()
        // The new wrapper replaces the registered native BLE wrapper; the sberCastAndroidBLEImpl
        // field still holds the instance built in init.
        val bleWrapper = SberCastAndroidBLEImpl(context, bleScanner)
        sberCastJni.setSberCastBLEWrapperById(bleWrapper.bleNativeWrapperId())
    }

    override fun setBackendBaseUrl(baseUrl: String) {
        sberCastJni.setBackendBaseUrl(baseUrl)
    }

    override fun setClientId(clientId: String) {
        sberCastJni.setClientId(clientId)
    }

    override fun setClientName(name: String): Boolean =
        sberCastJni.setClientName(name)

    override fun setDeviceAccessToken(deviceId: String, accessToken: String) {
        sberCastJni.setDeviceAccessToken(deviceId, accessToken)
    }

    override fun setEsaToken(token: String) {
        sberCastJni.setEsaToken(token)
    }

    override fun setExpectBLEDeeplinkFromTouchedDevice(deeplink: ExpectBLEDeeplink) {
        sberCastJni.setExpectBLEDeeplinkFromTouchedDevice(deeplink)
    }

    /**
     * Passes the chosen metadata sections to the native side as the filter for device metadata
     * updates.
     */
    override fun setMetaDataUpdatesFilter(metaDataSections: Set<CastDeviceMetaDataSections>) {
        sberCastJni.setMetaDataUpdatesFilter(metaDataSections)
    }

    override fun setSettings(castSettings: SberCastSettings): Boolean =
        sberCastJni.setSettings(castSettings)

    override fun start() {
        sberCastJni.start()
    }

    override fun stop() {
        sberCastJni.stop()
    }

    /**
     * Served by the static helper, so it does not depend on this instance's native state.
     */
    override fun versionStr(): String = SberCastJni.StaticHelper.versionStr()
}
