/*
 * Wraps a Dagger Lazy so the packages factory is built only when first requested.
 */
package org.jitsi.meet.sdk

import dagger.Lazy

class JazzReactNativePackagesFactoryLazyImpl(
    private val jazzReactNativePackagesFactory: Lazy<*>,
) : JazzReactNativePackagesFactoryLazy {
    override fun get(): JazzReactNativePackagesFactory {
        // This is an unchecked cast: if the Lazy holds another type, a ClassCastException is
        // thrown.
        return jazzReactNativePackagesFactory.get() as JazzReactNativePackagesFactory
    }
}
