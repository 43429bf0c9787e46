/*
 * Offers one log call with no arguments; what it logs and where is up to the implementation.
 */
package ru.evlatix.vc.sdk.api.domain

interface VideoCallsFeatureFlagsLogger {

    fun log()
}
