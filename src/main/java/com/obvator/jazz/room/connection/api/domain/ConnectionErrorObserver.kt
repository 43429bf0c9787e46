/*
 * Publishes connection errors as a SharedFlow that any number of collectors may share.
 */
package com.obvator.jazz.room.connection.api.domain

import com.obvator.jazz.connection.domain.ConnectionError
import kotlinx.coroutines.flow.SharedFlow

public interface ConnectionErrorObserver {
    public val connectionError: SharedFlow<ConnectionError>
}
