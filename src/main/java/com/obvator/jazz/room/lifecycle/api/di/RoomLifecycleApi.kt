/*
 * Exposes the room lifecycle observer, for reading state, and the interactor, for driving it, as
 * one Api.
 */
package com.obvator.jazz.room.lifecycle.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver

interface RoomLifecycleApi : Api {
    val roomLifecycleObserver: RoomLifecycleObserver

    val roomLifecycleInteractor: RoomLifecycleInteractor
}
