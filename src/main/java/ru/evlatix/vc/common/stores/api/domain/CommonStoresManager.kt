/*
 * Interface with one call that starts the common stores and one that stops them.
 */
package ru.evlatix.vc.common.stores.api.domain

interface CommonStoresManager {
    fun startStores()
    fun stopStores()
}
