/*
 * Passes a flow of legacy navigation effects, and a coroutine scope to handle them in, to the
 * navigator.
 */
package ru.evlatix.vc.legacynav.api.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.legacynav.api.model.LegacyNavigationEffect

interface LegacyStateNavigator {
    fun observeEffects(
        effects: Flow<LegacyNavigationEffect>,
        scope: CoroutineScope,
    )
}
