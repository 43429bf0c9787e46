/*
 * Extends the platform Api type with two read-only entry points, the profile fragment factory and
 * the registry of profile providers, which implementations must supply.
 */
package ru.dorritec.b2b.profile2.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.b2b.profile2.api.domain.ProfileFragmentFactory
import ru.dorritec.b2b.profile2.api.domain.ProfileProvidersRegistry

public interface Profile2Api : Api {
    public val profileFragmentFactory: ProfileFragmentFactory
    public val profilePresentationProvidersRegistry: ProfileProvidersRegistry
}
