/*
 * Binds PollsGatewayImpl as the PollsGateway that the repository provider receives.
 */
package ru.evlatix.vc.polls.impl.di.module

import com.obvator.core.di.scopes.ProjectScope
import dagger.Binds
import dagger.Module
import ru.evlatix.vc.polls.api.network.api.PollsGateway
import ru.evlatix.vc.polls.impl.network.api.PollsGatewayImpl

/**
 * Module declares network layer interfaces and their implementations.
 */
@Module
internal interface PollsNetworkingModule {

    /**
     * Dagger builds PollsGatewayImpl through its injectable constructor, once per component.
     */
    @Binds
    @ProjectScope
    fun bindPollTemplatesApi(gateway: PollsGatewayImpl): PollsGateway
}
