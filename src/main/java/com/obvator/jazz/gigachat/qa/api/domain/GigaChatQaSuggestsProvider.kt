/*
 * Binds the click callback when the composable is built; the callback then receives the suggestion
 * text.
 */
package com.obvator.jazz.gigachat.qa.api.domain

import androidx.compose.runtime.Composable

public fun interface GigaChatQaSuggestsProvider {
    public fun provideView(onClick: (suggestText: String) -> Unit): @Composable () -> Unit
}
