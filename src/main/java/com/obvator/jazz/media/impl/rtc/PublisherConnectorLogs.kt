/*
 * Builds the message strings used for publisher-side logging. Each function only formats its
 * arguments and has no side effects. layersLog is the only multi-line result and the only one that
 * can throw.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.model.MediaTrackSource
import com.obvator.jazz.media.api.model.TrackInfo
import com.obvator.jazz.media.api.model.VideoCodec
import com.obvator.jazz.media.api.model.VideoLayer
import com.obvator.jazz.media.impl.rtc.utils.string

import org.webrtc.MediaStreamTrack
import org.webrtc.RtpCapabilities
import org.webrtc.RtpParameters
import org.webrtc.SessionDescription

/**
 * The log lines PublisherConnector writes. Their texts are those of the shrunk build's log lambdas
 * kept beside it (VideoEncodingLog, SdpOfferFailureLog, LayersLog, ...).
 */
internal fun videoEncodingLog(encoding: Any?): String = "using video encoding: $encoding"

internal fun noConnectionForSdpOfferLog(): String = "Connection is null during process RENEGOTIATION"

internal fun sdpOfferCreateFailureLog(error: String?): String = "createSdpOffer: Error, $error"

/**
 * A null description prints as "type: null" rather than failing.
 */
internal fun sdpOfferCreateSuccessLog(sdp: SessionDescription?): String = "createSdpOffer: Success, type: ${sdp?.type}"

internal fun sortedCodecCapabilityLog(codec: RtpCapabilities.CodecCapability): String =
    "compatible codec: ${codec.name}, ${codec.mimeType}, ${codec.parameters}, ${codec.preferredPayloadType}"

/**
 * Codec names are joined with CodecNameTransform. targets is printed through Set.toString and may
 * show null.
 */
internal fun sortedCodecsLog(codecs: List<RtpCapabilities.CodecCapability>, targetCodecs: Set<VideoCodec?>): String =
    "Sorted codecs: [${codecs.joinToString(transform = CodecNameTransform)}], targets: $targetCodecs"

/**
 * Pairs encodings with layers by index. For two encodings and layers of 320x180 and 640x360, the
 * result is three lines: the header, a tab-indented line starting with 320x180 and one starting
 * with 640x360.
 */
internal fun layersLog(
    source: MediaTrackSource,
    encodings: List<RtpParameters.Encoding>,
    layers: List<VideoLayer>,
): String = buildList {
    add("RTP Layers ($source):")
    // layers must have at least as many entries as encodings, or layers[i] throws
    // IndexOutOfBoundsException. Extra layers are ignored.
    for ((i, encoding) in encodings.withIndex()) {
        add("\t${layers[i].width}x${layers[i].height}, ${encoding.string()}")
    }
}.joinToString(separator = "\n")

internal fun publishTrackStartLog(trackInfo: TrackInfo): String = "Publish track: $trackInfo"

internal fun publishTrackEndLog(trackInfo: TrackInfo): String = "Track published: $trackInfo"

internal fun noCodecLog(): String = "The desired video codec is not compatible with the equipment."

internal fun codecSelectedLog(codec: VideoCodec?): String = "Selected codec: $codec"

internal fun publishedTrackLog(localTrackId: String): String = "Start of track transmission: $localTrackId"

internal fun publishedTrackErrorLog(): String = "Error while setting up the published track"

internal fun renegotiationNeededLog(): String = "Start renegotiate"

/**
 * Reads the id and kind from the track at call time.
 */
internal fun unpublishTrackLog(track: MediaStreamTrack): String = "Unpublish track: ${track.id()} ${track.kind()}"

internal fun remoteSdpLog(): String = "Process remote SDP"

internal fun startLog(): String = "#audio start() - subscribed to local tracks"

internal fun videoLayersLog(serverId: String, logInfo: String): String = "Layers changed for sid: $serverId, set: $logInfo"
