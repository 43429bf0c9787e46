/*
 * Adds a lazy factory for InvitationUiApi to a Dagger map keyed by ApiKey, and offers the same
 * creation as a static function. Each call builds a new InvitationUiApiComponent.
 */
package com.obvator.jazz.invitation.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.invitation.api.di.InvitationUiApi
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object InvitationUiApiProviderModule {
  @Provides
  @IntoMap
  @ApiKey(InvitationUiApi::class)
  fun provideInvitationUiApi(): ApiProvider =
    ApiProvider { InvitationUiApiComponent.create() }

  /** The provider's body, which ApiProviderImpl calls directly. */
  @JvmStatic
  fun createInvitationUiApi(): Api = InvitationUiApiComponent.create()
}
