/*
 * Looks up the room lifecycle observer through RoomLifecycleApi on each call, returning it untyped
 * as Any.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.core.di.platform.getApi
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi

import kotlin.jvm.functions.Function0

object RoomLifecycleObserverProvider : Function0<Any> {
    override fun invoke(): Any = getApi(RoomLifecycleApi::class.java).roomLifecycleObserver
}
