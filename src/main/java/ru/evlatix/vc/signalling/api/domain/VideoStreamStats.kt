package ru.evlatix.vc.signalling.api.domain

import ru.evlatix.vc.signalling.api.model.StreamStats

/**
 * The frame statistics of one video stream, as VideoStreamStatsInteractor hands them out.
 */
typealias VideoStreamStats = StreamStats

/**
 * The same statistics under the name the Jitsi signalling module emits them with.
 */
typealias JitsiVideoStreamStats = StreamStats
