/*
 * Wraps SberCast listener callbacks into flows of State. Each public flow adds its own listener
 * when collected and removes it when collection stops, so several flows share the one lazily made
 * SberCast instance. Network transfer goes through connect, then either an authorized reply or a
 * pin-code round trip fed through setCode, then the deeplink directive. Touch transfer hands the
 * deeplink to SberCast for BLE and waits for the outcome. No flow here closes itself; the
 * collector decides when to stop.
 */
package ru.evlatix.vc.conference.transfer.impl.domain

import android.content.Context
import com.obvator.jazz.launcher.api.domain.JazzLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.evlatix.sbercastlib.LogManager
import ru.evlatix.sbercastlib.SberCast
import ru.evlatix.sbercastlib.SberCastFactory
import ru.evlatix.sbercastlib.models.CastDevice
import ru.evlatix.sbercastlib.models.CastError
import ru.evlatix.sbercastlib.models.CastResponse
import ru.evlatix.sbercastlib.models.PinConnectCastResponse
import ru.evlatix.sbercastlib.models.PinConnectConfirmationCastResponse
import ru.evlatix.sbercastlib.models.RunBLEDeeplinkOnDeviceInfo
import ru.evlatix.vc.conference.transfer.impl.data.ConferenceDataHolder
import ru.evlatix.vc.conference.transfer.impl.data.db.TokenDao
import ru.evlatix.vc.conference.transfer.impl.data.db.TokenEntity
import ru.evlatix.vc.conference.transfer.impl.domain.SberCastInteractor.State
import ru.evlatix.vc.conference.transfer.impl.model.DeviceInfo
import ru.evlatix.vc.conference.transfer.impl.model.DeviceType
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

/**
 * Moves the current call to a device through SberCast: over the network (discovery, pin-code
 * connection, then the call's deeplink as a directive) or by touch over BLE. The deeplink is the
 * one ConferenceDataHolder holds; once the device has taken it, this device leaves the call.
 */
internal class SberCastInteractorImpl(
    private val loggerFactory: JazzLoggerFactory,
    private val context: Context,
    private val conferenceDataHolder: ConferenceDataHolder,
    private val jazzLauncher: JazzLauncher,
    private val tokenDao: TokenDao,
) : SberCastInteractor {

    private val logger = loggerFactory.get("SberCastInteractor")

    /**
     * Made on first use: the library's log goes to the jazz logger from then on.
     */
    private val sberCast: SberCast by lazy {
        // The writer is set before create, so it is already in place when the instance is made.
        LogManager.logWriter = SberCastLogger(loggerFactory)
        SberCastFactory.create(context)
    }

    /**
     * Codes the user enters for the device that asked for one.
     */
    private val codes = MutableSharedFlow<String>(extraBufferCapacity = 1)

    override fun scanNetwork(): Flow<State> = callbackFlow {
        val listener = object : SberCast.Listener {
            override fun onDevicesChanged(devices: List<CastDevice>) {
                // Only discovered devices are kept. Each update carries the whole current list,
                // not just the changes.
                trySend(State.Discovering(devices.filter { it.isDiscovered }.map { it.toDeviceInfo() }))
            }

            override fun onError(error: CastError) {
                trySend(State.Error(error.msg))
            }
        }
        // The listener is added before start and refresh, so any callbacks they cause reach this
        // flow.
        sberCast.addListener(listener)
        sberCast.start()
        sberCast.refresh()
        awaitClose { sberCast.removeListener(listener) }
    }

    override fun transferWithNetwork(deviceId: String): Flow<State> = callbackFlow {
        // device is null when the id is not among the current devices. The transfer still
        // proceeds, but a pin request then yields Error, since there is no DeviceInfo for
        // RequestCode.
        val device = sberCast.devices().find { it.id == deviceId }?.toDeviceInfo()

        // Shared by both authorized paths. Success is sent before closeConference, and it carries
        // device, which may be null.
        fun sendDeeplink() {
            sberCast.sendDirective(deviceId, sberCast.castDirectiveFactory().makeDeeplink(conferenceDataHolder.deeplink))
            trySend(State.Success(device))
            jazzLauncher.closeConference()
        }

        val listener = object : SberCast.Listener {
            override fun onCastRequestResponse(response: CastResponse) {
                // Keeps replies about other devices out of this flow.
                if (response.fromDeviceId != deviceId) return
                when (response) {
                    is PinConnectCastResponse -> when (response.status) {
                        // AUTHORIZED skips the code step and sends the deeplink at once.
                        // INPUT_PIN_CODE asks the UI for a code, which comes back through setCode
                        // into codes.
                        PinConnectCastResponse.Status.AUTHORIZED -> sendDeeplink()
                        PinConnectCastResponse.Status.INPUT_PIN_CODE ->
                            if (device != null) trySend(State.RequestCode(device)) else trySend(State.Error())
                        else -> trySend(State.Error(response.status.name))
                    }
                    is PinConnectConfirmationCastResponse -> when (response.status) {
                        PinConnectConfirmationCastResponse.Status.AUTHORIZED -> {
                            // The callback cannot suspend, so the work is launched in the flow's
                            // scope. The token is written on IO first, so the deeplink goes out
                            // only after that write returns.
                            launch {
                                withContext(Dispatchers.IO) {
                                    tokenDao.put(TokenEntity(deviceId = deviceId, token = response.pinAccessToken))
                                }
                                sendDeeplink()
                            }
                        }
                        else -> trySend(State.Error(response.status.name))
                    }
                    else -> Unit
                }
            }

            override fun onError(error: CastError) {
                trySend(State.Error(error.msg))
            }
        }
        // Added before the token lookup and connect, so the reply to connect reaches this
        // listener.
        sberCast.addListener(listener)
        // A device seen before is connected with the token it gave for the right code.
        val token = withContext(Dispatchers.IO) {
            // Any failure reading the token counts as no token, and the connection goes ahead with
            // WITHOUT_TOKEN.
            runCatching<String?> { tokenDao.get(deviceId)?.token }.getOrNull()
        }
        logger.i { "Connecting to $deviceId, saved token: ${token != null}" }
        sberCast.connectToDevice(deviceId, token ?: SberCast.WITHOUT_TOKEN)
        // Collects codes only while this flow runs. Each code becomes a confirmation for this
        // device, and the coroutine ends with the flow's scope.
        launch {
            codes.collect { code -> sberCast.confirmDeviceConnectionCode(deviceId, code) }
        }
        awaitClose { sberCast.removeListener(listener) }
    }

    override fun transferWithTouch(): Flow<State> = callbackFlow {
        val listener = object : SberCast.Listener {
            override fun onRunBLEDeeplinkOnDeviceInfo(info: RunBLEDeeplinkOnDeviceInfo) {
                // SUCCESS closes the call after sending Success(null). The listed failure statuses
                // become Error with the status name, and any other status leaves the flow waiting.
                when (info.status) {
                    RunBLEDeeplinkOnDeviceInfo.Status.SUCCESS -> {
                        trySend(State.Success(null))
                        jazzLauncher.closeConference()
                    }
                    RunBLEDeeplinkOnDeviceInfo.Status.ERROR,
                    RunBLEDeeplinkOnDeviceInfo.Status.BLE_DISABLED_IN_SBERCAST,
                    RunBLEDeeplinkOnDeviceInfo.Status.BLE_ERROR_IN_SBERCAST,
                    RunBLEDeeplinkOnDeviceInfo.Status.UNSUPPORTED_DEVICE,
                    RunBLEDeeplinkOnDeviceInfo.Status.TIMEOUT -> trySend(State.Error(info.status.name))
                    else -> Unit
                }
            }

            override fun onError(error: CastError) {
                trySend(State.Error(error.msg))
            }
        }
        sberCast.addListener(listener)
        // BLE is enabled and SberCast started before the deeplink is registered. The result then
        // arrives in onRunBLEDeeplinkOnDeviceInfo.
        sberCast.enableBLE(true)
        sberCast.start()
        sberCast.setBLEDeeplinkToRunOnDeviceWhenTouched(conferenceDataHolder.deeplink)
        awaitClose { sberCast.removeListener(listener) }
    }

    override fun setCode(code: String) {
        // tryEmit never suspends. With no collector, meaning no network transfer is running, the
        // code is simply dropped. With a collector, it fails only when the one extra buffer slot
        // still holds an earlier code.
        codes.tryEmit(code)
    }

    /**
     * The device type is taken from the metadata product when present, otherwise from the device's
     * own type. A missing serial number becomes an empty string.
     */
    private fun CastDevice.toDeviceInfo(): DeviceInfo {
        val info = metaData?.deviceInfo
        return DeviceInfo(
            id = id,
            name = name,
            type = DeviceType.getByProductKey(info?.product ?: type),
            serialNumber = info?.serialNumber.orEmpty(),
        )
    }
}
