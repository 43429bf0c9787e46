/*
 * Combines emitting signalling events with exposing them as a flow in one type.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.signalling.api.domain.JitsiEventEmitter

interface JitsiBaseEventEmitter : JitsiEventEmitter, JitsiEventsFlow
