/*
 * Contract for obtaining a ConferenceNotificationFragment; whether each call returns a new one is
 * up to implementations.
 */
package ru.evlatix.vc.api.ui

public interface ConferenceNotificationFragmentProvider {
    public fun provide(): ConferenceNotificationFragment
}
