/*
 * Closed set of webinar viewer states. Only Starting and Stream carry data; the other four are
 * singletons, so an exhaustive when must handle all six.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.model

sealed interface WebinarViewerViewState {
    object Loading : WebinarViewerViewState

    object Restarting : WebinarViewerViewState

    data class Starting(
        val item: WebinarStartingItem,
    ) : WebinarViewerViewState

    object Stopped : WebinarViewerViewState

    data class Stream(
        val item: WebinarStreamItem,
    ) : WebinarViewerViewState

    object Error : WebinarViewerViewState
}
