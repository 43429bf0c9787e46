/*
 * Builds the view-mode dependency graph from three external APIs looked up in the ApiHelpers
 * registry. The companion create() fetches each dependency, hands them to the generated factory
 * and returns the internal interface typed as the public one.
 */
package com.obvator.jazz.conference.view.mode.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.conference.view.mode.api.di.ConferenceViewModeApi

import dagger.Component

import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceScreenApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * ProjectScope bindings are shared within one component. Each create() call makes a new component,
 * so scoped objects are not shared across calls.
 */
@ProjectScope
@Component(
    modules = [
        ConferenceViewModeApiModule::class,
    ],
    dependencies = [
        CommonStoresApi::class,
        ConferenceScreenApi::class,
        SignallingApi::class,
    ],
)
interface ConferenceViewModeApiComponent : ConferenceViewModeApiInternal {

    @Component.Factory
    interface Factory {
        fun create(
            commonStoresApi: CommonStoresApi,
            conferenceScreenApi: ConferenceScreenApi,
            signallingApi: SignallingApi,
        ): ConferenceViewModeApiInternal
    }

    companion object {
        /**
         * Callers that need viewModelsProvider must cast the result back to
         * ConferenceViewModeApiInternal, as the bottom-sheet fragment does.
         */
        fun create(): ConferenceViewModeApi {
            return DaggerConferenceViewModeApiComponent.factory().create(
                commonStoresApi = ApiHelpers.getApi(CommonStoresApi::class.java),
                conferenceScreenApi = ApiHelpers.getApi(ConferenceScreenApi::class.java),
                signallingApi = ApiHelpers.getApi(SignallingApi::class.java),
            )
        }
    }
}
