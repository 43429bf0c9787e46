/*
 * Creates fragment routers and tracks them in one map keyed by host fragment. The parent and child
 * variants differ only in which FragmentManager the router drives, and each registers its router
 * as an observer of the host fragment's view lifecycle. The two-argument overload instead builds
 * and initializes a MainActivityRouterImpl, which is neither stored nor observed.
 */
package ru.evlatix.vc.router.impl.domain

import androidx.fragment.app.Fragment

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.routing.api.domain.FragmentRouter
import ru.evlatix.vc.routing.api.domain.IntentRouter
import ru.evlatix.vc.routing.api.domain.RouterFactory

class RouterFactoryImpl(
    private val loggerFactory: JazzLoggerFactory,
    override val mainRouter: FragmentRouter,
    override val intentRouter: IntentRouter
) : RouterFactory {

    /**
     * Shared with every router this factory creates; creating a second router for the same
     * fragment replaces the first entry.
     */
    private val holder = mutableMapOf<Fragment, FragmentRouter>()

    override fun parentFragmentRouter(
        fragment: Fragment,
        containerId: Int,
        onFinish: ((Fragment) -> Unit)?
    ): FragmentRouter {
        // Without onFinish, an empty stack finishes the host activity, or does nothing if the
        // fragment has no activity.
        val router = FragmentRouterImpl(
            loggerFactory = loggerFactory,
            routersHolder = holder,
            hostFragment = fragment,
            fragmentManager = fragment.parentFragmentManager,
            container = containerId,
            onEmptyStack = onFinish ?: { it.activity?.finish() ?: Unit }
        )
        // Reading viewLifecycleOwner throws before the fragment's view exists, so call this only
        // while the fragment has a view.
        fragment.viewLifecycleOwner.lifecycle.addObserver(router)
        holder[fragment] = router
        return router
    }

    override fun parentFragmentRouter(mainFragment: Fragment, containerId: Int): FragmentRouter {
        return MainActivityRouterImpl(loggerFactory = loggerFactory).apply {
            init(mainFragment = mainFragment, container = containerId)
        }
    }

    override fun childFragmentRouter(
        fragment: Fragment,
        containerId: Int,
        onFinish: ((Fragment) -> Unit)?
    ): FragmentRouter {
        val router = FragmentRouterImpl(
            loggerFactory = loggerFactory,
            routersHolder = holder,
            hostFragment = fragment,
            fragmentManager = fragment.childFragmentManager,
            container = containerId,
            onEmptyStack = onFinish ?: { it.activity?.finish() ?: Unit }
        )
        fragment.viewLifecycleOwner.lifecycle.addObserver(router)
        holder[fragment] = router
        return router
    }
}
