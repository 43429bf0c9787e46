/*
 * Immutable screen state, starting with no items and the session not started.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.builder

import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.model.SessionManagementItem

data class BuilderUiState(
    val items: List<SessionManagementItem> = emptyList(),
    val sessionStarted: Boolean = false,
)
