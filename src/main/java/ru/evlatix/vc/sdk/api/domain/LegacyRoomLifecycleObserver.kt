/*
 * Offers a single init entry point that takes no input and returns nothing.
 */
package ru.evlatix.vc.sdk.api.domain

interface LegacyRoomLifecycleObserver {

    fun init()
}
