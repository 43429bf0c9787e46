/*
 * Keeps a permission-request launcher attached to the most recently started activity, so that a
 * suspend call can ask the user for the notification permission and wait for the answer.
 * Application lifecycle callbacks update currentActivity and resultLauncher as activities start
 * and stop. checkNotificationsPermission reads the current state synchronously.
 * getNotificationsPermission starts from that state and, when it is DENIED, launches a request
 * through the wrapper, then suspends until the result callback, an unregister, or an
 * ActivityNotFoundException resumes it. Each call first joins the previous call's job, and with no
 * launcher the answer is DENIED.
 */
package ru.evlatix.vc.permissions.impl.domain

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.obvator.core.di.platform.AppContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import ru.evlatix.vc.permissions.api.domain.NotificationsPermissionManager
import ru.evlatix.vc.permissions.api.domain.PermissionState

/**
 *
 * Имплементация интерфейса, предоставляющего методы для проверки разрешений на отображение
 * пуш-уведомлений.
 *
 * @param [context] контекст приложения
 */
class NotificationsPermissionManagerImpl(@AppContext private val context: Context) :
    NotificationsPermissionManager {

    /**
     * The Job of the latest getNotificationsPermission call; it is completed in that call's
     * finally block, and the next call joins it before starting.
     */
    private var job: Job? = null
    /**
     * The last activity that reached onStart; it is cleared only when that same activity stops.
     */
    private var currentActivity: Activity? = null
    /**
     * Null when no activity is started, when the started one is not an ActivityResultCaller, or
     * when the context is not an Application.
     */
    private var resultLauncher: MotificationResultLauncherWrapper? = null

    init {
        // If the injected context is not an Application, no callbacks are registered,
        // resultLauncher stays null, and getNotificationsPermission always returns DENIED.
        val application = context as? Application

        application?.registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                // Each start replaces the tracked activity and rebuilds the launcher on it, so
                // starting B before A stops moves the launcher to B.
                override fun onActivityStarted(activity: Activity) {
                    currentActivity = activity
                    registerLauncher()
                }

                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {
                    // The equality check stops A's late onActivityStopped from dropping B's
                    // launcher after B has already started.
                    if (currentActivity == activity) {
                        currentActivity = null
                        unregisterLauncher()
                    }
                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {}
                override fun onActivityDestroyed(activity: Activity) {}
            }
        )
    }

    private fun registerLauncher() {
        // Unregistering the old launcher resumes any request still waiting on it with false before
        // the launcher is replaced.
        resultLauncher?.unregister()

        // Activities that are not ActivityResultCaller leave resultLauncher null.
        resultLauncher = (currentActivity as? ActivityResultCaller)
            ?.let { MotificationResultLauncherWrapper(it) }
    }

    private fun unregisterLauncher() {
        resultLauncher?.unregister()
        resultLauncher = null
    }

    /**
     * Метод для проверки статуса разрешения на отображение пуш-уведомлений.
     *
     */
    override fun checkNotificationsPermission(): PermissionState {
        // Below API 33 there is no POST_NOTIFICATIONS runtime permission, so notifications count
        // as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return PermissionState.GRANTED

        // Only GRANTED or DENIED can come out of this check.
        return when {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED -> PermissionState.GRANTED

            else -> PermissionState.DENIED
        }
    }

    /**
     * Метод для получения статуса на использоваине разрешения на отображение пуш-уведомлений.
     *
     */
    override suspend fun getNotificationsPermission(): PermissionState {
        // With no registered launcher, the elvis at the end yields DENIED without asking the user.
        return resultLauncher?.let { launcher ->
            // Waits for the previous request before starting a new one
            job?.join()
            // A fresh Job for this call; a later caller waits on it at job?.join().
            val requestJob = Job()
            job = requestJob

            try {
            when (val state = checkNotificationsPermission()) {
                PermissionState.GRANTED,
                PermissionState.DENIED_PERMANENTLY -> state

                PermissionState.DENIED -> {
                    // Suspends until the result callback resumes with the grant result; an
                    // ActivityNotFoundException, or the launcher being unregistered first (its
                    // activity stopped or recreated), resolves as not granted.
                    val granted = suspendCoroutine<Boolean> {
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                launcher.launch(
                                    Manifest.permission.POST_NOTIFICATIONS,
                                    it
                                )
                            } else {
                                it.resume(true)
                            }
                        } catch (e: ActivityNotFoundException) {
                            // launch stores the continuation before the platform launcher throws,
                            // so takeContinuation returns this same continuation here and resumes
                            // it with false.
                            launcher.takeContinuation()?.resume(false)
                        }
                    }
                    when (granted) {
                        true -> PermissionState.GRANTED
                        false -> PermissionState.DENIED
                    }
                }
            }
            } finally {
                // Completing in finally releases any waiting caller even when this call fails or
                // is cancelled.
                requestJob.complete()
            }
        } ?: PermissionState.DENIED
    }

    /**
     * Registers a RequestPermission contract on the caller at construction and holds at most one
     * pending continuation. The result callback, unregister, and the ActivityNotFoundException
     * path each obtain that continuation through takeContinuation.
     */
    class MotificationResultLauncherWrapper(
        activityResultCaller: ActivityResultCaller,
    ) {
        /**
         * Resumes the waiting request with the platform's granted flag; if the continuation was
         * already taken, the result is dropped.
         */
        private val resultCallback = ActivityResultCallback<Boolean> { takeContinuation()?.resume(it) }
        private val launcher =
            activityResultCaller.registerForActivityResult(
                ActivityResultContracts.RequestPermission(), resultCallback
            )

        private var continuation: Continuation<Boolean>? = null

        fun launch(
            permission: String,
            continuation: Continuation<Boolean>
        ) {
            // Stored before launching so that both the later callback and a thrown exception can
            // find it.
            this.continuation = continuation
            launcher.launch(permission)
        }

        /**
         * An unregistered launcher gets no result, so a request still waiting on it ends as not
         * granted.
         */
        fun unregister() {
            launcher.unregister()
            takeContinuation()?.resume(false)
        }

        /** Hands the waiting continuation out once, so no request is resumed twice. */
        fun takeContinuation() = continuation.also { continuation = null }
    }
}
