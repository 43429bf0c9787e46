/*
 * Starts and stops a group of conference stores as a pair.
 */
package ru.evlatix.vc.sdk.active.conference.api.domain

interface ActiveConferenceStoresManager {
    fun startStores()
    fun stopStores()
}
