/*
 * Adds an ApiProvider to a Dagger map under the JazzAndroidPermissionsApi key.
 */
package ru.evlatix.vc.permissions.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import ru.evlatix.vc.permissions.api.di.JazzAndroidPermissionsApi
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object JazzAndroidPermissionsApiProviderModule {

    /**
     * The component is built only when the provider's lambda runs, and each run builds a new one.
     */
    @Provides
    @IntoMap
    @ApiKey(JazzAndroidPermissionsApi::class)
    fun jazzAndroidPermissionsApi(): ApiProvider =
        ApiProvider { JazzAndroidPermissionsApiComponent.create() }
}
