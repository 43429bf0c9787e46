/*
 * Maps the gateway interface to ReStreamGatewayImpl, which Dagger must build through an injectable
 * constructor, and holds one gateway per component.
 */
package com.obvator.jazz.restream.impl.di.module

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.restream.api.network.gateway.ReStreamGateway
import com.obvator.jazz.restream.impl.network.gateway.ReStreamGatewayImpl

import dagger.Binds
import dagger.Module

@Module
internal interface ReStreamNetworkingModule {

    @Binds
    @ProjectScope
    fun bindReStreamGateway(gateway: ReStreamGatewayImpl): ReStreamGateway
}
