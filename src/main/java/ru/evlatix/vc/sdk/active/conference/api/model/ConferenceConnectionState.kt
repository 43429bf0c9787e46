/*
 * Lists the two connection states a conference can report: Live or Waiting.
 */
package ru.evlatix.vc.sdk.active.conference.api.model

enum class ConferenceConnectionState {
    Live, Waiting
}
