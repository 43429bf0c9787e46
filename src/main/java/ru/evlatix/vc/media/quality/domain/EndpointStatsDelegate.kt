/*
 * Declares a media quality producer that also accepts raw bridge message text.
 */
package ru.evlatix.vc.media.quality.domain

interface EndpointStatsDelegate : ParticipantMediaQualityProducer {
    fun onJvbMessage(message: String)
}
