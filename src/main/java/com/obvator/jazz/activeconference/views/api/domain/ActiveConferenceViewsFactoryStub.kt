/*
 * Implements the view factory with anonymous views that do nothing: each one accepts items and
 * callbacks but uses none of them. The views are still real subclasses built on the given Context,
 * so they can be created and attached while no working implementation stands behind the contract.
 */
package com.obvator.jazz.activeconference.views.api.domain

import android.content.Context
import com.obvator.jazz.activeconference.views.api.model.ConferenceViewMessage
import com.obvator.jazz.activeconference.views.api.model.FullScreenModeVideoRoomItem
import com.obvator.jazz.activeconference.views.api.model.LargeParticipantItem
import com.obvator.jazz.activeconference.views.api.model.TilesModeVideoRoomItem
import com.obvator.jazz.activeconference.views.api.view.FullScreenModeVideoRoomView
import com.obvator.jazz.activeconference.views.api.view.LargeParticipantView
import com.obvator.jazz.activeconference.views.api.view.TilesModeVideoRoomView

class ActiveConferenceViewsFactoryStub : ActiveConferenceViewsFactory {

    override fun createLargeParticipantView(context: Context): LargeParticipantView {
        return object : LargeParticipantView(context) {

            /**
             * Starts as an empty lambda, so a message reaching it is dropped; being a var, a
             * caller can still assign a real listener.
             */
            override var onConferenceViewMessage: (ConferenceViewMessage) -> Unit = {}

            override fun setZoomLayoutEnabled(zoomLayoutEnabled: Boolean) {}

            override fun zoomLayoutClear() {}

            /**
             * Ignores every item, so the view keeps only what its base class shows.
             */
            override fun update(item: LargeParticipantItem) = Unit
        }
    }

    override fun createFullScreenView(context: Context): FullScreenModeVideoRoomView {
        return object : FullScreenModeVideoRoomView(context) {

            override var onConferenceViewMessage: (ConferenceViewMessage) -> Unit = {}

            override fun update(item: FullScreenModeVideoRoomItem) = Unit
        }
    }

    override fun createTilesView(context: Context): TilesModeVideoRoomView {
        return object : TilesModeVideoRoomView(context) {

            /**
             * The empty default drops the String it receives, and nothing in this object invokes
             * it.
             */
            override var onShowContextMenu: (String) -> Unit = {}

            override var onConferenceViewMessage: (ConferenceViewMessage) -> Unit = {}

            /**
             * Returns false for every press, whatever the coordinates.
             */
            override fun onLongPress(x: Float, y: Float): Boolean = false

            override fun update(item: TilesModeVideoRoomItem) = Unit
        }
    }
}
