package ru.evlatix.vc.sdk.util

/**
 * Log list of all feature flags.
 */
interface VideoCallsFeatureFlagsLogger {
    /**
     * Takes no input; writes the whole list of feature flags each time it is called.
     */
    fun log()
}
