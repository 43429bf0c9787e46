/*
 * Hands out the JazzMainFragment that the hosting activity drives.
 */
package com.obvator.jazz.main.api.ui

interface JazzMainFragmentProvider {

    fun provide(): JazzMainFragment
}
