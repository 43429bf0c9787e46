/*
 * Declares a single operation for sending an outgoing signalling message.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.signalling.api.model.SignallingMessage

interface JitsiMessageSender {
    fun sendMessage(message: SignallingMessage)
}
