/*
 * Declares how routers are obtained: two shared routers exposed as properties, plus methods that
 * create fragment routers on a fragment's parent or child container.
 */
package ru.evlatix.vc.routing.api.domain

import androidx.fragment.app.Fragment

interface RouterFactory {

    val mainRouter: FragmentRouter
    val intentRouter: IntentRouter

    fun parentFragmentRouter(
        fragment: Fragment,
        containerId: Int,
        onFinish: ((Fragment) -> Unit)? = null
    ): FragmentRouter

    /**
     * This overload takes no onFinish, so no custom empty-stack callback can be given.
     */
    fun parentFragmentRouter(mainFragment: Fragment, containerId: Int): FragmentRouter

    fun childFragmentRouter(
        fragment: Fragment,
        containerId: Int,
        onFinish: ((Fragment) -> Unit)? = null
    ): FragmentRouter
}
