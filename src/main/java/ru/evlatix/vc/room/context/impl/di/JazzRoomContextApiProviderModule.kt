/*
 * Registers a provider under the RoomContextApi key whose lambda builds the component through
 * RoomContextApiComponent.create whenever the platform invokes it.
 */
package ru.evlatix.vc.room.context.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import ru.evlatix.vc.room.context.api.di.RoomContextApi

public object JazzRoomContextApiProviderModule {
    @ApiKey(RoomContextApi::class)
    public fun videoCallsAnalystApi(): ApiProvider = ApiProvider { RoomContextApiComponent.create() }
}
