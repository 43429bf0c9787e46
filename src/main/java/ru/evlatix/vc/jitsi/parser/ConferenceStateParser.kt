/*
 * A contract for turning a React Native state map into ConferenceState, delivered through a
 * callback.
 */
package ru.evlatix.vc.jitsi.parser

import com.facebook.react.bridge.ReadableMap
import ru.evlatix.vc.signalling.api.model.ConferenceState

interface ConferenceStateParser {
    fun parseJsState(data: ReadableMap, onParsed: (ConferenceState) -> Unit)
}
