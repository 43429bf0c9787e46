/*
 * Suspends the caller until the app process is started and the chosen network monitor reports
 * online, then detaches everything. A process lifecycle observer calls register on the monitor at
 * each onStart and unregister at each onStop, so connectivity is watched only while the app is in
 * foreground. The monitor's callback resumes the coroutine at most once, on the first true report.
 */
package ru.dorritec.b2b.utils.android.lifecycle

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Приостановка до первого перехода приложения в foreground c доступной сетью.
 * Для отслеживания интернет подключения в API 24+ используется {@link ConnectivityManager.NetworkCallback},
 * на более старых версиях - BroadcastReceiver для слушания CONNECTIVITY_ACTION. Если
 * ConnectivityManager недоступен, используется NullConnectivityMonitor.
 */
suspend fun awaitProcessInForegroundWithNetwork(context: Context) {
    val processLifecycle = ProcessLifecycleOwner.get().lifecycle

    var onStartObserver: LifecycleObserver? = null
    var networkCallbackRegistration: NetworkCallbackRegistration? = null

    try {
        suspendCancellableCoroutine { cont ->
            var resumed: Boolean = false
            // A null or false report counts as offline, and the resumed flag keeps repeated online
            // reports from resuming the continuation twice.
            val resume: (Boolean) -> Unit = { onlineOrNull ->
                val online = onlineOrNull == true
                if (online && !resumed) {
                    resumed = true
                    cont.resume(Unit)
                }
            }

            val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
            // Without a ConnectivityManager the null monitor is used, API 24 (N) and above get the
            // network-callback monitor, and older versions get the broadcast one.
            networkCallbackRegistration = when {
                connectivityManager == null -> NullConnectivityMonitor(resume)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> NetworkCallbackMonitor(
                    connectivityManager, resume
                )
                else -> BroadcastNetworkMonitor(context, connectivityManager, resume)
            }

            onStartObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    networkCallbackRegistration?.register()
                }

                override fun onStop(owner: LifecycleOwner) {
                    networkCallbackRegistration?.unregister()
                }
            }

            // addObserver replays onStart when the process is already started, so the monitor is
            // registered at once in foreground.
            processLifecycle.addObserver(onStartObserver!!)
        }
    } finally {
        // Runs both after a resume and on cancellation.
        networkCallbackRegistration?.unregister()
        onStartObserver?.let { processLifecycle.removeObserver(it) }
    }
}
