package ru.dorritec.b2b.rustore.update.impl.presentation

import android.content.Context
import android.content.IntentFilter
import android.os.Build

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.internal.mlkit_vision_barcode.ec
import com.google.android.gms.internal.mlkit_vision_barcode.tb
import com.google.android.gms.internal.mlkit_vision_barcode.zb
import com.obvator.core.logging.domain.LocalLogger
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LogWriterLevel
import com.obvator.core.logging.domain.LoggerFactory

import java.util.LinkedHashSet

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.internal.v0

import ru.rustore.sdk.appupdate.c0
import ru.rustore.sdk.appupdate.g0
import ru.rustore.sdk.appupdate.i0
import ru.rustore.sdk.appupdate.k0
import ru.rustore.sdk.appupdate.o0
import ru.rustore.sdk.appupdate.z
import ru.dorritec.b2b.clickbeat.api.domain.ClickbeatInteractor
import ru.dorritec.b2b.rustore.update.impl.domian.NumberOfStartsVO
import ru.dorritec.b2b.rustore.update.impl.domian.RustoreUpdateRepository
import ru.dorritec.b2b.rustore.update.impl.domian.RustoreUpdateRepositoryImpl
import ru.dorritec.b2b.settings.impl.domain.SettingsInteractorImpl

internal class RustoreUpdateViewModel(
    context: Context,
    loggerFactory: LoggerFactory,
    private val clickbeatApi: ClickbeatInteractor,
    private val updateRepository: RustoreUpdateRepository,
) : ViewModel() {

    private val logger = loggerFactory.get("RustoreUpdate")
    private val listenerHolder: com.google.firebase.messaging.q

    init {
        // RuStore SDK start-up: SDK init, sdk info report and the download state receiver
        val sdkInitSingle = ru.rustore.sdk.reactive.single.j(v0(5, context, null))
        com.google.firebase.crashlytics.internal.common.g.x(
            ru.rustore.sdk.reactive.single.d(sdkInitSingle, ru.rustore.sdk.reactive.core.e.a()),
            ru.rustore.sdk.appupdate.manager.factory.a.b
        )
        val manager = com.google.firebase.messaging.q()
        manager.a = lazy(ru.rustore.sdk.appupdate.r(context))
        manager.b = LinkedHashSet<Any?>()
        val downloadStateObserver = ru.rustore.sdk.appupdate.o()
        // Locking on the class makes concurrent callers share one component instance, which is
        // cached in the static field.
        val componentHolder = synchronized(z::class.java) {
            android.support.v4.media.b.i_2
                ?: android.support.v4.media.b(context, 0).also { android.support.v4.media.b.i_2 = it }
        }
        val sdkInfoSender = (componentHolder.c as Lazy<*>).value as c0
        manager.c = sdkInfoSender
        val sdkInfoRequest = i0("sdkInfo", sdkInfoSender.e_2.value as Map<*, *>)
        val api = sdkInfoSender.a
        val sdkInfoSingle = ru.rustore.sdk.reactive.single.i(
            ru.rustore.sdk.reactive.single.j(v0(4, api, sdkInfoRequest)),
            kotlinx.coroutines.sync.g(api, 8),
            0
        )
        com.google.firebase.crashlytics.internal.common.g.x(
            ru.rustore.sdk.reactive.single.i(
                ru.rustore.sdk.reactive.single.d(sdkInfoSingle, ru.rustore.sdk.reactive.core.e.a()),
                k0.b,
                3
            ),
            g0.b
        )
        val flowable = downloadStateObserver.b.a.a(ru.rustore.sdk.reactive.backpressure.a())
        synchronized(ru.rustore.sdk.reactive.core.f.a) {}
        val scheduler = ru.rustore.sdk.reactive.core.e.c.value as ru.rustore.sdk.reactive.core.a
        val processorStrategy = ru.rustore.sdk.reactive.backpressure.a()
        val onNext = kotlinx.coroutines.sync.g(manager, 7)
        val observer = ru.rustore.sdk.reactive.observable.d(
            ru.rustore.sdk.reactive.observable.c.b,
            ru.rustore.sdk.reactive.core.h.b,
            onNext
        )
        val processor = zb.l(processorStrategy, observer, scheduler)
        flowable.a(ru.rustore.sdk.reactive.observable.a(observer, processor))
        val downloadStateReceiver = ru.rustore.sdk.appupdate.p(downloadStateObserver)
        // The action is suffixed with this app's package name, so only download-state broadcasts
        // addressed to this package match.
        val filter = IntentFilter("rustore_app_downloading_state_" + context.packageName)
        // From API 33 the flags argument carries the export setting. 2 is RECEIVER_EXPORTED, so
        // broadcasts sent by another app can reach this receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(downloadStateReceiver, filter, null, null, 2)
        } else {
            context.registerReceiver(downloadStateReceiver, filter, null, null, 0)
        }
        // Assigned last in this block. The property initializers and the second init below run
        // after it in declaration order and rely on it being set.
        listenerHolder = manager
    }

    private val inProgress = MutableStateFlow(false)
    /**
     * Starts in progress and leaves it only when checkUpdate succeeds or fails, so the UI never
     * waits on an unset state.
     */
    private val updateState = MutableStateFlow<UpdateState>(UpdateStateProgress)
    val state = updateState.asStateFlow()

    private val stateListener = UpdateStateHolder(this)

    /**
     * Must stay below listenerHolder and stateListener, or both would still be unset here.
     */
    init {
        (listenerHolder.b as LinkedHashSet<Any?>).add(stateListener)

        viewModelScope.launch {
            checkUpdate()
        }
    }

    private suspend fun checkUpdate() {

        logger.logDebug { "check update. start" }

        val settings = (updateRepository as RustoreUpdateRepositoryImpl).settingsInteractor as SettingsInteractorImpl
        // The counter only advances when a value is already stored; with no stored value nothing
        // is saved. A stored "4" becomes 5, and a non-numeric value becomes 1.
        settings.storage().getValue("NUMBER_OF_STARTS")?.run {
            val numberOfStarts = this.toIntOrNull() ?: 0
            val newOfStarts = NumberOfStartsVO(numberOfStarts + 1, null)
            settings.storage().save(newOfStarts)
        }

        val updateInfoProvider = (listenerHolder.a as Lazy<*>).value as o0
        val updateInfoSingle = updateInfoProvider.a(ru.rustore.sdk.appupdate.b(updateInfoProvider, 0))
        val updateInfoTask = ec.b(
            ru.rustore.sdk.reactive.single.d(updateInfoSingle, ru.rustore.sdk.reactive.core.e.a())
        )

        zb.f(updateInfoTask).onSuccess { info ->
            val s = when (info.getUpdateAvailability()) {
                0 -> "UNKNOWN"
                1 -> "UPDATE_NOT_AVAILABLE"
                2 -> "UPDATE_AVAILABLE"
                3 -> "DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS"
                else -> "UNEXPECTED(${info.getUpdateAvailability()})"
            }

            logger.logDebug { "check update. end. availability: $s, status: ${getInstallStatusName(info.getInstallStatus())}" }

            // Only availability 2 asks the user to update; every other value, including unknown
            // codes, ends the flow.
            if (info.getUpdateAvailability() == 2) {
                tb.i {
                    updateState.emit(UpdateStateRequired(info))
                }
            } else {
                updateState.value = UpdateStateFinished
            }

        }.onFailure {
            logger.logDebug { "check update. failed: $it" }
            // A failed check also ends the flow rather than blocking the app in the progress
            // state.
            updateState.value = UpdateStateFinished
        }
    }

    /**
     * Removes the listener so update callbacks stop reaching a cleared ViewModel.
     */
    override fun onCleared() {
        (listenerHolder.b as LinkedHashSet<Any?>).remove(stateListener)
        super.onCleared()
    }

    companion object {
        @JvmStatic
        fun getInstallStatusName(installStatus: Int) = when (installStatus) {
            0 -> "UNKNOWN"
            1 -> "DOWNLOADED"
            2 -> "DOWNLOADING"
            3 -> "FAILED"
            5 -> "PENDING"
            else -> "UNEXPECTED($installStatus)"
        }
    }
}

// Debug-level log in the common category; the message is only built when it will be written
private inline fun LocalLogger.logDebug(message: () -> String) {
    val level = LogWriterLevel.D
    val internals = b
    val levelValue = level.a()
    val logAlways = internals.a.a(levelValue) == LoggerFactory.LogMode.LOG_ALWAYS
    val writeLog = internals.a(level)
    // message() runs only inside this branch, so an expensive message costs nothing when neither
    // mode writes it.
    if (logAlways || writeLog) {
        val tag = a
        val text = internals.i.a(levelValue, tag, message(), false)
        // In log-always mode the text goes to both the tagged writer and the COMMON category.
        if (logAlways) {
            val logTag = internals.g(tag)
            internals.e.d(logTag, text, null)
            internals.f(LogCategory.COMMON, level, tag, text)
        }
        if (writeLog) {
            internals.g.a()
        }
    }
}
