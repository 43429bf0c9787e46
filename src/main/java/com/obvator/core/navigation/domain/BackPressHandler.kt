package com.obvator.core.navigation.domain

import androidx.annotation.Keep

/**
 * Interface for any handler that wants to handle back press before navigation close a screen
 * Add the interface to any fragment.
 */
@Keep
interface BackPressHandler {
    /**
     * This method will be invoked before fragment will be closed
     * @return Whether event is consumed
     */
    fun handleBackPress(): Boolean
}
