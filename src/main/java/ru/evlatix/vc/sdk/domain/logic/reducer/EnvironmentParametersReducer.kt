/*
 * Handles messages about the user and the screen. Created asks for the user to be loaded.
 * UserUpdated stores the user and asks for it to be saved. UserNameUpdated renames and propagates
 * the change. CollapseClicked collapses the activity.
 */
package ru.evlatix.vc.sdk.domain.logic.reducer

import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.domain.model.VideoCallsState
import ru.evlatix.vc.signalling.api.model.SignallingMessage

class EnvironmentParametersReducer : VideoCallsReducer {

    override fun reduce(
        state: VideoCallsState,
        outState: VideoCallsState,
        message: CallMessage
    ) = when (message) {
        is CallMessage.Created -> {
            outState.withEffects(
                CallEffect.Handler.LoadUser
            )
        }
        is CallMessage.UserUpdated -> {
            outState.copy(user = message.user).withEffects(CallEffect.Handler.SaveUser(message.user))
        }
        is CallMessage.UserNameUpdated -> {
            // If no user is loaded yet, user stays null and SaveUser becomes null. The name field
            // is still set, and the UpdateUserName effect and the JS event are still emitted.
            val user = outState.user?.copy(name = message.name)
            outState.copy(name = message.name, user = user).withEffects(
                user?.let { CallEffect.Handler.SaveUser(user) },
                CallEffect.Handler.UpdateUserName(message.name),
                CallEffect.Handler.EmitJsEvent(
                    message = SignallingMessage.UpdateUserName(message.name)
                )
            )
        }
        is CallMessage.CollapseClicked -> {
            outState.withEffects(CallEffect.Activity.CollapseVideoCallsActivity())
        }
        else -> outState.withEffects()
    }
}
