/*
 * Binds one view model instance as the receiver. Arity 2 counts the Boolean argument plus the
 * continuation, and each invoke casts the receiver back and calls updateSwitchModeControl
 * directly.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference

// Adapts the non-suspending updateSwitchModeControl to a suspend (Boolean) -> Unit callback.
internal class UpdateSwitchModeControlFunction(
    receiver: ActiveConferenceTabletViewModel,
) : AdaptedFunctionReference(
    2,
    receiver,
    ActiveConferenceTabletViewModel::class.java,
    "updateSwitchModeControl",
    "updateSwitchModeControl(Z)V",
    4,
), Function2<Boolean, Continuation<Unit>, Any?> {

    /**
     * The continuation is ignored because the wrapped call never suspends.
     */
    override fun invoke(hasMultipleParticipants: Boolean, continuation: Continuation<Unit>): Any? {
        (receiver as ActiveConferenceTabletViewModel).updateSwitchModeControl(hasMultipleParticipants)
        // Returning Unit rather than a suspension marker completes the suspend call immediately.
        return Unit
    }
}
