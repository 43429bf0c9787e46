/*
 * Exposes the provider of active-conference fragments as a dependency API for other modules.
 */
package ru.evlatix.vc.sdk.active.conference.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.sdk.active.conference.api.domain.ActiveConferenceFragmentProvider

interface ActiveConferenceApi : Api {
    val activeConferenceFragmentProvider: ActiveConferenceFragmentProvider
}
