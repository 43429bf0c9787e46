/*
 * Bridges Kotlin to a native cast engine. Each instance gets an integer handle from initWrapperJNI
 * in its initializer and passes it as the first argument of every external call, so each object
 * addresses its own native wrapper. The public methods forward their arguments after turning
 * Kotlin values into the plain forms the native side takes: a bitmask for section sets, enum names
 * or ordinals, whole milliseconds, and the handles of other wrappers. Discovery events reach
 * native code through the call* methods, and requests to devices go through the send* methods.
 * Construction needs the static helper to report initialization, and BLE can only be switched
 * while the engine is not running.
 */
package ru.evlatix.sbercastlib.internals

import android.content.Context
import android.os.Build
import kotlin.time.Duration
import ru.evlatix.sbercastlib.LogWriter
import ru.evlatix.sbercastlib.SberCastAnalytics
import ru.evlatix.sbercastlib.VoiceTransport
import ru.evlatix.sbercastlib.models.CastDevice
import ru.evlatix.sbercastlib.models.CastDeviceMetaDataSections
import ru.evlatix.sbercastlib.models.CastDirective
import ru.evlatix.sbercastlib.models.CastError
import ru.evlatix.sbercastlib.models.CastMessage
import ru.evlatix.sbercastlib.models.CastResponse
import ru.evlatix.sbercastlib.models.ExpectBLEDeeplink
import ru.evlatix.sbercastlib.models.MediaCommandCastRequest
import ru.evlatix.sbercastlib.models.RunBLEDeeplinkOnDeviceInfo
import ru.evlatix.sbercastlib.models.SberCastSettings
import ru.evlatix.sbercastlib.models.SberCastStatus

/**
 * Do not change the class name/namespace or its methods !
 * This class name/namespace and its methods are used by C/C++ code!
 */
@Suppress("ktlint:standard:class-signature", "ktlint:standard:function-naming")
internal class SberCastJni {
    /**
     * Set once in the init block from initWrapperJNI and never reassigned; every external call
     * below passes it to select this object's native wrapper.
     */
    val wrapperId: Int
    /**
     * Set by enableBLEImpl, which passes this object's native id to the engine; disableBLEImpl
     * unsets the native side but leaves this field as it is.
     */
    private var sberCastAndroidBLEImpl: SberCastAndroidBLEImpl? = null

    /**
     * Forwards one discovered service, its address, port and TXT record map unchanged to the
     * native wrapper identified by wrapperId.
     */
    fun callNewDeviceDiscovered(
        deviceId: String,
        name: String,
        model: String,
        serial: String,
        port: Int,
        host: String,
        version: String,
        txtRecord: Map<String, String>,
    ): Unit = callNewDeviceDiscoveredJNI(wrapperId, deviceId, name, model, serial, port, host, version, txtRecord)

    private external fun callNewDeviceDiscoveredJNI(
        wrapperId: Int,
        deviceId: String,
        name: String,
        model: String,
        serial: String,
        port: Int,
        host: String,
        version: String,
        txtRecord: Map<String, String>,
    )

    /**
     * Tells native code that the device with this id is no longer discovered; the id must match
     * the one given to callNewDeviceDiscovered.
     */
    fun callDiscoveredDeviceRemoved(deviceId: String): Unit = callDiscoveredDeviceRemovedJNI(wrapperId, deviceId)

    private external fun callDiscoveredDeviceRemovedJNI(
        wrapperId: Int,
        deviceId: String,
    )

    fun callDiscoveryError(error: String): Unit = callDiscoveryErrorJNI(wrapperId, error)

    private external fun callDiscoveryErrorJNI(
        wrapperId: Int,
        error: String,
    )

    /**
     * Both branches go through checkSberCastInitializedNotRunning, so either direction throws
     * IllegalStateException if the SDK is uninitialized or running. When enable is true, a null
     * context fails with NullPointerException inside enableBLEImpl.
     */
    fun enableBLE(
        enable: Boolean,
        context: Context?,
    ) {
        if (enable) {
            enableBLEImpl(context)
        } else {
            disableBLEImpl()
        }
    }

    /**
     * The description is Build.MANUFACTURER and Build.MODEL joined by one space, so a manufacturer
     * "Acme" with model "X1" gives "Acme X1".
     */
    fun initWrapper() {
        val manufacture = "${Build.MANUFACTURER} ${Build.MODEL}"
        wrapperInitJNI(wrapperId, manufacture)
    }

    private external fun wrapperInitJNI(
        wrapperId: Int,
        deviceDescription: String,
    )

    fun diagnosticInfo(): String {
        return diagnosticInfoJNI(wrapperId)
    }

    external fun diagnosticInfoJNI(wrapperId: Int): String

    fun start(): Unit = startJNI(wrapperId)

    private external fun startJNI(wrapperId: Int)

    fun stop(): Unit = stopJNI(wrapperId)

    private external fun stopJNI(wrapperId: Int)

    fun refresh(): Unit = refreshJNI(wrapperId)

    private external fun refreshJNI(wrapperId: Int)

    /**
     * Calls the same native teardown that finalize calls, with the same handle.
     */
    fun deinit(): Unit = deInitWrapperJNI(wrapperId)

    private external fun deInitWrapperJNI(wrapperId: Int)

    fun pause(): Unit = pauseJNI(wrapperId)

    private external fun pauseJNI(wrapperId: Int)

    fun isRunning(): Boolean = isRunningJNI(wrapperId)

    private external fun isRunningJNI(wrapperId: Int): Boolean

    fun isPaused(): Boolean = isPausedJNI(wrapperId)

    private external fun isPausedJNI(wrapperId: Int): Boolean

    /**
     * Each section sets the bit at its bitIndex, so sections with indexes 0 and 3 give 1 or 8 = 9,
     * and an empty set gives 0. Int shl uses only the low five bits of the shift count, so index
     * 32 would set bit 0 again.
     */
    fun setMetaDataUpdatesFilter(filter: Set<CastDeviceMetaDataSections>) {
        val filterInt =
            filter.fold(0) { mask, section ->
                mask or (1 shl section.bitIndex)
            }
        setMetaDataUpdatesFilterJNI(wrapperId, filterInt)
    }

    private external fun setMetaDataUpdatesFilterJNI(
        wrapperId: Int,
        mask: Int,
    )

    fun devices(): List<CastDevice> = devicesJNI(wrapperId)

    private external fun devicesJNI(wrapperId: Int): List<CastDevice>

    fun getSettings(): SberCastSettings {
        return getSettingsJNI(wrapperId)
    }

    private external fun getSettingsJNI(wrapperId: Int): SberCastSettings

    /**
     * Returns the Boolean from the native call without further checks.
     */
    fun setSettings(sberCastSettings: SberCastSettings): Boolean = setSettingsJNI(wrapperId, sberCastSettings)

    private external fun setSettingsJNI(
        wrapperId: Int,
        sberCastSettings: SberCastSettings,
    ): Boolean

    /**
     * Returns the Unit that the external call yields, so nothing is reported back to the caller.
     */
    fun setClientId(clientId: String?) {
        return setClientIdJNI(wrapperId, clientId)
    }

    private external fun setClientIdJNI(
        wrapperId: Int,
        clientId: String?,
    )

    fun setClientName(clientName: String?): Boolean = setClientNameJNI(wrapperId, clientName)

    private external fun setClientNameJNI(
        wrapperId: Int,
        clientName: String?,
    ): Boolean

    fun setBackendBaseUrl(url: String?): Unit = setBackendBaseUrlJNI(wrapperId, url)

    private external fun setBackendBaseUrlJNI(
        wrapperId: Int,
        url: String?,
    )

    /**
     * A null accessToken is passed through as null; what native code does with it is decided
     * there.
     */
    fun setDeviceAccessToken(
        deviceId: String,
        accessToken: String?,
    ) {
        setDeviceAccessTokenJNI(wrapperId, deviceId, accessToken)
    }

    private external fun setDeviceAccessTokenJNI(
        wrapperId: Int,
        deviceId: String,
        accessToken: String?,
    )

    fun getDeviceAccessToken(deviceId: String): String? {
        return getDeviceAccessTokenJNI(wrapperId, deviceId)
    }

    private external fun getDeviceAccessTokenJNI(
        wrapperId: Int,
        deviceId: String,
    ): String?

    fun deviceIpV4List(deviceId: String): List<String>? {
        return deviceIpV4ListJNI(wrapperId, deviceId)
    }

    private external fun deviceIpV4ListJNI(
        wrapperId: Int,
        deviceId: String,
    ): List<String>?

    fun deviceIpV6List(deviceId: String?): List<String>? {
        return deviceIpV6ListJNI(wrapperId, deviceId)
    }

    private external fun deviceIpV6ListJNI(
        wrapperId: Int,
        deviceId: String?,
    ): List<String>?

    fun cancelDeviceConnectionRequest(deviceId: String?): String? {
        return cancelDeviceConnectionRequestJNI(wrapperId, deviceId)
    }

    private external fun cancelDeviceConnectionRequestJNI(
        wrapperId: Int,
        deviceId: String?,
    ): String?

    fun confirmDeviceConnectionCode(
        deviceId: String?,
        code: String?,
    ): String? {
        return confirmDeviceConnectionCodeJNI(wrapperId, deviceId, code)
    }

    private external fun confirmDeviceConnectionCodeJNI(
        wrapperId: Int,
        deviceId: String?,
        code: String?,
    ): String?

    fun connectToDevice(
        deviceId: String?,
        accessToken: String?,
    ): String {
        return connectToDeviceJNI(wrapperId, deviceId, accessToken)
    }

    private external fun connectToDeviceJNI(
        wrapperId: Int,
        deviceId: String?,
        accessToken: String?,
    ): String

    /**
     * The directive's impl() is wrapped in a new CastDirectiveImplJniWrapper, and only that
     * wrapper's id crosses into native code; the wrapper object is not kept after the call.
     */
    fun sendDirective(
        deviceId: String?,
        directive: CastDirective,
    ): String? {
        return sendDirectiveJNI(wrapperId, deviceId, CastDirectiveImplJniWrapper(directive.impl()).wrapperId)
    }

    private external fun sendDirectiveJNI(
        wrapperId: Int,
        deviceId: String?,
        directiveId: Int,
    ): String

    /**
     * volumePercent goes through unchanged, with no range check on this side.
     */
    fun sendSetVolumeCastRequest(
        deviceId: String?,
        volumePercent: Int,
    ): String? {
        return sendSetVolumeCastRequestJNI(wrapperId, deviceId, volumePercent)
    }

    private external fun sendSetVolumeCastRequestJNI(
        wrapperId: Int,
        deviceId: String?,
        volumePercent: Int,
    ): String

    /**
     * The position is whole seconds, so callers must round any finer value before calling.
     */
    fun sendSetTrackPositionCastRequest(
        deviceId: String?,
        positionSec: Int,
    ): String? {
        return sendSetTrackPositionCastRequestJNI(wrapperId, deviceId, positionSec)
    }

    private external fun sendSetTrackPositionCastRequestJNI(
        wrapperId: Int,
        deviceId: String?,
        positionSec: Int,
    ): String

    /**
     * The enum constant's name string is sent, so renaming a Command constant changes what native
     * code receives.
     */
    fun sendMediaCommandCastRequest(
        deviceId: String?,
        command: MediaCommandCastRequest.Command,
    ): String? {
        return sendMediaCommandCastRequestJNI(wrapperId, deviceId, command.name)
    }

    private external fun sendMediaCommandCastRequestJNI(
        wrapperId: Int,
        deviceId: String?,
        mediaCommand: String?,
    ): String

    /**
     * Returns the string produced by the native call; the other get and find requests below follow
     * the same pattern.
     */
    fun sendGetStateCastRequest(deviceId: String?): String {
        return sendGetStateCastRequestJNI(wrapperId, deviceId)
    }

    private external fun sendGetStateCastRequestJNI(
        wrapperId: Int,
        deviceId: String?,
    ): String

    fun sendGetPlayingQueueCastRequest(deviceId: String?): String {
        return sendGetPlayingQueueCastRequestJNI(wrapperId, deviceId)
    }

    private external fun sendGetPlayingQueueCastRequestJNI(
        wrapperId: Int,
        deviceId: String?,
    ): String

    /**
     * The six smart-app fields are passed in this fixed order, which must match the native
     * signature.
     */
    fun sendGetSmartAppStateRequest(
        deviceId: String?,
        smartAppInfoProjectId: String?,
        smartAppInfoApplicationId: String?,
        smartAppInfoAppVersionId: String?,
        smartAppInfoFrontendEndpoint: String?,
        smartAppInfoFrontendType: String?,
        smartAppInfoSystemName: String?,
    ): String {
        return sendGetSmartAppStateRequestJNI(
            wrapperId,
            deviceId,
            smartAppInfoProjectId,
            smartAppInfoApplicationId,
            smartAppInfoAppVersionId,
            smartAppInfoFrontendEndpoint,
            smartAppInfoFrontendType,
            smartAppInfoSystemName,
        )
    }

    private external fun sendGetSmartAppStateRequestJNI(
        wrapperId: Int,
        deviceId: String?,
        smartAppInfoProjectId: String?,
        smartAppInfoApplicationId: String?,
        smartAppInfoAppVersionId: String?,
        smartAppInfoFrontendEndpoint: String?,
        smartAppInfoFrontendType: String?,
        smartAppInfoSystemName: String?,
    ): String

    fun sendGetGamepadSessionCastRequest(
        deviceId: String?,
        sessionId: String?,
    ): String {
        return sendGetGamepadSessionCastRequestJNI(wrapperId, deviceId, sessionId)
    }

    private external fun sendGetGamepadSessionCastRequestJNI(
        wrapperId: Int,
        deviceId: String?,
        sessionId: String?,
    ): String

    fun sendFindRemoteControllerRequest(deviceId: String?): String {
        return sendFindRemoteControllerRequestJNI(wrapperId, deviceId)
    }

    private external fun sendFindRemoteControllerRequestJNI(
        wrapperId: Int,
        deviceId: String?,
    ): String

    /**
     * Same shape as the other single-device requests: handle and nullable device id in, native
     * string out.
     */
    fun sendPingCastRequest(deviceId: String?): String {
        return sendPingCastRequestJNI(wrapperId, deviceId)
    }

    private external fun sendPingCastRequestJNI(
        wrapperId: Int,
        deviceId: String?,
    ): String

    private external fun setListenerJNI(
        callbackDecoreWrapperId: Int,
        listener: Any?,
    )

    /**
     * The listener is typed Any?, so the compiler does not check it against Listener before it
     * reaches native code.
     */
    fun setListener(listener: Any?): Unit = setListenerJNI(wrapperId, listener)

    /**
     * Passes both the voice transport's own native handle and the object itself, so native code
     * receives both forms.
     */
    fun setVoiceTransportObject(
        voiceTransportWrapperId: Int,
        voiceTransportObject: VoiceTransport?,
    ) {
        setVoiceTransportObjectJNI(wrapperId, voiceTransportWrapperId, voiceTransportObject)
    }

    private external fun setVoiceTransportObjectJNI(
        wrapperId: Int,
        voiceTransportWrapperId: Int,
        voiceTransportObject: VoiceTransport?,
    )

    /**
     * Hands the discovery object to native code, which may then call back into it.
     */
    fun setDiscoveryNsdObject(discovery: SberCastAndroidDiscovery?) {
        setDiscoveryNsdObjectJNI(wrapperId, discovery)
    }

    private external fun setDiscoveryNsdObjectJNI(
        wrapperId: Int,
        discovery: SberCastAndroidDiscovery?,
    )

    private external fun setEsaTokenJNI(
        wrapperId: Int,
        esaToken: String?,
    )

    fun setEsaToken(esaToken: String?) {
        setEsaTokenJNI(wrapperId, esaToken)
    }

    private external fun initWrapperJNI(): Int

    /**
     * On the JVM this overrides Object.finalize, so native teardown runs for this handle when the
     * object is finalized, whether or not deinit was called.
     */
    fun finalize(): Unit = deInitWrapperJNI(wrapperId)

    fun setAnalytics(analytics: SberCastAnalytics?): Boolean = setAnalyticsObjectJNI(wrapperId, analytics)

    private external fun setAnalyticsObjectJNI(
        wrapperId: Int,
        analytics: SberCastAnalytics?,
    ): Boolean

    /**
     * The !! throws NullPointerException for a null deeplink even though the parameter is
     * nullable. The Duration is truncated to whole milliseconds, so 1.5 s gives 1500 and 2.7 ms
     * gives 2.
     */
    fun setBLEDeeplinkToRunOnDeviceWhenTouched(
        bleDeeplinkToRunOnDeviceWhenTouched: String?,
        timeoutDuration: Duration,
    ) {
        setBLEDeeplinkToRunOnDeviceWhenTouchedJNI(
            wrapperId,
            bleDeeplinkToRunOnDeviceWhenTouched!!,
            timeoutDuration.inWholeMilliseconds,
        )
    }

    private external fun setBLEDeeplinkToRunOnDeviceWhenTouchedJNI(
        wrapperId: Int,
        bleDeeplinkToRunOnDeviceWhenTouched: String,
        timeoutDurationMS: Long,
    )

    /**
     * The ordinal is sent, so reordering ExpectBLEDeeplink constants changes the meaning native
     * code sees.
     */
    fun setExpectBLEDeeplinkFromTouchedDevice(expectBLEDeeplinkFromTouchedDevice: ExpectBLEDeeplink) {
        setExpectBLEDeeplinkFromTouchedDeviceJNI(
            wrapperId,
            expectBLEDeeplinkFromTouchedDevice.ordinal,
        )
    }

    private external fun setExpectBLEDeeplinkFromTouchedDeviceJNI(
        wrapperId: Int,
        expectBLEDeeplinkFromTouchedDeviceOrdinal: Int,
    )

    external fun unsetSberCastBLEJNI(wrapperId: Int)

    fun setSberCastBLEWrapperById(sberCastBLEWrapperId: Int) {
        setSberCastBLEWrapperByIdJNI(wrapperId, sberCastBLEWrapperId)
    }

    external fun setSberCastBLEWrapperByIdJNI(
        wrapperId: Int,
        sberCastBLEWrapperId: Int,
    )

    /**
     * The order matters: assertInitialized runs first, so isRunning is only asked once the native
     * library reports itself initialized.
     */
    @Throws(IllegalStateException::class)
    private fun checkSberCastInitializedNotRunning() {
        SberCastJniStaticHelper.assertInitialized()
        if (isRunning()) {
            throw IllegalStateException("SberCastSDK is running")
        }
    }

    /**
     * The check runs before anything is created. The new SberCastAndroidBLEImpl's own native id is
     * then registered with this wrapper. Calling this again replaces both the field and the
     * registered id.
     */
    @Throws(IllegalStateException::class)
    private fun enableBLEImpl(context: Context?) {
        checkSberCastInitializedNotRunning()
        sberCastAndroidBLEImpl = SberCastAndroidBLEImpl(context!!)
        setSberCastBLEWrapperByIdJNI(wrapperId, sberCastAndroidBLEImpl!!.bleNativeWrapperId())
    }

    /**
     * Unsets BLE on the native side only after the same initialized-and-not-running check as
     * enabling.
     */
    @Throws(IllegalStateException::class)
    private fun disableBLEImpl() {
        checkSberCastInitializedNotRunning()
        unsetSberCastBLEJNI(wrapperId)
    }

    /**
     * Each member forwards to SberCastJniStaticHelper, so these work without an instance or
     * handle.
     */
    companion object StaticHelper {
        fun setLogWriter(logWriter: LogWriter?): Unit = SberCastJniStaticHelper.setLogWriter(logWriter)

        fun versionStr(): String = SberCastJniStaticHelper.versionStr()

        fun getYouTubeVideoIdFromUrl(youtubeUrl: String): String? {
            return SberCastJniStaticHelper.getYouTubeVideoIdFromUrl(youtubeUrl)
        }
    }

    /**
     * Callback shape with nullable arguments throughout; implementations must accept null for
     * every parameter.
     */
    interface Listener {
        fun onDevicesChanged(devicesList: List<CastDevice>?)

        fun onStatusChanged(status: SberCastStatus?)

        fun onError(error: CastError?)

        fun onCastRequestResponse(response: CastResponse?)

        fun onCastMessageResponse(message: CastMessage?)

        fun onBLEDeeplinkReceived(deeplinkStr: String?)

        fun onRunBLEDeeplinkOnDeviceInfo(gattCharacteristicChars: RunBLEDeeplinkOnDeviceInfo?)
    }

    /**
     * assertInitialized runs before initWrapperJNI, so a failed check throws before any native
     * wrapper is allocated and wrapperId is never set.
     */
    init {
        SberCastJniStaticHelper.assertInitialized()
        wrapperId = initWrapperJNI()
    }
}
