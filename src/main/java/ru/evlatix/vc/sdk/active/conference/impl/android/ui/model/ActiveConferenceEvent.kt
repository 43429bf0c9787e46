/*
 * One-shot UI events for the active conference screen, covering the small preview's show, dismiss
 * and click, and left and right page navigation.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.model

interface ActiveConferenceEvent {
    object ShowSmallPreview : ActiveConferenceEvent
    object PageLeftClick : ActiveConferenceEvent
    object PageRightClick : ActiveConferenceEvent
    object OnDissmissSmallPreview : ActiveConferenceEvent
    object OnSmallPreviewClicked : ActiveConferenceEvent
}
