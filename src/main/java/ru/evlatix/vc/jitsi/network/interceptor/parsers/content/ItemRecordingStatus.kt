package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import ru.evlatix.vc.signalling.api.model.SignallingEvent.RecordingStatusChanged.ParticipantState

/**
 * Wrapper with content of `item` tag contained [ParticipantState] data
 */
internal interface ItemRecordingStatus : Content<ParticipantState>
