/*
 * Asks the RuStore update manager whether a newer app version exists and publishes the outcome as
 * a state flow. Creating the view model builds the manager, registers a listener holder and
 * launches checkUpdate in viewModelScope. State starts as progress, becomes required when
 * availability is 2, and finished for any other availability or on failure. Before querying, the
 * check bumps a start counter held in settings. The listener is unregistered in onCleared, so it
 * lives only as long as the view model.
 */
package ru.dorritec.b2b.rustore.update.impl.presentation

import android.content.Context
import android.content.IntentFilter
import android.os.Build

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obvator.core.logging.domain.LocalLogger
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LogWriterLevel
import com.obvator.core.logging.domain.LoggerFactory

import java.util.LinkedHashSet

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

import ru.rustore.sdk.appupdate.manager.RuStoreAppUpdateManager
import ru.rustore.sdk.appupdate.manager.factory.RuStoreAppUpdateManagerFactory
import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import ru.dorritec.b2b.clickbeat.api.domain.ClickBeat
import ru.dorritec.b2b.rustore.update.impl.domian.UpdateCheckParams
import ru.dorritec.b2b.rustore.update.impl.domian.SkipUpdateInteractor
import ru.dorritec.b2b.rustore.update.impl.domian.SkipUpdateInteractorImpl
import ru.dorritec.b2b.settings.impl.domain.SettingsManagerImpl

internal class RustoreUpdateViewModel(
    context: Context,
    loggerFactory: LoggerFactory,
    private val clickbeatApi: ClickBeat,
    private val updateRepository: SkipUpdateInteractor,
) : ViewModel() {

    @JvmField val logger = loggerFactory.get("RustoreUpdate")
    internal val updateManager: RuStoreAppUpdateManager

    init {
        // RuStore SDK start-up: the SDK's factory makes the manager (stand-in: no app store here)
        val manager = RuStoreAppUpdateManagerFactory.create(context)
        updateManager = manager
    }

    internal val isResumed = MutableStateFlow(false)
    /**
     * Holds progress until checkUpdate settles; outside code reads it through the read-only state
     * below.
     */
    @JvmField val mutableState = MutableStateFlow<UpdateState>(UpdateStateProgress.INSTANCE)
    val state = mutableState.asStateFlow()

    private val stateListener = UpdateStateHolder(this)

    /**
     * Kotlin runs initializers in declaration order, so this block must stay after updateManager,
     * mutableState and stateListener, which it uses.
     */
    init {
        updateManager.registerListener(stateListener)

        viewModelScope.launch {
            checkUpdate()
        }
    }

    internal suspend fun checkUpdate() {

        logger.logDebug { "check update. start" }

        // Reaches the settings through the concrete interactor and manager types, so it depends on
        // those implementations being passed in.
        val settings = (updateRepository as SkipUpdateInteractorImpl).settings as SettingsManagerImpl
        // Runs only when a cached value exists; a non-numeric value counts as 0, so "4" is stored
        // as 5 and "abc" as 1.
        settings.createSettingsDataStore().getCachedValue("NUMBER_OF_STARTS")?.run {
            val numberOfStarts = this.toIntOrNull() ?: 0
            val newOfStarts = UpdateCheckParams(numberOfStarts + 1)
            settings.createSettingsDataStore().update(newOfStarts as Function2<Any?, Any?, Any?>)
        }

        val updateInfoTask = updateManager.getAppUpdateInfo()

        runCatching {
            // Suspends until one of the two task listeners resumes the continuation; runCatching
            // turns the failure into onFailure.
            suspendCancellableCoroutine<AppUpdateInfo> { continuation ->
                updateInfoTask.addOnSuccessListener(UpdateResultContinuation(continuation))
                updateInfoTask.addOnFailureListener { continuation.resumeWith(Result.failure(it)) }
            }
        }.onSuccess { info ->
            val s = when (info.getUpdateAvailability()) {
                0 -> "UNKNOWN"
                1 -> "UPDATE_NOT_AVAILABLE"
                2 -> "UPDATE_AVAILABLE"
                3 -> "DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS"
                else -> "UNEXPECTED(${info.getUpdateAvailability()})"
            }

            logger.logDebug { "check update. end. availability: $s, status: ${getInstallStatusName(info.getInstallStatus())}" }

            // Only availability 2 carries the info into the required state; every other value,
            // including 0, ends the check.
            if (info.getUpdateAvailability() == 2) {
                runBlocking {
                    mutableState.emit(UpdateStateRequired(info))
                }
            } else {
                mutableState.value = UpdateStateFinished.INSTANCE
            }

        }.onFailure {
            logger.logDebug { "check update. failed: $it" }
            // A failed query also finishes, so the screen never stays in progress.
            mutableState.value = UpdateStateFinished.INSTANCE
        }
    }

    override fun onCleared() {
        // Detaches the listener before the view model is torn down so the manager stops calling
        // into it.
        updateManager.unregisterListener(stateListener)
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
    val internals = internals
    val levelValue = level.toPriority()
    // The log mode for this priority can force output even when the level is not loggable.
    val logAlways = internals.propertiesResolver.getLogMode(levelValue) == LoggerFactory.LogMode.LOG_ALWAYS
    val writeLog = internals.isLoggable(level)
    if (logAlways || writeLog) {
        val tag = tag
        // The message lambda is called only here, after one of the two checks passed.
        val text = internals.messageBuilder.buildMessage(levelValue, tag, message(), false)
        // Console output and the common-category record are written only in log-always mode.
        if (logAlways) {
            val logTag = internals.withPrefix(tag)
            internals.coreLogger.d(logTag, text, null)
            internals.writeRecord(LogCategory.COMMON, level, tag, text)
        }
        // When the level is loggable, the log writer is flushed.
        if (writeLog) {
            internals.logWriter.flush()
        }
    }
}
