/*
 * Contract for producing the Fragment that serves as the navigation host.
 */
package com.obvator.core.navigation.domain

import androidx.annotation.Keep
import androidx.fragment.app.Fragment

@Keep
interface HostFragmentFactory {
    fun createHostFragment(): Fragment
}
