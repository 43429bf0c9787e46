/*
 * User actions emitted by the bottom-sheet Compose view and handled by the fragment.
 */
package com.obvator.jazz.conference.view.mode.impl.ui

sealed interface ConferenceViewModeBottomSheetEvent {
    data object CloseBottomSheet : ConferenceViewModeBottomSheetEvent
    /**
     * The index is passed unchanged to the view model's onTabSelected.
     */
    data class SelectTab(val index: Int) : ConferenceViewModeBottomSheetEvent
    data class SelectMyLayout(val layoutType: LayoutType) : ConferenceViewModeBottomSheetEvent
    data class SelectViewerLayout(val layoutType: LayoutType) : ConferenceViewModeBottomSheetEvent
}
