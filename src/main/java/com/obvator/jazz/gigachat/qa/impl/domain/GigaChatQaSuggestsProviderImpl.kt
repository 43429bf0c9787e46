/*
 * Hands callers the suggestions UI as a composable lambda, so it can be embedded in their own
 * Compose tree.
 */
package com.obvator.jazz.gigachat.qa.impl.domain

import androidx.compose.runtime.Composable

import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaSuggestsProvider
import com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.compose.SuggestsView

internal class GigaChatQaSuggestsProviderImpl : GigaChatQaSuggestsProvider {

    /**
     * Nothing is drawn until the caller invokes the returned lambda inside a composition. onClick
     * is forwarded unchanged.
     */
    override fun provideView(onClick: (String) -> Unit): @Composable () -> Unit {
        return {
            SuggestsView(
                onClick = onClick,
            )
        }
    }
}
