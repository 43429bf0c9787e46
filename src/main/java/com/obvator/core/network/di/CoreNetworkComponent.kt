/*
 * Project-scoped component implementing CoreNetworkApi; its empty companion object permits
 * companion extension functions.
 */
package com.obvator.core.network.di

import com.obvator.core.di.scopes.ProjectScope

@ProjectScope
interface CoreNetworkComponent : CoreNetworkApi {

    companion object
}
