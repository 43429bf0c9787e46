/*
 * Widens the public API with the view model provider for code inside this module.
 */
package ru.evlatix.vc.sdk.active.conference.impl.di

import ru.evlatix.vc.sdk.active.conference.api.di.ActiveConferenceApi

internal interface ActiveConferenceInnerApi : ActiveConferenceApi {
    val viewModelsProvider: ActiveConferenceViewModelsProvider
}
