/*
 * Models two UI states for the video-call screen: loading, or showing the active conference.
 */
package com.obvator.jazz.vcfragment.impl.model

sealed class VideoCallUiState {
    data object Loading : VideoCallUiState()

    data object OpenActiveConference : VideoCallUiState()
}
