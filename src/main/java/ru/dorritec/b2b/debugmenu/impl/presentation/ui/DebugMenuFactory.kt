// configItems() is internal to the appconfig_api module
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.dorritec.b2b.debugmenu.impl.presentation.ui

import android.app.Activity
import androidx.lifecycle.viewModelScope
import androidx.work.DelegatingWorkerFactory
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.internal.mlkit_vision_barcode.cc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.trySendBlocking
import com.google.firebase.FirebaseApp
import com.obvator.core.di.platform.ApiResolver
import com.obvator.core.logging.domain.LocalLogger
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LogWriterLevel
import com.obvator.core.logging.domain.LoggerFactory
import org.json.JSONObject
import ru.dorritec.b2b.auth.impl.domain.AuthRepository as AuthRepositoryImpl
import ru.dorritec.b2b.auth.impl.domain.WorkManagerTokenScheduler
import ru.dorritec.b2b.license.impl.domain.WorkerFactoryProviderImpl as LicenseWorkerFactoryProvider
import ru.dorritec.b2b.messenger.impl.domain.MessengerImpl
import ru.dorritec.b2b.pushhandling.impl.domain.WorkerFactoryProviderImpl as PushWorkerFactoryProvider
import ru.dorritec.b2b.auth.ui.impl.android.login.DebugLogLambda as LoggerFunction
import ru.dorritec.b2b.clickbeat.impl.domain.ClickBeatTracker
import ru.dorritec.b2b.filelogging.impl.domain.FileLoggerImpl
import ru.dorritec.b2b.jazz.api.domain.AuthFragmentFactory
import ru.dorritec.b2b.jazz.impl.domain.JazzLicenseStateLoader
import ru.dorritec.b2b.license.impl.domain.LicenseFallback
import ru.dorritec.b2b.main.impl.databinding.MainLayoutBinding as ActivityBusinessBinding
import ru.dorritec.b2b.mainscreen.impl.presentation.components.MainComponentsImpl
import ru.dorritec.b2b.mainscreen.navigation.impl.domain.MainScreenNavigationImpl
import ru.dorritec.b2b.profile2.impl.presentation.ui.ProfileFragment
import ru.dorritec.b2b.profile2.impl.presentation.ui.ProfileScreenEvent
import ru.dorritec.b2b.profile2.impl.presentation.ui.ProfileViewModel
import ru.dorritec.b2b.push.impl.domain.PushServiceImpl
import ru.dorritec.b2b.pushhandling.impl.domain.PushHandlerImpl
import ru.dorritec.b2b.pushservice.fcm.FcmDependencies
import ru.dorritec.b2b.pushservice.fcm.PlatformFCMService
import ru.dorritec.b2b.supportscreen.impl.presentaion.ui.DownloadLogsJob
import ru.dorritec.b2b.supportscreen.impl.presentaion.ui.SupportScreenViewModel
import ru.dorritec.b2b.work.LazyDelegatingWorker
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigScope
import ru.dorritec.s2b.appconfig.api.domain.local.LocalConfigScope
import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigScope
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import kotlin.jvm.internal.Lambda

// Each type selects which body runs on the captured instance.
class DebugMenuFactory(
    @JvmField val instance: Any,
    @JvmField val type: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Each branch casts instance to the type it expects, so a type paired with the wrong kind of
     * instance throws ClassCastException; any type without its own branch reaches else, which
     * treats instance as a StandConfigScope.
     */
    override fun invoke(): Any? = when (type) {
        0 -> DebugMenuPagerAdapter(instance as DebugMenuFragment)
        // Returns the captured instance itself, only narrowed to ApiResolver.
        1 -> instance as ApiResolver
        2 -> run {
            with(instance as FileLoggerImpl) {
                val file = logFile
                // An existing logFile must be a directory, or require throws
                // IllegalArgumentException; a missing one is created along with any missing
                // parents.
                if (file.exists()) {
                    require(file.isDirectory)
                } else {
                    file.mkdirs()
                }
                // Guarantees at least one backup slot, so files.first() below cannot fail.
                require(maxBackupCount > 0)
                // With maxBackupCount 3 this yields log-0.txt, log-1.txt and log-2.txt inside the
                // log directory, and log-0 is always the file written to.
                val files = (0 until maxBackupCount).mapTo(mutableListOf()) { i ->
                    File(file, "log-$i.txt")
                }
                val first = files.first()
                // Writing appends only when log-0 already exists and is still under maxFileSize; a
                // missing or full log-0 triggers rotation and a fresh file.
                val append = first.exists() && first.length() < maxFileSize
                if (!append) {
                    // Shift older logs up by one index, dropping the last one
                    var i = files.lastIndex - 1
                    // The loop runs from the second-to-last index down to 0, so every target slot
                    // is freed before it is filled: with three files, log-1 becomes log-2, then
                    // log-0 becomes log-1.
                    while (i >= 0) {
                        val file = files[i]
                        val next = files[i + 1]
                        if (file.exists()) {
                            // Deleting the target first discards the oldest log when i + 1 is the
                            // last index.
                            if (next.exists()) {
                                next.delete()
                            }
                            file.renameTo(next)
                        }
                        i--
                    }
                }
                // Opens log-0 in append mode or truncating mode according to append; the writer
                // encodes text as UTF-8 through a buffered stream.
                val bufferedOutputStream = BufferedOutputStream(FileOutputStream(first, append))
                val writer = OutputStreamWriter(bufferedOutputStream, Charsets.UTF_8)
                // The result of this branch is a DaemonTaskThread built around this logger and the
                // open writer.
                com.bumptech.glide.load.engine.executor.DaemonTaskThread(kotlinx.serialization.internal.v0(12, this, writer))
            }
        }
        4 -> run {
            with(instance as JazzLicenseStateLoader) {
                (authRepository as AuthRepositoryImpl).sessionStateFlow.value
            }
        }
        5 -> run {
            // The license fields are inserted unquoted, so they must render as JSON literals;
            // isPremium true, duration 60 and capacity 10 give
            // {"jazz_premium_user":true,"jazz_room_max_conference_duration":60,"jazz_room_max_conference_capacity":10}.
            with((instance as LicenseFallback).jazzLicenseInfo) {
                //language=JSON
                """
                {
                "jazz_premium_user":${isPremium},
                "jazz_room_max_conference_duration":${maxConferenceDuration},
                "jazz_room_max_conference_capacity":${maxConferenceCapacity}
                }
            """.trimIndent()
            }
        }
        6 -> run {
            // Inflates the main layout with the activity's own inflater and returns the binding
            // without attaching it to a parent.
            ActivityBusinessBinding.inflate((instance as Activity).layoutInflater)
        }
        7 -> run {
            with(instance as MainComponentsImpl) {
                // The auth host fragment is created here and shown on top of the main screen under
                // the tag S2B_AUTH; the branch returns Unit.
                val component = (jazz as AuthFragmentFactory).createAuthHostFragment()
                (navigation as MainScreenNavigationImpl).showAtopByFragment(component, "S2B_AUTH")
            }
            Unit
        }
        // tryEmit does not suspend, and its Boolean result is discarded.
        8 -> run {
            (instance as ProfileFragment).events.tryEmit(ProfileScreenEvent.LogoutConfirmed)
            Unit
        }
        9 -> run {
            with(instance as ProfileViewModel) {
                // The tracking call runs before the support fragment from supportRepository is
                // shown on top under the tag S2B_SUPPORT.
                cc.trackSupportTap(clickbeatRepository, 2)
                supportRepository.factory().also { fragment ->
                    (navigationRepository as MainScreenNavigationImpl).showAtopByFragment(fragment, "S2B_SUPPORT")
                }
            }
            Unit
        }
        10 -> run {
            // FCM counts as available only when Firebase has a projectId and Google Play services
            // report SUCCESS; otherwise the branch returns null.
            val pushService = instance as PushServiceImpl
            val logLevel = LogWriterLevel.D
            val context = pushService.context
            val logger = pushService.logger
            // FirebaseApp.getInstance() throws IllegalStateException when no default app is
            // initialized, and a null projectId is turned into the same exception, so both cases
            // end as false.
            val projectIdFound = try {
                if (FirebaseApp.getInstance().options.projectId == null) {
                    throw IllegalStateException("ProjectId not found in FirebaseApp")
                }
                true
            } catch (error: IllegalStateException) {
                false
            }
            // Because && short-circuits, Play services are queried only once a projectId has been
            // found.
            if (projectIdFound &&
                GoogleApiAvailability
                    .getInstance()
                    .isGooglePlayServicesAvailable(
                        context,
                        GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE
                    ) == ConnectionResult.SUCCESS
            ) {
                log(logger, logLevel, "FcmPushService is available")
                val localLogger = pushService.loggerFactory.get("AndroidPushService(FCM)")
                val callback = LoggerFunction(localLogger, 1)
                // The static message listener is set before FcmDependencies is returned, so
                // incoming messages are logged through the AndroidPushService(FCM) logger.
                PlatformFCMService.messageListener = callback
                FcmDependencies()
            } else {
                log(logger, logLevel, "FcmPushService is unavailable")
                null
            }
        }
        11 -> run {
            // CoroutineScope adds its own Job when the context has none, so this scope can be
            // cancelled independently of other users of the dispatcher.
            CoroutineScope((instance as PushHandlerImpl).dispatchers.default)
        }
        12 -> run {
            // Reading value forces the lazy FirebaseApp; a null projectId makes checkNotNull throw
            // IllegalStateException.
            checkNotNull(((instance as FcmDependencies).projectIdLazy.value as FirebaseApp).options.projectId)
        }
        13 -> run {
            with(instance as SupportScreenViewModel) {
                // job is copied once so that the null check and the isActive check see the same
                // value; taps while a download is still running do nothing.
                val job = job
                if (job == null || !job.isActive) {
                    val params = JSONObject()
                    (clickBeatDomain as ClickBeatTracker).trackEvent("tap_download_logs", params)
                    // The tap is tracked with empty params before the download coroutine is
                    // launched in viewModelScope and stored in job.
                    this.job = viewModelScope.launch(block = DownloadLogsJob(this, null))
                }
            }
            Unit
        }
        14 -> run {
            (instance as kotlinx.coroutines.channels.ProducerScope<Unit>).trySendBlocking(Unit)
            Unit
        }
        15 -> run {
            // DelegatingWorkerFactory asks its factories in the order they were added and uses the
            // first non-null worker, so this order sets precedence; each value access also
            // initializes that lazy dependency.
            val builder = DelegatingWorkerFactory()
            with(instance as LazyDelegatingWorker) {
                builder.addFactory((lazyDependency10.value as WorkManagerTokenScheduler).workManager)
                builder.addFactory(lazyDependency11.value as androidx.work.WorkerFactory)
                builder.addFactory((lazyDependency12.value as PushWorkerFactoryProvider).workerFactory)
                builder.addFactory((lazyDependency13.value as LicenseWorkerFactoryProvider).licenseWorker)
                builder.addFactory((lazyDependency14.value as MessengerImpl).workerFactory)
            }
            builder
        }
        // Each config scope lists its own ConfigItems; the file-level suppression is what permits
        // calling the module-internal configItems here.
        16 -> (instance as GlobalConfigScope).configItems<ru.dorritec.s2b.appconfig.api.domain.ConfigItem>()
        17 -> (instance as LocalConfigScope).configItems<ru.dorritec.s2b.appconfig.api.domain.ConfigItem>()
        else -> (instance as StandConfigScope).configItems<ru.dorritec.s2b.appconfig.api.domain.ConfigItem>()
    }

    // Writes the message through the logger's internals at the given level
    private fun log(logger: LocalLogger, level: LogWriterLevel, message: String) {
        // The message is built only when the level is loggable or the mode is LOG_ALWAYS; output
        // to the core logger and the record write happen only under LOG_ALWAYS, while the loggable
        // case flushes the log writer.
        val internals = logger.internals
        val priority = level.toPriority()
        val logAlways = internals.propertiesResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS
        val write = internals.isLoggable(level)
        if (logAlways || write) {
            val tag = logger.tag
            val text = internals.messageBuilder.buildMessage(priority, tag, message, false)
            if (logAlways) {
                val formattedTag = internals.withPrefix(tag)
                internals.coreLogger.d(formattedTag, text, null)
                internals.writeRecord(LogCategory.COMMON, level, tag, text)
            }
            if (write) {
                internals.logWriter.flush()
            }
        }
    }

}
