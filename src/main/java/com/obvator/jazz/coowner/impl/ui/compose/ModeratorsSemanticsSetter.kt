/*
 * Writes a value built from the moderator count into the receiver w through the key s.g.
 */
package com.obvator.jazz.coowner.impl.ui.compose

import androidx.compose.ui.semantics.b
import androidx.compose.ui.semantics.s
import androidx.compose.ui.semantics.v
import androidx.compose.ui.semantics.w

import com.obvator.jazz.coowner.impl.ui.EditCoOwnersUiState

internal class ModeratorsSemanticsSetter(private val state: EditCoOwnersUiState) :
    Function1<w, Unit> {
    override fun invoke(receiver: w) {
        // Collection info: one column, a row per moderator
        val collectionInfo = b(state.moderatorsList.size, 1)
        val collectionInfoKey: v = s.g
        collectionInfoKey.a(receiver, collectionInfo)
    }
}
