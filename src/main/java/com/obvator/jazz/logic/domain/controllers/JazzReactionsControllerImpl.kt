/*
 * Adapts the conference's reaction store, participant store and feature availability to the Jazz
 * reactions API. Feature flags become a deduplicated permission state. Incoming reactions are
 * paired with the local participant, the local participant's own reactions are dropped, and the
 * rest are converted from signalling emoji types to Jazz models. Outgoing reactions go the other
 * way: a Jazz type is mapped to an emoji type and sent as a signalling message.
 */
package com.obvator.jazz.logic.domain.controllers

import android.util.Pair
import com.obvator.jazz.sdk.logic.api.controllers.JazzReactionModel
import com.obvator.jazz.sdk.logic.api.controllers.JazzReactionType
import com.obvator.jazz.sdk.logic.api.controllers.JazzReactionsController
import com.obvator.jazz.sdk.logic.api.controllers.JazzReactionsState
import com.obvator.jazz.sdk.logic.api.controllers.JazzRemoteReaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.reactions.ReactionModel
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.EmojiJsType
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.Store

internal class JazzReactionsControllerImpl(
    private val signallingClientInteractor: SignallingClientInteractor,
    reactionsStore: Store<ReactionModel>,
    participantStateStore: Store<ParticipantsStateModel>,
    featureAvailabilityInteractor: FeatureAvailabilityInteractor,
) : JazzReactionsController {
    /**
     * Emits only when either permission flag changes, since distinctUntilChanged drops repeated
     * equal states.
     */
    override val stateFlow: Flow<JazzReactionsState> = featureAvailabilityInteractor.state
        .map { featureAvailability ->
            JazzReactionsState(
                canViewReactionsBlock = featureAvailability.reactions.canViewReactionsBlick,
                canSendReaction = featureAvailability.reactions.canSendReactions,
            )
        }
        .distinctUntilChanged()

    /**
     * combine waits until both the reaction store and the local participant have emitted, then
     * re-emits with the latest of each whenever either one changes.
     */
    override val remoteReactions: Flow<JazzRemoteReaction> =
        combine(
            reactionsStore.data,
            participantStateStore.data
                .map { it.local }
                .distinctUntilChanged(),
            ::Pair,
        )
            // Skip reactions sent by the local participant.
            .transform { pair ->
                if (pair.first.participantIdFrom != pair.second.id) {
                    // A reaction whose sender id equals the local participant id is dropped here;
                    // unknown emoji strings and Mute are dropped later by filterNotNull.
                    emit(pair.first)
                }
            }
            .map { dto ->
                EmojiJsType.fromString(dto.emoji)
                    ?.toJazzModel()
                    ?.let { jazzReaction ->
                        JazzRemoteReaction(
                            jazzReaction,
                            dto.id,
                            dto.timeStamp,
                            dto.participantIdFrom,
                        )
                    }
            }.filterNotNull()

    override fun getAvailableReactions(): List<JazzReactionModel> {
        return reactions
    }

    override fun sendReaction(reactionType: JazzReactionType) {
        signallingClientInteractor.sendMessage(
            SignallingMessage.SendEmojiReaction(
                reactionType.toEmojiJS(),
            ),
        )
    }

    /**
     * The when has no else branch, so a new JazzReactionType will not compile until it is mapped
     * here.
     */
    private fun JazzReactionType.toEmojiJS(): EmojiJsType {
        return when (this) {
            JazzReactionType.SURPRISE -> EmojiJsType.Surprise
            JazzReactionType.SMILE -> EmojiJsType.Smile
            JazzReactionType.LIKE -> EmojiJsType.Like
            JazzReactionType.DISLIKE -> EmojiJsType.Dislike
            JazzReactionType.APPLAUSE -> EmojiJsType.Applause
        }
    }

    /**
     * Built once per instance, in EmojiJsType declaration order; Mute maps to null in toJazzType,
     * so it is left out of the list.
     */
    private val reactions: List<JazzReactionModel> =
        EmojiJsType.values().mapNotNull { it.toJazzModel() }

    /**
     * Returns null for emoji types with no Jazz counterpart, which lets callers filter them out
     * with mapNotNull or filterNotNull.
     */
    private fun EmojiJsType.toJazzModel(): JazzReactionModel? {
        return this.toJazzType()?.let { type ->
            JazzReactionModel(type, this.code)
        }
    }

    private fun EmojiJsType.toJazzType(): JazzReactionType? {
        return when (this) {
            EmojiJsType.Applause -> JazzReactionType.APPLAUSE
            EmojiJsType.Dislike -> JazzReactionType.DISLIKE
            EmojiJsType.Like -> JazzReactionType.LIKE
            EmojiJsType.Smile -> JazzReactionType.SMILE
            EmojiJsType.Surprise -> JazzReactionType.SURPRISE
            // Mute has no Jazz reaction type.
            EmojiJsType.Mute -> null
        }
    }
}
