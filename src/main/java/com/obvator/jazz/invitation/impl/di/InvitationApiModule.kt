/*
 * Supplies the InvitationsInteractor binding for InvitationApiComponent by building
 * InvitationsInteractorImpl from a ResourceSource, a ClientProvider and a RoomContextHolder, which
 * reach the graph through the component's dependency APIs.
 */
package com.obvator.jazz.invitation.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.invitation.api.domain.InvitationsInteractor
import com.obvator.jazz.invitation.impl.domain.InvitationsInteractorImpl
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.auth.api.domain.ClientProvider
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder

@Module
object InvitationApiModule {
  /**
   * ProjectScope makes each component instance build one interactor and return that same one on
   * every request.
   */
  @ProjectScope
  @Provides
  fun provideInvitationsInteractor(
    resourceProvider: ResourceSource,
    clientProvider: ClientProvider,
    roomContextHolder: RoomContextHolder
  ): InvitationsInteractor =
    InvitationsInteractorImpl(
      resourceProvider = resourceProvider,
      clientProvider = clientProvider,
      roomContextHolder = roomContextHolder
    )
}
