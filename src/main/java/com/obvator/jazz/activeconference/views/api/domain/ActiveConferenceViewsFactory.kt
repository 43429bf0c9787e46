/*
 * Builds the three conference layout views from a Context: a large participant view, a full-screen
 * room view and a tiles room view.
 */
package com.obvator.jazz.activeconference.views.api.domain

import android.content.Context
import com.obvator.jazz.activeconference.views.api.view.FullScreenModeVideoRoomView
import com.obvator.jazz.activeconference.views.api.view.LargeParticipantView
import com.obvator.jazz.activeconference.views.api.view.TilesModeVideoRoomView

interface ActiveConferenceViewsFactory {

    fun createLargeParticipantView(context: Context): LargeParticipantView

    fun createFullScreenView(context: Context): FullScreenModeVideoRoomView

    fun createTilesView(context: Context): TilesModeVideoRoomView
}
