package ru.evlatix.vc.permissions.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object JazzAndroidPermissionsApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey
    fun jazzAndroidPermissionsApi(): ApiProvider =
        ApiProvider { JazzAndroidPermissionsApiComponent.create() }
}
