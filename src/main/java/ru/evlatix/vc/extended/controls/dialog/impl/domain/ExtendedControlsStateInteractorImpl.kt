/*
 * Derives the dialog state from the menu flow. Each emitted menu is mapped into a ControlsState,
 * which copies the settings flag, buttons and send permission and picks the reaction list from a
 * fixed set.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.evlatix.vc.extended.controls.dialog.impl.model.ControlsState
import ru.evlatix.vc.extended.controls.dialog.impl.model.ReactionItem
import ru.evlatix.vc.sdk.api.model.domain.legacy.EmojiReaction

internal class ExtendedControlsStateInteractorImpl(
    extendedControlsMenuProvider: ExtendedControlsMenuProvider
) : ExtendedControlsStateInteractor {

    /**
     * map is cold, so each collector runs its own mapping. For example, a menu with
     * showReactionsBlock false yields an empty reactions list, while canSendReaction still passes
     * through unchanged.
     */
    private val state = extendedControlsMenuProvider.menu.map { menu ->
        ControlsState(
            showSettingsButton = menu.showSettingButton,
            reactions = if (menu.showReactionsBlock) REACTIONS else listOf(),
            menu = menu.buttons,
            canSendReaction = menu.canSendReaction
        )
    }

    override fun getState(): Flow<ControlsState> = state

    companion object {

        /**
         * A shared, fixed list whose order is carried into every state that shows reactions.
         */
        private val REACTIONS = listOf(
            ReactionItem("👏", EmojiReaction.APPLAUSE),
            ReactionItem("👍", EmojiReaction.LIKE),
            ReactionItem("👎", EmojiReaction.DISLIKE),
            ReactionItem("😂", EmojiReaction.SMILE),
            ReactionItem("😮", EmojiReaction.SURPRISE)
        )
    }
}
