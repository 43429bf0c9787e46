/*
 * Converts the public deeplink join data into the internal form and opens the join screen by
 * pushing a new fragment onto the router. Each call to show maps its data again and creates a
 * fresh fragment.
 */
package ru.evlatix.vc.ondeeplink.impl.domain

import ru.evlatix.vc.ondeeplink.api.DeeplinkFragmentLauncher
import ru.evlatix.vc.ondeeplink.api.model.OnDeeplinkJoinData
import ru.evlatix.vc.ondeeplink.impl.DeeplinkJoinData
import ru.evlatix.vc.ondeeplink.impl.android.ui.DeeplinkJoinFragment
import ru.evlatix.vc.routing.api.domain.FragmentRouter
import ru.evlatix.vc.utils.domain.OneWayMapper

class OnDeeplinkFragmentLauncherImpl(
    private val fragmentRouter: FragmentRouter,
    mapper: OneWayMapper<in OnDeeplinkJoinData, @JvmSuppressWildcards DeeplinkJoinData>,
) : DeeplinkFragmentLauncher {

    /**
     * Casts the in-projected mapper from the constructor to its exact type; because of generic
     * erasure the cast is not checked at runtime.
     */
    private val mapper: OneWayMapper<OnDeeplinkJoinData, DeeplinkJoinData> = mapper as OneWayMapper<OnDeeplinkJoinData, DeeplinkJoinData>

    override fun show(data: OnDeeplinkJoinData) {
        // Mapping runs before the push, so if map throws, the router is never touched.
        val fragment = DeeplinkJoinFragment.newInstance(mapper.map(data))
        fragmentRouter.push(fragment)
    }
}
