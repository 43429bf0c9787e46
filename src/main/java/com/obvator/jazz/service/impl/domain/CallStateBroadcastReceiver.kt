/*
 * Tracks the phone's call state from two sources and merges them into one flow of TelephonyManager
 * call-state codes. startListenCallState registers this object for phone-state broadcasts and
 * starts a telephony listener chosen by SDK level. Each source pushes codes into its own shared
 * flow, and combine keeps the larger of the two latest codes. stopListenCallState undoes both
 * registrations. None of the flows replay, so codes emitted while nothing collects are lost.
 */
package com.obvator.jazz.service.impl.domain

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import androidx.annotation.RequiresApi
import com.obvator.core.di.platform.ApiHelpers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.math.max
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.LogCategory

class CallStateBroadcastReceiver : BroadcastReceiver() {

    /**
     * Fed by onReceive. One extra buffer slot with DROP_OLDEST means tryEmit never fails and a
     * slow collector sees only the newest code.
     */
    private val phoneStateChangedFlow: MutableSharedFlow<Int> = MutableSharedFlow(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Telephony-side source, fixed in init; start and stop calls are forwarded to it.
     */
    private val callStateListener: TelephonyCallbackInterface

    private val logger: JazzLogger = ApiHelpers.getApi(JazzLoggerApi::class.java)
        .jazzLoggerFactory.get("CallStateBroadcastReceiver")

    init {
        // TelephonyCallback exists only from Android 12 (S); older releases use the deprecated
        // PhoneStateListener.
        callStateListener = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            CallStateListenerV31()
        } else {
            CallStateListener()
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        logger.d { "intent: $intent" }
        if (intent?.action == "android.intent.action.PHONE_STATE") {
            // A missing or unknown EXTRA_STATE falls to the else branch, which returns from
            // onReceive, so nothing is emitted.
            phoneStateChangedFlow.tryEmit(
                when (intent.getStringExtra(TelephonyManager.EXTRA_STATE)) {
                    TelephonyManager.EXTRA_STATE_IDLE -> TelephonyManager.CALL_STATE_IDLE
                    TelephonyManager.EXTRA_STATE_RINGING -> TelephonyManager.CALL_STATE_RINGING
                    TelephonyManager.EXTRA_STATE_OFFHOOK -> TelephonyManager.CALL_STATE_OFFHOOK
                    else -> return
                }
            )
        }
    }

    /**
     * combine emits only after both sources have produced a value. With IDLE 0, RINGING 1 and
     * OFFHOOK 2, a listener reporting 1 and a broadcast reporting 2 give 2. distinctUntilChanged
     * then drops repeats of that result.
     */
    fun startListenCallState(context: Context): Flow<Int> {
        // Every call registers the receiver again; only stopListenCallState unregisters it.
        context.registerReceiver(this, IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED))
        // The higher of the two reported call states wins
        return combine(callStateListener.startListenCallState(context), phoneStateChangedFlow, ::max)
            .distinctUntilChanged()
    }

    fun stopListenCallState(context: Context) {
        // Unregistering a receiver that is not registered throws IllegalArgumentException. That
        // exception is logged rather than propagated, so the telephony listener is still stopped.
        try {
            context.unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            logger.e(e, LogCategory.ERROR) { "stopListenCallState" }
        }
        callStateListener.stopListenCallState(context)
    }

    @Suppress("DEPRECATION")
    class CallStateListener : PhoneStateListener(), TelephonyCallbackInterface {

        private val logger: JazzLogger = ApiHelpers.getApi(JazzLoggerApi::class.java)
            .jazzLoggerFactory.get("CallStateListener")

        private val callStateChangedFlow: MutableSharedFlow<Int> = MutableSharedFlow(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

        override fun startListenCallState(context: Context): Flow<Int> {
            // If TelephonyManager is unavailable, nothing is registered and the returned flow
            // never emits.
            context.getSystemService(TelephonyManager::class.java)?.listen(this, LISTEN_CALL_STATE)
            return callStateChangedFlow.asSharedFlow()
        }

        override fun stopListenCallState(context: Context) {
            // LISTEN_NONE detaches this listener from all events.
            context.getSystemService(TelephonyManager::class.java)?.listen(this, LISTEN_NONE)
        }

        override fun onCallStateChanged(state: Int, phoneNumber: String?) {
            logger.d { "state: $state" }
            callStateChangedFlow.tryEmit(state)
        }
    }

    @Suppress("NewApi")
    @RequiresApi(Build.VERSION_CODES.S)
    class CallStateListenerV31 : TelephonyCallback(), TelephonyCallback.CallStateListener, TelephonyCallbackInterface {

        private val logger: JazzLogger = ApiHelpers.getApi(JazzLoggerApi::class.java)
            .jazzLoggerFactory.get("CallStateListenerV31")

        private val callStateChangedFlow: MutableSharedFlow<Int> = MutableSharedFlow(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

        override fun startListenCallState(context: Context): Flow<Int> {
            // Callbacks arrive on the main thread through the context's main executor.
            context.getSystemService(TelephonyManager::class.java)
                ?.registerTelephonyCallback(context.mainExecutor, this)
            return callStateChangedFlow.asSharedFlow()
        }

        override fun stopListenCallState(context: Context) {
            context.getSystemService(TelephonyManager::class.java)?.unregisterTelephonyCallback(this)
        }

        override fun onCallStateChanged(state: Int) {
            logger.d { "state: $state" }
            callStateChangedFlow.tryEmit(state)
        }
    }

    /**
     * Shared contract for both listener variants: start registers and returns a non-replaying flow
     * of call-state codes, and stop unregisters.
     */
    interface TelephonyCallbackInterface {
        fun startListenCallState(context: Context): Flow<Int>
        fun stopListenCallState(context: Context)
    }
}
