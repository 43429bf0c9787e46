/*
 * Registers a provider under the CommonDialogsApi key of a multibound map; its lambda builds a new
 * CommonDialogsApiComponent each time it runs.
 */
package ru.evlatix.vc.common.dialogs.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import ru.evlatix.vc.common.dialogs.api.di.CommonDialogsApi

@dagger.Module
object CommonDialogsApiProviderModule {

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @ApiKey(CommonDialogsApi::class)
    fun commonDialogsApi(): ApiProvider = ApiProvider { CommonDialogsApiComponent.create() }
}
