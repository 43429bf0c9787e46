package com.obvator.jazz.gigachat.qa.api.domain

import androidx.compose.runtime.Composable
import com.obvator.jazz.gigachat.qa.api.model.GigaChatQaFabState

/**
 * Provides the GigaChat QA FAB.
 */
public interface GigaChatQaFabProvider {

    /**
     * Returns a composable that renders the FAB for the given state.
     */
    public fun provideFab(): @Composable (state: GigaChatQaFabState) -> Unit
}
