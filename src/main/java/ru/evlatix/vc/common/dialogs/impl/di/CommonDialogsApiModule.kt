/*
 * Supplies the dialog services of CommonDialogsApiComponent, each created once per component under
 * ProjectScope. A single ErrorDialogContractManagerImpl, backed by a cache from
 * PermanentCacheManager, is bound twice. As ErrorDialogContractManager it lets the launcher
 * register contracts, and as ErrorDialogEventsConsumerManager it reads them back by key. Because
 * both bindings hand out that same instance, a contract the launcher writes is visible through the
 * consumer manager.
 */
package ru.evlatix.vc.common.dialogs.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.domain.resources.ResourceSource
import ru.evlatix.vc.cache.api.domain.PermanentCacheManager
import ru.evlatix.vc.common.dialogs.api.ErrorDialogLauncher
import ru.evlatix.vc.common.dialogs.api.domain.ErrorDialogEventsConsumerManager
import ru.evlatix.vc.common.dialogs.api.domain.NetworkErrorDialogFactory
import ru.evlatix.vc.common.dialogs.impl.domain.ErrorDialogContractManager
import ru.evlatix.vc.common.dialogs.impl.domain.ErrorDialogContractManagerImpl
import ru.evlatix.vc.common.dialogs.impl.domain.ErrorDialogLauncherImpl
import ru.evlatix.vc.common.dialogs.impl.domain.NetworkErrorDialogFactoryImpl
import ru.evlatix.vc.routing.api.domain.RouterFactory

@dagger.Module
internal object CommonDialogsApiModule {

    @ProjectScope
    @dagger.Provides
    fun provideNetworkErrorDialogFactory(
        resourceProvider: ResourceSource
    ): NetworkErrorDialogFactory = NetworkErrorDialogFactoryImpl(
        resourceProvider = resourceProvider
    )

    @ProjectScope
    @dagger.Provides
    fun provideErrorDialogLauncher(
        routerFactory: RouterFactory,
        errorDialogContractManager: ErrorDialogContractManager
    ): ErrorDialogLauncher = ErrorDialogLauncherImpl(
        fragmentRouter = routerFactory.mainRouter,
        contractManager = errorDialogContractManager
    )

    @ProjectScope
    @dagger.Provides
    fun provideErrorDialogControllerManagerImpl(
        cacheManager: PermanentCacheManager
    ): ErrorDialogContractManagerImpl = ErrorDialogContractManagerImpl(
        cache = cacheManager.create()
    )

    /**
     * Returns the scoped impl itself rather than a new object. A separate instance here would
     * split registration and lookup across two caches.
     */
    @ProjectScope
    @dagger.Provides
    fun provideErrorDialogControllerManager(
        impl: ErrorDialogContractManagerImpl
    ): ErrorDialogContractManager = impl

    @ProjectScope
    @dagger.Provides
    fun provideErrorDialogEventsConsumerManager(
        impl: ErrorDialogContractManagerImpl
    ): ErrorDialogEventsConsumerManager = impl
}
