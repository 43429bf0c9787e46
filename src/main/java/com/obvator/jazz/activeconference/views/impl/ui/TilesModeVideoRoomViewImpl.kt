/*
 * Shows conference participants as tiles in a TilesLayout and reuses ParticipantView children
 * across updates. update compares the item's page with the stored one. A page change reassigns
 * existing views by position. The same page matches views by participant and stream, so a
 * participant's tile keeps its place. Each view's tag holds its Key, which both the diffing and
 * the long-press lookup read, and the column provider is picked at construction and again on
 * configuration change.
 */
package com.obvator.jazz.activeconference.views.impl.ui

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.children
import androidx.core.view.isVisible

import com.obvator.jazz.activeconference.views.api.domain.ParticipantCardViewFactory
import com.obvator.jazz.activeconference.views.api.model.ConferenceViewMessage
import com.obvator.jazz.activeconference.views.api.model.ParticipantItem
import com.obvator.jazz.activeconference.views.api.model.TilesModeVideoRoomItem
import com.obvator.jazz.activeconference.views.api.view.TilesModeVideoRoomView
import com.obvator.jazz.activeconference.views.impl.databinding.ViewTilesModeVideoRoomBinding
import com.obvator.jazz.activeconference.views.impl.ui.column.providers.MaxTilesColumnsCountProvider
import com.obvator.jazz.activeconference.views.impl.ui.column.providers.PhoneColumnsCountProvider
import com.obvator.jazz.activeconference.views.impl.ui.column.providers.TabletColumnsCountProvider

import java.util.LinkedList

import ru.evlatix.vc.core.ui.android.ui.view.components.common.TilesLayout
import ru.evlatix.vc.core.ui.android.utils.getScreenOrientation
import ru.evlatix.vc.core.ui.android.utils.isTablet

internal class TilesModeVideoRoomViewImpl(
    context: Context,
    private val isMaxTilesEnabled: Boolean,
    private val participantCardViewFactory: ParticipantCardViewFactory,
    attrs: AttributeSet? = null,
) : TilesModeVideoRoomView(context, attrs) {

    private val binding = ViewTilesModeVideoRoomBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    /**
     * Initializers run in declaration order, so binding is already inflated when this block reads
     * tilesLayout; moving the block above binding would fail.
     */
    init {
        updateColumnCountInTilesView()
    }

    /**
     * Starts at 0, so a first item with page 0 takes the same-page path: with no children every
     * participant ends up in exceededItems and is appended.
     */
    private var page = 0

    override var onShowContextMenu: (participantId: String) -> Unit = {}
    override var onConferenceViewMessage: (message: ConferenceViewMessage) -> Unit = {}

    /**
     * An index of -1 makes addView append at the end; the tag is set before insertion so the Key
     * is readable as soon as the view is attached.
     */
    private fun addParticipant(
        parent: TilesLayout,
        key: Key,
        index: Int = -1,
    ): ParticipantView {
        val participantView = createParticipantView(parent.context, participantCardViewFactory)
        participantView.tag = key
        parent.addView(participantView, index)
        return participantView
    }

    private fun createParticipantView(
        context: Context,
        participantCardViewFactory: ParticipantCardViewFactory,
    ): ParticipantView {
        return ParticipantView(context, participantCardViewFactory).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // The lambda reads the outer property on each call, so a handler assigned after the
            // view is created is still used.
            onConferenceViewMessage = { message -> this@TilesModeVideoRoomViewImpl.onConferenceViewMessage(message) }
        }
    }

    /**
     * Scans from the last child down so a later-drawn, overlapping child wins; bounds include
     * translation, and edges are inclusive, so a point on a shared border goes to the higher-index
     * child.
     */
    private fun ViewGroup.findChildViewUnder(x: Float, y: Float): View? {
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            val childLeft = child.left + child.translationX
            val childRight = child.right + child.translationX
            val childTop = child.top + child.translationY
            val childBottom = child.bottom + child.translationY
            if (x >= childLeft && x <= childRight && y >= childTop && y <= childBottom) {
                return child
            }
        }

        return null
    }

    /**
     * With isMaxTilesEnabled set, both device branches pick MaxTilesColumnsCountProvider;
     * otherwise tablet or phone decides, always with the current orientation.
     */
    private fun updateColumnCountInTilesView() {
        binding.tilesLayout.columnsCountProvider = when {
            resources.isTablet() -> when {
                isMaxTilesEnabled -> MaxTilesColumnsCountProvider(resources.getScreenOrientation())
                else -> TabletColumnsCountProvider(resources.getScreenOrientation())
            }
            else -> when {
                isMaxTilesEnabled -> MaxTilesColumnsCountProvider(resources.getScreenOrientation())
                else -> PhoneColumnsCountProvider(resources.getScreenOrientation())
            }
        }
    }

    /**
     * Reuses views purely by position: with 3 views and 5 participants, 3 are retagged and 2
     * appended; with 5 views and 2 participants, the last 3 are removed.
     */
    private fun updateOnNewPage(item: TilesModeVideoRoomItem) {
        val participants = item.participants
        val existing = LinkedList<ParticipantView>()
        binding.tilesLayout.children.forEach { if (it is ParticipantView) existing.add(it) }

        participants.forEach { participantItem ->
            Key(participantItem.participantId, participantItem.videoStream?.id).let { key ->
                val existingItem = existing.poll()
                if (existingItem != null) {
                    existingItem.tag = key
                    existingItem.update(participantItem)
                } else {
                    val participantView = addParticipant(binding.tilesLayout, key)
                    participantView.update(participantItem)
                }
            }
        }
        existing.forEach { view ->
            binding.tilesLayout.removeView(view)
        }
    }

    private fun updateOnSamePage(item: TilesModeVideoRoomItem) {
        val participants = item.participants
        // The LinkedHashMap keeps child order, so free views are later handed out front to back;
        // this cast relies on every ParticipantView carrying a Key tag.
        val existing = binding.tilesLayout.children.mapNotNull { it as? ParticipantView }
            .associateByTo(LinkedHashMap<Key, ParticipantView>(binding.tilesLayout.childCount)) { it.tag as Key }

        // Snapshot of keys in child order; it survives removals from existing and is used as the
        // insertion index reference below.
        val existingKeys = ArrayList(existing.keys)

        val newItems = mutableMapOf<Key, ParticipantItem>()
        val unmatchedItems = mutableMapOf<Key, ParticipantItem>()
        val exceededItems = mutableMapOf<Key, ParticipantItem>()
        val loadedParticipantIds = HashSet<String>(participants.size)
        // Collects participant ids that appear more than once in this item, such as one
        // participant with two streams.
        val participantIdsWithSemanticContext = HashSet<String>(participants.size / 2)

        participants.forEach { participantItem ->
            Key(participantItem.participantId, participantItem.videoStream?.id).let { key ->
                if (loadedParticipantIds.contains(participantItem.participantId)) {
                    participantIdsWithSemanticContext.add(participantItem.participantId)
                } else {
                    loadedParticipantIds.add(participantItem.participantId)
                }

                // An exact Key match updates in place and leaves existing, so later passes cannot
                // reuse that view.
                existing[key]?.let { existingItem ->
                    existingItem.update(participantItem)
                    existing.remove(key)
                } ?: run {
                    newItems[key] = participantItem
                }
            }
        }

        // For an unmatched key, look for a view of the same participant. If the id repeats and
        // that view was already matched, insert a new view right after it: keys [A/cam, B/cam]
        // plus new A/screen give [A/cam, A/screen, B/cam].
        newItems.forEach { (key, item) ->
            val existingItemIndex = existingKeys.indexOfFirst { it.participantId == key.participantId }
            val existingItemKey = existingKeys.getOrNull(existingItemIndex)
            if (existingItemKey != null) {
                if (participantIdsWithSemanticContext.contains(key.participantId) && !existing.containsKey(existingItemKey)) {
                    val semanticContextIndex = existingItemIndex + 1
                    existingKeys.add(semanticContextIndex, key)
                    val participantView = addParticipant(binding.tilesLayout, key, semanticContextIndex)
                    participantView.update(item)
                    existing.remove(existingItemKey)
                } else {
                    // The participant's stream changed, e.g. A/cam to A/null: its old view is
                    // retagged and updated in place.
                    existing.remove(existingItemKey)?.let { existingItem ->
                        existingItem.tag = key
                        existingItem.update(item)
                    }
                }
            } else {
                unmatchedItems[key] = item
            }
        }

        // Items without a view of the same participant take over any remaining unused view
        unmatchedItems.forEach { (key, item) ->
            val freeEntry = existing.entries.firstOrNull()
            if (freeEntry != null) {
                val participantView = freeEntry.value
                participantView.tag = key
                participantView.update(item)
                existing.remove(freeEntry.key)
            } else {
                exceededItems[key] = item
            }
        }

        // Unused views are removed before new ones are appended, so appended tiles follow the
        // surviving ones.
        existing.forEach { (_, view) ->
            binding.tilesLayout.removeView(view)
        }

        exceededItems.forEach { (key, item) ->
            addParticipant(binding.tilesLayout, key).update(item)
        }
    }

    /**
     * Identity of a tile; data class equality lets map lookups match by value, and streamTag is
     * null when the participant has no video stream.
     */
    data class Key(
        val participantId: String,
        val streamTag: String?,
    )

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)

        /**
         * Rotation changes the orientation passed to the provider, so it is rebuilt.
         */
        updateColumnCountInTilesView()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Any key press is reported as a room click before normal handling; the returned value
        // still comes from super.
        onConferenceViewMessage(ConferenceViewMessage.VideoRoomClicked)

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Returns true only when this view is visible and the pressed tile carries a Key; the inner
     * return exits onLongPress directly.
     */
    override fun onLongPress(x: Float, y: Float): Boolean {
        return if (isVisible) {
            binding.tilesLayout.findChildViewUnder(x, y)?.let { v ->
                (v.tag as? Key)?.let { key ->
                    onShowContextMenu(key.participantId)
                    return true
                }
            }
            false
        } else {
            false
        }
    }

    override fun setBackgroundColor(color: Int) {
        // Colors the tiles layout rather than this container.
        binding.tilesLayout.setBackgroundColor(color)
    }

    override fun update(item: TilesModeVideoRoomItem) {
        if (page != item.page) {
            page = item.page
            updateOnNewPage(item)
        } else {
            updateOnSamePage(item)
        }
    }
}
