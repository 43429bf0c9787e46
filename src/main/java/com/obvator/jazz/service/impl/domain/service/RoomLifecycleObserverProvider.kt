/*
 * Each invoke resolves the room lifecycle API and returns its room lifecycle observer, typed as
 * Any.
 */
package com.obvator.jazz.service.impl.domain.service

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi

internal class RoomLifecycleObserverProvider : () -> Any by {
    ApiHelpers.getApi(RoomLifecycleApi::class.java).roomLifecycleObserver
}
