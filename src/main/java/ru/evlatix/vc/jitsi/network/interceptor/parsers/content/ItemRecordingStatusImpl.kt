package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import ru.evlatix.vc.signalling.api.model.SignallingEvent.RecordingStatusChanged.ParticipantState

/**
 * [ItemRecordingStatus] implementation
 *
 * @property data inner wrapped xml tag attrition
 */
internal class ItemRecordingStatusImpl(override val data: ParticipantState) : ItemRecordingStatus
