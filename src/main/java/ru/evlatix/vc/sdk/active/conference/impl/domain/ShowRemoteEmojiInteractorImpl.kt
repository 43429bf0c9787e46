/*
 * Turns reactions from other participants into emoji codes for display. Each reaction emission is
 * numbered and paired with the latest room policy. Each newly numbered reaction is kept only if it
 * comes from someone other than the local participant while the policy allows reactions. It is
 * then mapped to an emoji type, and that type's code is emitted on emojiFlow. Nothing is emitted
 * until init starts collection in the given scope.
 */
package ru.evlatix.vc.sdk.active.conference.impl.domain

import kotlinx.coroutines.CoroutineScope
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
import ru.evlatix.vc.sdk.active.conference.api.domain.ShowRemoteEmojiInteractor
import ru.evlatix.vc.signalling.api.model.EmojiJsType
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.SingleEventFlow

/**
 * reactionsStore drives the emissions, while roomPolicyStore only gates them.
 */
class ShowRemoteEmojiInteractorImpl(
    private val reactionsStore: Store<ReactionModel>,
    private val selfStatesInteractor: SelfStatesInteractor,
    private val roomPolicyStore: Store<RoomPolicyModel>,
) : ShowRemoteEmojiInteractor {

    /**
     * Carries the code of each shown emoji; reactions whose emoji string fromString cannot map
     * never reach it.
     */
    override val emojiFlow = SingleEventFlow<String>()

    override fun init(scope: CoroutineScope) {
        // Nothing passes until both stores have emitted once. After that, only a new reaction
        // passes; a policy change alone does not resend the last reaction.
        combine(reactionsStore.data.withIndex(), roomPolicyStore.data) { a, b -> a to b }
            .distinctUntilChangedBy { (indexed) -> indexed.index }
            // Skip own reactions and reactions while the room policy forbids them
            .filter { (indexed, roomPolicy) ->
                indexed.value.participantIdFrom != selfStatesInteractor.localOrNull()?.id &&
                    roomPolicy.canSendReaction
            }
            .mapNotNull { (indexed) ->
                EmojiJsType.fromString(indexed.value.emoji)
            }
            .onEach {
                // The emit suspends inside the collector, so a slow emit holds back the handling
                // of later reactions.
                showEmoji(it.code)
            }
            .launchIn(scope)
    }

    private suspend fun showEmoji(emoji: String) {
        emojiFlow.emit(emoji)
    }
}
