/*
 * Registers, under the JazzAuthSberCertApi key, an ApiProvider whose lambda builds the component
 * only when invoked.
 */
package ru.evlatix.vc.auth.sber.cert.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.evlatix.vc.auth.sber.cert.api.di.JazzAuthSberCertApi

@Module
object JazzAuthSberCertApiProviderModule {

  @Provides
  @IntoMap
  @ApiKey(JazzAuthSberCertApi::class)
  fun provideAuthSberCertApi(): ApiProvider = ApiProvider { JazzAuthSberCertApiComponent.create() }
}
