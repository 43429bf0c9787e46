/*
 * String tags for message direction: incoming, outgoing, or ASR.
 */
package ru.evlatix.vc.sdk.api.model.domain

object MessagesType {
    const val INCOMING = "remote"
    const val OUTGOING = "local"
    const val ASR = "asr"
}
