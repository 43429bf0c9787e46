package com.obvator.jazz.sdk.logic.api.models.conference

/**
 * Defines the strategy for adding a new element.
 */
public enum class JazzAddStrategy {

    /**
     * Ordinals follow declaration order, so reordering these constants changes their ordinal
     * values.
     */
    ADD,

    REPLACE
}
