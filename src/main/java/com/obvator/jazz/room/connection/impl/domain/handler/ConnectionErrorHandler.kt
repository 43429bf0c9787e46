/*
 * Contract through which connection failures are reported for handling.
 */
package com.obvator.jazz.room.connection.impl.domain.handler

import com.obvator.jazz.connection.domain.ConnectionError

interface ConnectionErrorHandler {
    fun onError(error: ConnectionError)
}
