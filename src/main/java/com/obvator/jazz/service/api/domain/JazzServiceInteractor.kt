/*
 * Contract for starting and stopping the service, hanging up and starting screen share.
 */
package com.obvator.jazz.service.api.domain

interface JazzServiceInteractor {
    fun startService()

    fun stop()

    fun hangUp()

    fun startScreenShare()
}
