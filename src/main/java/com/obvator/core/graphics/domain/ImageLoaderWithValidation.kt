package com.obvator.core.graphics.domain

/**
 * Extended type for loading resources that need validation
 */
interface ImageLoaderWithValidation {
    /**
     * Takes no arguments and returns nothing, so any outcome is a side effect.
     */
    fun loadInto()
}
