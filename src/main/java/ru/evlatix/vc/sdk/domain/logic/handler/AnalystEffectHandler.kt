/*
 * Sends analytics events requested by call effects on the IO scope without blocking the caller.
 * Plain log events go out at once. Focus-checked events also go out at once on visor devices;
 * elsewhere they go out only if the app is reported focused after a wait. The emit callback is
 * never used, so this handler feeds no messages back.
 */
package ru.evlatix.vc.sdk.domain.logic.handler

import android.content.Context
import com.obvator.core.di.platform.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider
import ru.evlatix.vc.sdk.api.di.IoScope
import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.utils.extensions.isAppFocused

class AnalystEffectHandler(
    @AppContext private val appContext: Context,
    @IoScope private val ioScope: CoroutineScope,
    private val deviceTypeProvider: DeviceTypeProvider,
    private val analystInteractor: AnalystInteractor,
    loggerFactory: JazzLoggerFactory,
) : VideoCallsEffectHandler {

    private val logger = loggerFactory.get("AnalystEffectHandler")

    /**
     * Suspends, then asks whether the app is focused. A failed check is logged as an error, and
     * both a failure and a missing value yield false.
     */
    private suspend fun isFocused(appContext: Context): Boolean {
        // Секундная задержка перед проверкой фокуса приложения
        delay(1000)
        return appContext.isAppFocused()
            .onSuccess {
                logger.d { "Success with: $it" }
            }
            .onFailure {
                logger.e(it) { "isFocused" }
            }
            .getOrNull() ?: false
    }

    override fun handleEffect(
        handler: CallEffect.Handler,
        emit: (CallMessage) -> Unit,
    ) {
        when (handler) {
            is CallEffect.Handler.LogEvent -> doOnLogEvent(handler)
            is CallEffect.Handler.WithAppFocusCheckLogEvent -> doOnWithAppFocusCheckLogEvent(handler)
        }
    }

    private fun doOnLogEvent(event: CallEffect.Handler.LogEvent) {
        // The coroutine is launched and not awaited, so handleEffect returns before the event is
        // logged.
        ioScope.launch {
            analystInteractor.logEvent(
                action = event.event,
                params = event.params
            )
        }
    }

    private fun doOnWithAppFocusCheckLogEvent(event: CallEffect.Handler.WithAppFocusCheckLogEvent) {
        ioScope.launch {
            if (deviceTypeProvider.isVisor()) {
                // На визорах событие отправляется без проверки фокуса
                analystInteractor.logEvent(
                    action = event.event,
                    params = event.params
                )
            } else {
                // The result reflects the app's focus about a second after the effect was handled,
                // not at the moment it was requested.
                val hasAppFocus = isFocused(appContext)
                if (hasAppFocus) {
                    analystInteractor.logEvent(
                        action = event.event,
                        params = event.params
                    )
                } else {
                    // An event dropped for lack of focus is only debug-logged and is never
                    // retried.
                    logger.d { "Not send effect: $event" }
                }
            }
        }
    }
}
