/*
 * Stops VideoCallsService when a StopVideoCallsService effect arrives and ignores all other
 * effects, logging failures under this handler's logger tag.
 */
package ru.evlatix.vc.sdk.domain.logic.handler

import android.content.Context
import android.content.Intent
import com.obvator.core.di.platform.AppContext
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.ui.service.VideoCallsService

internal class ServiceEffectHandler(
    @AppContext private val context: Context,
    loggerFactory: JazzLoggerFactory,
) : VideoCallsEffectHandler {

    private val logger = loggerFactory.get("ServiceEffectHandler")

    override fun handleEffect(handler: CallEffect.Handler, sendMessage: (CallMessage) -> Unit) {
        when (handler) {
            is CallEffect.Handler.StopVideoCallsService -> try {
                // SecurityException and IllegalStateException from stopService are logged and
                // swallowed, so a failed stop does not reach the code that dispatched the effect.
                // Any other exception type still propagates.
                context.stopService(Intent(context, VideoCallsService::class.java))
            } catch (error: SecurityException) {
                logger.e(error) { "StopVideoCallsService" }
            } catch (error: IllegalStateException) {
                logger.e(error) { "StopVideoCallsService" }
            }

            else -> Unit
        }
    }
}
