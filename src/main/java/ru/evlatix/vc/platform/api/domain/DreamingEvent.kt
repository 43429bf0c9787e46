/*
 * Lists the two dreaming-state events, start and stop, that receivers emit.
 */
package ru.evlatix.vc.platform.api.domain

enum class DreamingEvent {
    ACTION_DREAMING_STARTED, ACTION_DREAMING_STOPPED
}
