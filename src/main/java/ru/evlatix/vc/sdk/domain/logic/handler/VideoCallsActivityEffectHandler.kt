/*
 * Turns two effects into Android actions through the application context: opening the call
 * activity and starting the call service. All other effects are ignored, and onMessage is never
 * called.
 */
package ru.evlatix.vc.sdk.domain.logic.handler

import android.content.Context
import com.obvator.core.di.platform.AppContext
import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.ui.activity.VideoCallsActivity
import ru.evlatix.vc.sdk.ui.service.VideoCallsService

class VideoCallsActivityEffectHandler(
    @AppContext private val context: Context,
) : VideoCallsEffectHandler {

    override fun handleEffect(handler: CallEffect.Handler, onMessage: (msg: CallMessage) -> Unit) {
        when (handler) {
            is CallEffect.Handler.StartCallActivity -> startActivity(context)
            is CallEffect.Handler.StartCallService -> VideoCallsService.startService(context)
            else -> return
        }
    }

    /**
     * The context parameter shadows the injected field; handleEffect passes that same field in.
     */
    private fun startActivity(context: Context) = context.startActivity(
        VideoCallsActivity.createIntent(
            context = context,
            videoCallsActivityClass = VideoCallsActivity::class.java,
        )
    )
}
