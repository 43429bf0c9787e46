/*
 * Chooses whether stopCallAndExit also stops the video calls activity.
 */
package ru.evlatix.vc.sdk.domain.logic.reducer.fsm

public enum class StopCallAction {
    STOP_ACTIVITY,
    NONE
}
