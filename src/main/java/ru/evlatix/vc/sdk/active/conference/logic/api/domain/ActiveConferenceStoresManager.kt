/*
 * Declares a single pair of calls that start and stop the stores.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.domain

interface ActiveConferenceStoresManager {

    fun startStores()

    fun stopStores()
}
