/*
 * Single setup entry point, bound to JazzInitializerImpl by JazzInitializerApiModule.
 */
package com.obvator.jazz.initializer.api.domain

interface JazzInitializer {
    fun init()
}
