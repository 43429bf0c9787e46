/*
 * A project-scoped internal component over CoreAnalyticsApi, with an empty Factory interface and
 * an empty companion object.
 */
package com.obvator.core.analytics.di

import com.obvator.core.di.scopes.ProjectScope

@ProjectScope
internal interface CoreAnalyticsComponent : CoreAnalyticsApi {

    interface Factory

    companion object
}
