package com.obvator.core.config.di

import com.obvator.core.di.scopes.ProjectScope

/**
 * @capability-area: Core Config Domain
 * @edge: CoreConfigComponent -> CoreConfigApi
 */
@ProjectScope
interface CoreConfigComponent : CoreConfigApi {

    /**
     * An empty companion lets extension functions be declared on CoreConfigComponent.Companion.
     */
    companion object
}
