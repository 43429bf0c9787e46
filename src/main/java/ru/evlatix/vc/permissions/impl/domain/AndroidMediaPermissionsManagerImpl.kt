/*
 * Requests camera, microphone and screen-capture permission from suspend functions, using result
 * launchers bound to whichever activity is currently resumed. When the given context is an
 * Application, a lifecycle callback registers a set of launcher wrappers for each
 * ActivityResultCaller activity as it is created, records its lifecycle state as it changes, and
 * unregisters and forgets it on destruction. Each request looks up the single resumed activity's
 * launchers and cancels an earlier request of the same kind. It then stores its continuation in
 * the wrapper and suspends until the activity result callback resumes it. Three concurrent maps
 * hold the shared state: jobs by request kind, and lifecycle states and launchers by activity.
 */
package ru.evlatix.vc.permissions.impl.domain

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.obvator.core.di.platform.AppContext
import com.obvator.jazz.service.api.domain.JazzServiceInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager
import ru.evlatix.vc.permissions.api.domain.PermissionState
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider

/**
 * If the context is not an Application, no activities are ever tracked, so camera and mic requests
 * return DENIED and the screen-share request returns null unless sharing permission is not needed.
 */
internal class AndroidMediaPermissionsManagerImpl(
    @AppContext private val context: Context,
    private val deviceFeaturesProvider: DeviceFeaturesProvider,
    private val jazzServiceInteractor: JazzServiceInteractor,
    loggerFactory: JazzLoggerFactory
) : AndroidMediaPermissionsManager {

    /**
     * Only RESUMED is ever read, by getCurrentActivity. There is no destroyed state because
     * destroyed activities are removed from the maps instead.
     */
    enum class ActivityLifecycleState {
        CREATED,
        STARTED,
        RESUMED,
        PAUSED,
        STOPPED
    }

    private val logger: JazzLogger = loggerFactory.get("AndroidMediaPermissionsManagerImpl")

    /**
     * Created on first use by a screen-share request, without synchronization.
     */
    private val mediaProjectionManager by lazy(LazyThreadSafetyMode.NONE) {
        context.getSystemService(MediaProjectionManager::class.java)
    }
    /**
     * Keyed by "camera", "mic" and "sharing". Each entry holds the Job of the latest caller of
     * that request, so a newer call can cancel and await the older one.
     */
    private val jobs = ConcurrentHashMap<String, Job>()
    /**
     * The last lifecycle state seen for each tracked activity; each new event overwrites the
     * previous one.
     */
    private val activityLifecycleMap = ConcurrentHashMap<ActivityResultCaller, ActivityLifecycleState>()
    /**
     * The launchers registered for each activity at its creation, kept until it is destroyed.
     */
    private val launchersMap = ConcurrentHashMap<ActivityResultCaller, Launchers>()

    init {
        (context as? Application)
            ?.registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksImpl())
    }

    /**
     * Maps the platform check to GRANTED or DENIED only; DENIED_PERMANENTLY is never produced by
     * this method.
     */
    private fun checkPermission(permission: String): PermissionState {
        return if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            PermissionState.GRANTED
        } else {
            PermissionState.DENIED
        }
    }

    /**
     * Called from onActivityCreated because launchers must be registered before the activity
     * reaches STARTED. Camera and mic get separate wrappers so each keeps its own pending
     * continuation.
     */
    private fun createLauncherWrappers(activityResultCaller: ActivityResultCaller): Launchers {
        return Launchers(
            cameraLauncher = CameraMicResultLauncherWrapper(activityResultCaller),
            micLauncher = CameraMicResultLauncherWrapper(activityResultCaller),
            sharingLauncher = ScreenShareResultLauncherWrapper(activityResultCaller)
        )
    }

    private fun getCurrentActivityLaunchers(): Launchers? = getCurrentActivity()?.let { launchersMap[it] }

    /**
     * singleOrNull yields null when no activity is resumed, and also when two or more are. For
     * example, with entries {A=PAUSED, B=RESUMED} it returns B, but with {A=RESUMED, B=RESUMED} it
     * returns null and the request fails.
     */
    private fun getCurrentActivity(): ActivityResultCaller? =
        activityLifecycleMap
            .filterValues { it == ActivityLifecycleState.RESUMED }
            .toList().singleOrNull()?.first

    private fun onActivityLifecycleChanged(activityResultCaller: ActivityResultCaller, state: ActivityLifecycleState) {
        activityLifecycleMap[activityResultCaller] = state
    }

    override fun checkCameraPermission(): PermissionState {
        val result = checkPermission(Manifest.permission.CAMERA)
        logger.v { "checkCameraPermission (Android), state: $result, #camera" }
        return result
    }

    override fun checkMicPermission(): PermissionState {
        val result = checkPermission(Manifest.permission.RECORD_AUDIO)
        logger.v { "checkMicPermission (Android), state: $result, #audio" }
        return result
    }

    /**
     * Returns DENIED without prompting when there is no single resumed activity. Otherwise it
     * prompts only when the current check says DENIED.
     */
    override suspend fun getCameraPermission(): PermissionState {
        logger.v { "Check camera permission" }
        val result = run {
            val launchers = getCurrentActivityLaunchers() ?: return@run PermissionState.DENIED
            val launcher = launchers.cameraLauncher ?: return@run PermissionState.DENIED

            // Cancel the previous request's coroutine and wait for it before starting a new one
            jobs["camera"]?.takeIf { it != coroutineContext.job }?.cancelAndJoin()
            // Stored after the join, so the map always names the newest caller. The takeIf above
            // skips the join when the same coroutine calls again, which would otherwise cancel the
            // caller itself.
            jobs["camera"] = coroutineContext.job

            // GRANTED and DENIED_PERMANENTLY are returned as they are, without launching a dialog.
            when (val state = checkPermission(Manifest.permission.CAMERA)) {
                PermissionState.GRANTED,
                PermissionState.DENIED_PERMANENTLY -> state
                PermissionState.DENIED -> {
                    // The wrapper saves the continuation and launches the request. Its result
                    // callback later resumes this coroutine with the user's answer.
                    val isGranted = suspendCancellableCoroutine<Boolean> { continuation ->
                        logger.v { "Camera permission successfully requested" }
                        try {
                            launcher.launch(Manifest.permission.CAMERA, continuation)
                        } catch (e: ActivityNotFoundException) {
                            logger.w { "Failed to request permission for camera" }
                            // No handler for the request intent counts as a refusal, so the result
                            // becomes DENIED at once.
                            continuation.resume(false)
                        }
                    }

                    if (isGranted) {
                        PermissionState.GRANTED
                    } else {
                        // A refusal is reported as plain DENIED; this method never reports
                        // DENIED_PERMANENTLY after prompting.
                        PermissionState.DENIED
                    }
                }
            }
        }
        logger.v { "Camera permission: $result" }
        return result
    }

    /**
     * Same flow as getCameraPermission for RECORD_AUDIO, serialized under the "mic" key.
     */
    override suspend fun getMicPermission(): PermissionState {
        val result = run {
            val launchers = getCurrentActivityLaunchers() ?: return@run PermissionState.DENIED
            val launcher = launchers.micLauncher ?: return@run PermissionState.DENIED

            jobs["mic"]?.takeIf { it != coroutineContext.job }?.cancelAndJoin()
            jobs["mic"] = coroutineContext.job

            when (val state = checkPermission(Manifest.permission.RECORD_AUDIO)) {
                PermissionState.GRANTED,
                PermissionState.DENIED_PERMANENTLY -> state
                PermissionState.DENIED -> {
                    val isGranted = suspendCancellableCoroutine<Boolean> { continuation ->
                        logger.v { "Microphone permission successfully requested" }
                        try {
                            launcher.launch(Manifest.permission.RECORD_AUDIO, continuation)
                        } catch (e: ActivityNotFoundException) {
                            logger.w { "Failed to request permission for microphone" }
                            continuation.resume(false)
                        }
                    }

                    if (isGranted) {
                        PermissionState.GRANTED
                    } else {
                        PermissionState.DENIED
                    }
                }
            }
        }
        logger.v { "getMicPermission (Android), result: $result, #audio" }
        return result
    }

    override suspend fun getScreenSharePermissionIntent(): Intent? {
        // Only an explicit false skips the consent dialog; the caller then gets an empty Intent
        // rather than consent data.
        if (deviceFeaturesProvider.isSharingPermissionNeeded == false) {
            return Intent()
        }

        // Null here means there is no single resumed activity to show the consent dialog from.
        val launchers = getCurrentActivityLaunchers() ?: return null
        val launcher = launchers.sharingLauncher ?: return null

        jobs["sharing"]?.takeIf { it != coroutineContext.job }?.cancelAndJoin()
        jobs["sharing"] = coroutineContext.job

        // Resumes with the consent result data, or with null when the user declines or no activity
        // can handle the capture intent.
        val intent = suspendCancellableCoroutine<Intent?> { continuation ->
            try {
                launcher.launch(
                    mediaProjectionManager.createScreenCaptureIntent(),
                    continuation
                )
            } catch (e: ActivityNotFoundException) {
                logger.w { "Failed to request permission for screen sharing" }
                continuation.resume(null)
            }
        }
        if (intent != null) {
            // Add delay after starting screen share
            jazzServiceInteractor.startScreenShare()
            delay(1_000)
        }

        return intent
    }

    /**
     * Groups one activity's three launchers so they can be released together when it is destroyed.
     */
    data class Launchers(
        val sharingLauncher: ScreenShareResultLauncherWrapper,
        val cameraLauncher: CameraMicResultLauncherWrapper,
        val micLauncher: CameraMicResultLauncherWrapper
    ) {
        fun unregister() {
            sharingLauncher.unregister()
            cameraLauncher.unregister()
            micLauncher.unregister()
        }
    }

    /**
     * Bridges the callback-based activity result API to a coroutine by holding the pending
     * continuation until the result arrives.
     */
    class ScreenShareResultLauncherWrapper(
        activityResultCaller: ActivityResultCaller
    ) {
        /**
         * Holds only the most recent continuation; each launch replaces it.
         */
        private var continuation: Continuation<Intent?>? = null
        private val launcher = activityResultCaller.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            val data = it.data
            // Both conditions are needed: a dismissed dialog returns a non-OK result code, and an
            // OK result without data carries no consent to return.
            if (data != null && it.resultCode == Activity.RESULT_OK) {
                continuation?.resume(data)
            } else {
                continuation?.resume(null)
            }
        }

        fun launch(intent: Intent, continuation: Continuation<Intent?>) {
            this.continuation = continuation
            launcher.launch(intent)
        }

        fun unregister() {
            launcher.unregister()
        }
    }

    /**
     * Bridges a single runtime-permission request to a coroutine, resuming with true when the
     * permission is granted.
     */
    class CameraMicResultLauncherWrapper(
        activityResultCaller: ActivityResultCaller
    ) {
        /**
         * The callback reads continuation when it fires, not when it is created, so declaring the
         * field below is fine. The field is set by launch before any result can arrive.
         */
        private val resultCallback = ActivityResultCallback<Boolean> { result ->
            continuation?.resume(result)
        }
        private val launcher = activityResultCaller.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            resultCallback
        )

        private var continuation: Continuation<Boolean>? = null

        fun launch(input: String, continuation: Continuation<Boolean>) {
            this.continuation = continuation
            launcher.launch(input)
        }

        fun unregister() {
            launcher.unregister()
        }
    }

    /**
     * An inner class so it can write to the manager's maps.
     */
    inner class ActivityLifecycleCallbacksImpl : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Activities that cannot register result launchers are ignored entirely and never
            // become the current activity.
            if (activity is ActivityResultCaller) {
                launchersMap[activity] = createLauncherWrappers(activity)

                onActivityLifecycleChanged(activity, ActivityLifecycleState.CREATED)
            }
        }

        override fun onActivityStarted(activity: Activity) {
            if (activity is ActivityResultCaller) {
                onActivityLifecycleChanged(activity, ActivityLifecycleState.STARTED)
            }
        }

        override fun onActivityPaused(activity: Activity) {
            if (activity is ActivityResultCaller) {
                onActivityLifecycleChanged(activity, ActivityLifecycleState.PAUSED)
            }
        }

        override fun onActivityResumed(activity: Activity) {
            if (activity is ActivityResultCaller) {
                onActivityLifecycleChanged(activity, ActivityLifecycleState.RESUMED)
            }
        }

        override fun onActivityStopped(activity: Activity) {
            if (activity is ActivityResultCaller) {
                onActivityLifecycleChanged(activity, ActivityLifecycleState.STOPPED)
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            // no op
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (activity is ActivityResultCaller) {
                // Unregistering first releases the registrations; the removals then drop every
                // reference to the destroyed activity so it is not retained.
                launchersMap[activity]?.unregister()
                launchersMap.remove(activity)
                activityLifecycleMap.remove(activity)
            }
        }
    }
}
