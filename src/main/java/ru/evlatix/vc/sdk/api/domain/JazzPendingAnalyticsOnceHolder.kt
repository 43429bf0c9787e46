/*
 * Stores string-to-string analytics maps with put and returns the entries for the given keys with
 * pop.
 */
package ru.evlatix.vc.sdk.api.domain

interface JazzPendingAnalyticsOnceHolder {

    fun put(analytics: Map<String, String>)

    fun pop(keys: List<String>): Map<String, String>
}
