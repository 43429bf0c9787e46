/*
 * Builds the Dagger graph that implements ActiveConferenceViewsApi at project scope. The graph
 * depends on CorePlatformApi, JazzPlatformApi and MediaApi and adds the bindings from
 * ActiveConferenceViewsApiModule. The companion create looks each dependency up through
 * ApiHelpers.getApi and hands all three to the generated factory.
 */
package com.obvator.jazz.activeconference.views.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.activeconference.views.api.di.ActiveConferenceViewsApi
import com.obvator.jazz.media.api.di.MediaApi
import dagger.Component
import ru.evlatix.vc.platform.api.di.JazzPlatformApi

@Component(
    dependencies = [
        CorePlatformApi::class,
        JazzPlatformApi::class,
        MediaApi::class,
    ],
    modules = [
        ActiveConferenceViewsApiModule::class,
    ]
)
@ProjectScope
interface ActiveConferenceViewsApiComponent : ActiveConferenceViewsApi {

    @Component.Factory
    interface Factory {

        fun create(
            corePlatformApi: CorePlatformApi,
            jazzPlatformApi: JazzPlatformApi,
            mediaApi: MediaApi,
        ): ActiveConferenceViewsApi
    }

    companion object {

        fun create(): ActiveConferenceViewsApi {
            // Each call builds a new component, so ProjectScope instances are shared only within
            // the component returned by that call.
            return DaggerActiveConferenceViewsApiComponent
                .factory()
                .create(
                    corePlatformApi = ApiHelpers.getApi(CorePlatformApi::class.java),
                    jazzPlatformApi = ApiHelpers.getApi(JazzPlatformApi::class.java),
                    mediaApi = ApiHelpers.getApi(MediaApi::class.java),
                )
        }
    }
}
