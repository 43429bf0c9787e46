/*
 * Dagger component whose single module supplies the MediaQualityUiApi members. Each create() call
 * builds a new component through the generated factory, so each call yields its own ProjectScope
 * instances.
 */
package com.obvator.jazz.media.quality.ui.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.media.quality.ui.api.di.MediaQualityUiApi
import dagger.Component

/**
 * MediaQualityUiApi dependency component.
 */
@ProjectScope
@Component(
    modules = [
        MediaQualityUiApiModule::class
    ]
)
internal interface MediaQualityUiApiComponent : MediaQualityUiApi {

    companion object {

        fun create(): MediaQualityUiApi {
            return DaggerMediaQualityUiApiComponent.factory().create()
        }
    }

    @Component.Factory
    interface Factory {
        fun create(): MediaQualityUiApi
    }
}
