/*
 * The two states a conference connection can be in: Live or Waiting.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.model

public enum class ConferenceConnectionState {
    Live,
    Waiting;
}
