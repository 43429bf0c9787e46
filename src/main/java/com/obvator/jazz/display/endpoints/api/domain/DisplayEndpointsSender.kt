/*
 * Declares a start and stop pair with no arguments or results.
 */
package com.obvator.jazz.display.endpoints.api.domain

interface DisplayEndpointsSender {

    fun start()

    fun stop()
}
