package com.obvator.jazz.room.connection.api.domain

import kotlinx.coroutines.flow.y1

/**
 * Provides connectionError; the type y1 is used as declared.
 */
public interface ConnectionErrorObserver {
    public val connectionError: y1
}
