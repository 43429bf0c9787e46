/*
 * Project-scoped component type that inherits every NavigationApi member.
 */
package com.obvator.core.navigation.di

import com.obvator.core.di.scopes.ProjectScope

@ProjectScope
internal interface NavigationComponent : NavigationApi {

    companion object
}
