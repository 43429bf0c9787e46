/*
 * Supplies the composable that draws the floating action button by handing the given state to
 * FabView.
 */
package com.obvator.jazz.gigachat.qa.impl.domain

import androidx.compose.runtime.Composable
import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaFabProvider
import com.obvator.jazz.gigachat.qa.api.model.GigaChatQaFabState
import com.obvator.jazz.gigachat.qa.impl.android.ui.compose.FabView

class GigaChatQaFabProviderImpl : GigaChatQaFabProvider {

    /**
     * The returned lambda has to be invoked from composable code with the current state.
     */
    override fun provideFab(): @Composable (GigaChatQaFabState) -> Unit = { state -> FabView(state) }
}
