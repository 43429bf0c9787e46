/*
 * Supplies a VideoCallFragment instance to callers that need the call screen.
 */
package ru.evlatix.vc.platform.api.ui

interface VideoCallFragmentProvider {
    fun provideVideoCallFragment(): VideoCallFragment
}
