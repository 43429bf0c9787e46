/*
 * Takes the fragment and container ID that the main router is set up with.
 */
package ru.evlatix.vc.routing.api.domain

import androidx.fragment.app.Fragment

// Initializes MainRouter
interface MainRouterInitializer {

    fun init(fragment: Fragment, containerId: Int)
}
