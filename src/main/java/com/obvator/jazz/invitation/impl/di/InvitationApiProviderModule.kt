/*
 * Adds a lazy factory for InvitationApi to a Dagger map keyed by ApiKey, and offers the same
 * creation as a static function. Each call builds a new InvitationApiComponent.
 */
package com.obvator.jazz.invitation.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.invitation.api.di.InvitationApi
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object InvitationApiProviderModule {
  @Provides
  @IntoMap
  @ApiKey(InvitationApi::class)
  fun provideInvitationApi(): ApiProvider =
    ApiProvider { InvitationApiComponent.create() }

  /** The provider's body, which ApiProviderImpl calls directly. */
  @JvmStatic
  fun createInvitationApi(): Api = InvitationApiComponent.create()
}
