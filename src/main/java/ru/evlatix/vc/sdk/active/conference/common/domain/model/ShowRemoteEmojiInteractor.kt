/*
 * Turns reactions from remote participants into emoji code strings published on emojiFlow, but
 * only while the room policy allows sending reactions. Nothing is emitted until init starts
 * collecting in the given scope. Each init call starts its own collection, so a second call emits
 * every reaction twice.
 */
package ru.evlatix.vc.sdk.active.conference.common.domain.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.withIndex
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.domain.localOrNull
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.reactions.ReactionModel
import ru.evlatix.vc.signalling.api.model.EmojiJsType
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.SingleEventFlow

internal class ShowRemoteEmojiInteractor(
    private val reactionsStore: Store<ReactionModel>,
    private val selfStatesInteractor: SelfStatesInteractor,
    private val roomPolicyStore: Store<RoomPolicyModel>
) {

    private val _emojiFlow = SingleEventFlow<String>()
    /**
     * Read-only view, so only this class can emit.
     */
    val emojiFlow: SharedFlow<String> = _emojiFlow

    private suspend fun showEmoji(emoji: String) {
        _emojiFlow.emit(emoji)
    }

    /**
     * withIndex numbers each reaction store emission. combine re-emits the same index when only
     * the policy changes, and distinctUntilChangedBy drops that pair. combine also waits until
     * both stores have emitted, so reactions that arrive before the first policy value collapse
     * into the latest one.
     */
    fun init(coreScope: CoroutineScope) {
        // Only a new reaction passes; a policy update alone does not show the latest reaction
        // again. Own reactions are skipped; with no local participant, nothing is skipped. Emoji
        // strings EmojiJsType does not recognize are dropped.
        reactionsStore.data.withIndex()
            .combine(roomPolicyStore.data) { reactionModel, roomPolicy -> reactionModel to roomPolicy }
            .distinctUntilChangedBy { (indexed) -> indexed.index }
            .filter { (indexed, roomPolicy) ->
                indexed.value.participantIdFrom != selfStatesInteractor.localOrNull()?.id &&
                    roomPolicy.canSendReaction
            }
            .mapNotNull { (indexed) -> EmojiJsType.fromString(indexed.value.emoji) }
            .onEach { showEmoji(it.code) }
            .launchIn(coreScope)
    }
}
