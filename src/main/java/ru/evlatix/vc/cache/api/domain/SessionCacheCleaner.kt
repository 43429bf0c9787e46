/*
 * Declares one clean action that takes no arguments and returns nothing.
 */
package ru.evlatix.vc.cache.api.domain

interface SessionCacheCleaner {

    fun clean()
}
