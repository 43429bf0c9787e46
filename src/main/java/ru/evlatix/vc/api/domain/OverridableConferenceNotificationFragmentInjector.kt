/*
 * Sets, clears and checks a lambda override that supplies the conference notification fragment.
 */
package ru.evlatix.vc.api.domain

import androidx.fragment.app.Fragment

public interface OverridableConferenceNotificationFragmentInjector {

    public fun clearFragmentProvider()

    public fun setFragmentProvider(provider: () -> Fragment)

    public fun isOverridden(): Boolean
}
