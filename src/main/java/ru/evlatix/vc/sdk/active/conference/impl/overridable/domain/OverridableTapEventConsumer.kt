/*
 * Lets SDK logic report a tap; onTapEvent suspends, so it must be called from a coroutine.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.domain

internal interface OverridableTapEventConsumer {
    suspend fun onTapEvent()
}
