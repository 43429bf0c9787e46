package ru.evlatix.vc.platform.api.domain

/**
 * Used to check given implementation for emptiness.
 */
interface Empty {
    /**
     * Defaults to true; only no-op implementations override it to return false.
     */
    fun isNotEmptyImplementation(): Boolean = true
}
