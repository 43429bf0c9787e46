/*
 * Supplies the packages factory on demand instead of at injection time.
 */
package org.jitsi.meet.sdk

interface JazzReactNativePackagesFactoryLazy {
    fun get(): JazzReactNativePackagesFactory
}
