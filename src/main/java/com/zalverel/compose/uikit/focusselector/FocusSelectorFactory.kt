/*
 * Supplies FocusSelector instances through a zero-argument function.
 */
package com.zalverel.compose.uikit.focusselector

import com.zalverel.compose.uikit.internal.focusselector.FocusOrderSelector
import com.zalverel.compose.uikit.internal.focusselector.FocusSelectorLogic
import kotlin.jvm.internal.Lambda

/**
 * Creates a new [FocusSelector] from [FocusOrderSelector] and [FocusSelectorLogic].
 */
internal object FocusSelectorFactory : Lambda<FocusSelector>(0), Function0<FocusSelector> {

    /**
     * Each call builds a new FocusSelector, but it is given the same two singleton objects every
     * time.
     */
    override fun invoke(): FocusSelector {
        return FocusSelector(FocusOrderSelector, FocusSelectorLogic)
    }
}
