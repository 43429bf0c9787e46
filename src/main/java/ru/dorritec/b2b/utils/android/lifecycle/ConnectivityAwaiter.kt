/*
 * Suspends until a network observer reports a result, with that observer running only while the
 * process is started. It wraps the ConnectivityManager, or is the offline variant when that
 * service is missing; RegisterObserver starts and unregisters it on lifecycle start and stop.
 */
package ru.dorritec.b2b.utils.android.lifecycle

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ConnectivityAwaiter(
    private val context: Context,
) {
    public suspend fun run() {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        val callbackRef = Ref.ObjectRef<LifecycleObserver?>()
        val networkCallbackRef = Ref.ObjectRef<NetworkObserver?>()
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val resumed = Ref.BooleanRef()
                // Only the first result passes the resumed flag, so repeated reports never resume
                // twice; a failure result makes run throw.
                val callback = { result: Result<Unit> ->
                    if (!resumed.element) {
                        resumed.element = true
                        continuation.resumeWith(result)
                    }
                }
                val observer =
                    context.getSystemService(ConnectivityManager::class.java)
                        ?.let { manager -> DefaultNetworkObserver(manager, callback) }
                        ?: OfflineNetworkObserver(callback)
                networkCallbackRef.element = observer
                val lifecycleObserver = RegisterObserver(networkCallbackRef)
                // If the process is already started, addObserver replays onStart, which starts the
                // network observer at once.
                lifecycle.addObserver(lifecycleObserver)
                callbackRef.element = lifecycleObserver
            }
        } finally {
            networkCallbackRef.element?.unregister()
            callbackRef.element?.let(lifecycle::removeObserver)
        }
    }
}
