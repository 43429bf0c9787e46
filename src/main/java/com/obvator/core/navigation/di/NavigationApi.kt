/*
 * Bundles the navigation service, its host and the host fragment factory into one Api that other
 * modules can depend on.
 */
package com.obvator.core.navigation.di

import androidx.annotation.Keep
import com.obvator.core.di.platform.Api
import com.obvator.core.navigation.domain.HostFragmentFactory
import com.obvator.core.navigation.domain.Navigation
import com.obvator.core.navigation.domain.NavigationHost

@Keep
interface NavigationApi : Api {

    val navigation: Navigation

    val navigationHost: NavigationHost

    val hostFragmentFactory: HostFragmentFactory
}
