/*
 * Names the sounds that playSound can be asked to play.
 */
package ru.evlatix.vc.audiomanaging.api.domain.model

public enum class SoundRes {
    INCOMING_CALL,
    MESSAGE_NOTIFICATION,
    OUTGOING_CALL_WAITING_OTHERS
}
