/*
 * Implements the client by passing init straight to the injected JazzInitializer.
 */
package com.obvator.jazz.logic.domain.integration

import com.obvator.jazz.initializer.api.domain.JazzInitializer

class JazzInitializerClientImpl(private val videoCallsInitializer: JazzInitializer) : JazzInitializerClient {

    override fun init() = videoCallsInitializer.init()
}
