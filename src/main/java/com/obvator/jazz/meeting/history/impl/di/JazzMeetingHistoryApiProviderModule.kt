/*
 * Contributes a factory for JazzMeetingHistoryApi to a Dagger map keyed by that API class, and
 * also exposes the same construction as a plain static function.
 */
package com.obvator.jazz.meeting.history.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.meeting.history.api.di.JazzMeetingHistoryApi
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object JazzMeetingHistoryApiProviderModule {
    @[Provides IntoMap ApiKey(JazzMeetingHistoryApi::class)]
    /**
     * The lambda defers JazzMeetingHistoryApiComponent.create until the provider is invoked, and
     * each invocation builds a fresh component.
     */
    fun videoCallsMeetingHistoryApi(dependencies: JazzMeetingHistoryDependencies): ApiProvider {
        return ApiProvider { JazzMeetingHistoryApiComponent.create(dependencies) }
    }

    /** The provider's body, which SwitchingApiProvider (index 8) calls directly. */
    @JvmStatic
    fun createMeetingHistoryApi(dependencies: JazzMeetingHistoryDependencies): Api = JazzMeetingHistoryApiComponent.create(dependencies)
}
