/*
 * Watches the device's phone call state from two sources at once and reports it as one Flow of
 * TelephonyManager CALL_STATE_* values. The receiver itself handles ACTION_PHONE_STATE_CHANGED
 * broadcasts. Meanwhile callStateListener registers a TelephonyCallback on Android 12+ or a
 * PhoneStateListener below that. startListenCallState registers both and combines their latest
 * values, and stopListenCallState unregisters both. Each source pushes into its own
 * MutableSharedFlow without replay, so a state emitted while nobody collects is lost.
 */
package ru.evlatix.vc.sdk.ui.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import androidx.annotation.RequiresApi
import androidx.core.content.getSystemService
import kotlin.math.max
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import ru.evlatix.vc.jazz.logger.api.domain.LogCategory
import ru.evlatix.vc.jazz.logger.impl.domain.logTag

internal class CallStateBroadcastReceiver : BroadcastReceiver() {

    private val logger by logTag("CallStateBroadcastReceiver")

    /**
     * A one-slot buffer that drops the oldest value, so tryEmit from onReceive never fails and a
     * slow collector gets only the newest state.
     */
    private val phoneStateChangedFlow = MutableSharedFlow<Int>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Chosen once per receiver by API level; both implementations expose the same start and stop
     * pair.
     */
    private val callStateListener: TelephonyCallbackInterface =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            CallStateListenerV31()
        } else {
            @Suppress("DEPRECATION")
            CallStateListener()
        }

    override fun onReceive(context: Context?, intent: Intent?) {
        logger.d { "intent: $intent" }
        // Broadcasts with other actions, and EXTRA_STATE values other than the three below, emit
        // nothing.
        if (intent?.action == TelephonyManager.ACTION_PHONE_STATE_CHANGED) {
            val phoneState = intent.getStringExtra(TelephonyManager.EXTRA_STATE)
            when (phoneState) {
                TelephonyManager.EXTRA_STATE_RINGING ->
                    phoneStateChangedFlow.tryEmit(TelephonyManager.CALL_STATE_RINGING)

                TelephonyManager.EXTRA_STATE_OFFHOOK ->
                    phoneStateChangedFlow.tryEmit(TelephonyManager.CALL_STATE_OFFHOOK)

                TelephonyManager.EXTRA_STATE_IDLE ->
                    phoneStateChangedFlow.tryEmit(TelephonyManager.CALL_STATE_IDLE)
            }
        }
    }

    /**
     * combine first emits only after both the broadcast and the listener have delivered a state,
     * then again on every new value from either. CALL_STATE_IDLE is 0, RINGING is 1 and OFFHOOK is
     * 2, so a listener at IDLE and a broadcast at OFFHOOK give 2. conflate keeps only the newest
     * result for a slow collector.
     */
    fun startListenCallState(context: Context): Flow<Int> {
        context.registerReceiver(this, IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED))
        // Итоговое состояние — наибольшее из состояний слушателя телефонии и широковещательного приёмника
        return combine(
            callStateListener.startListenCallState(context),
            phoneStateChangedFlow,
            ::max
        )
            .conflate()
    }

    /**
     * Calling this without a matching registration is tolerated: the IllegalArgumentException from
     * unregisterReceiver is logged and the listener is still unregistered.
     */
    fun stopListenCallState(context: Context) {
        try {
            context.unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            logger.e(e, LogCategory.ERROR) { "stopListenCallState" }
        }
        callStateListener.stopListenCallState(context)
    }

    interface TelephonyCallbackInterface {
        fun startListenCallState(context: Context): Flow<Int>
        fun stopListenCallState(context: Context)
    }

    @RequiresApi(Build.VERSION_CODES.S)
    class CallStateListenerV31 :
        TelephonyCallback(),
        TelephonyCallback.CallStateListener,
        TelephonyCallbackInterface {

        private val logger by logTag("CallStateListenerV31")

        private val callStateChangedFlow = MutableSharedFlow<Int>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

        override fun onCallStateChanged(state: Int) {
            logger.d { "state: $state" }
            callStateChangedFlow.tryEmit(state)
        }

        /**
         * Callbacks arrive on the main thread through context.mainExecutor. If TelephonyManager is
         * unavailable, nothing is registered and this flow never emits, which also keeps the
         * combined flow silent.
         */
        override fun startListenCallState(context: Context): Flow<Int> {
            context.getSystemService<TelephonyManager>()
                ?.registerTelephonyCallback(context.mainExecutor, this)
            return callStateChangedFlow.asSharedFlow()
        }

        override fun stopListenCallState(context: Context) {
            context.getSystemService<TelephonyManager>()
                ?.unregisterTelephonyCallback(this)
        }
    }

    @Suppress("DEPRECATION")
    class CallStateListener :
        PhoneStateListener(),
        TelephonyCallbackInterface {

        private val logger by logTag("CallStateListener")

        private val callStateChangedFlow = MutableSharedFlow<Int>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

        override fun onCallStateChanged(state: Int, incomingNumber: String?) {
            logger.d { "state: $state" }
            callStateChangedFlow.tryEmit(state)
        }

        /**
         * Works like the API 31 listener but through the deprecated listen API; LISTEN_NONE in
         * stopListenCallState removes the subscription.
         */
        override fun startListenCallState(context: Context): Flow<Int> {
            context.getSystemService<TelephonyManager>()
                ?.listen(this, PhoneStateListener.LISTEN_CALL_STATE)
            return callStateChangedFlow.asSharedFlow()
        }

        override fun stopListenCallState(context: Context) {
            context.getSystemService<TelephonyManager>()
                ?.listen(this, PhoneStateListener.LISTEN_NONE)
        }
    }
}
