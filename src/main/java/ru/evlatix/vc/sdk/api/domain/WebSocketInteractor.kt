/*
 * Declares a single method, init, which takes no arguments and returns nothing.
 */
package ru.evlatix.vc.sdk.api.domain

interface WebSocketInteractor {

    fun init()
}
