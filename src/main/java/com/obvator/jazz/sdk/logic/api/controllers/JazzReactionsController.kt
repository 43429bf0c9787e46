package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep
import kotlinx.coroutines.flow.Flow

/**
 * Reactions are sent by type alone, while incoming ones arrive as JazzRemoteReaction carrying the
 * full model.
 */
@Keep
interface JazzReactionsController {
    /**
     * Отправка реакции на видеовстрече.
     *
     * @param reactionType тип реакции.
     */
    fun sendReaction(reactionType: JazzReactionType)

    /**
     * Получение базовых свойств для отображения возможностей с реакциями на видеовстрече.
     */
    val stateFlow: Flow<JazzReactionsState>

    /**
     * Получение списка доступных реакций.
     */
    fun getAvailableReactions(): List<JazzReactionModel>

    /**
     * Получение Flow для нотификаций о реакциях удаленных пользователей на встрече.
     */
    val remoteReactions: Flow<JazzRemoteReaction>
}
