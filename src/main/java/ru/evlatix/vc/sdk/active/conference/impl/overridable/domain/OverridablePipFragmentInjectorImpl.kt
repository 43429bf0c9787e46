/*
 * Keeps two independent optional picture-in-picture fragment factories, one for conferences and
 * one for webinars. fragment and webinarFragment call their factory on every read, so each read
 * may build a new fragment, and they return null when no factory is set. The isOverridden flags
 * only test whether a factory is stored, and each clear call drops just its own factory.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.domain

import androidx.fragment.app.Fragment

import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridablePipFragmentHolder
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridablePipFragmentInjector

internal class OverridablePipFragmentInjectorImpl :
    OverridablePipFragmentInjector,
    OverridablePipFragmentHolder {

    private var fragmentProvider: (() -> Fragment?)? = null
    private var webinarFragmentProvider: (() -> Fragment?)? = null
    override val fragment: Fragment? get() = fragmentProvider?.invoke()

    override val webinarFragment: Fragment? get() = webinarFragmentProvider?.invoke()

    override val isOverridden: Boolean
        get() = fragmentProvider != null
    override val isWebinarOverridden: Boolean
        get() = webinarFragmentProvider != null

    override fun setFragmentProvider(fragmentProvider: () -> Fragment?) {
        this.fragmentProvider = fragmentProvider
    }

    override fun setWebinarFragmentProvider(webinarFragmentProvider: () -> Fragment?) {
        this.webinarFragmentProvider = webinarFragmentProvider
    }

    override fun clearFragmentProvider() {
        fragmentProvider = null
    }

    override fun clearWebinarFragmentProvider() {
        webinarFragmentProvider = null
    }
}
