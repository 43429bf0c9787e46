/*
 * Builds the invitation feature's InvitationApi as a Dagger component in ProjectScope.
 * InvitationApiModule supplies its own bindings, and CorePlatformApi, JazzSdkAuthApi and
 * RoomContextApi supply the outside ones. The companion create() looks up each of these three
 * through ApiHelpers.getApi and hands them to the Dagger factory, so callers pass no arguments.
 */
package com.obvator.jazz.invitation.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.invitation.api.di.InvitationApi
import dagger.Component
import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi

@ProjectScope
@Component(
  modules = [InvitationApiModule::class],
  dependencies = [CorePlatformApi::class, JazzSdkAuthApi::class, RoomContextApi::class]
)
interface InvitationApiComponent : InvitationApi {
  @Component.Factory
  interface Factory {
    fun create(
      corePlatformApi: CorePlatformApi,
      jazzSdkAuthApi: JazzSdkAuthApi,
      roomContextApi: RoomContextApi
    ): InvitationApi
  }

  companion object {
    fun create(): InvitationApi {
      return DaggerInvitationApiComponent.factory().create(
        corePlatformApi = ApiHelpers.getApi(CorePlatformApi::class.java),
        jazzSdkAuthApi = ApiHelpers.getApi(JazzSdkAuthApi::class.java),
        roomContextApi = ApiHelpers.getApi(RoomContextApi::class.java)
      )
    }
  }
}
