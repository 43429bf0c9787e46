package ru.evlatix.vc.navigator.api.domain

interface NavigationProvidersManager {
    fun getProviders(): Set<NavigationProvider>

    companion object {

        /**
         * Method which helps to provide required [NavigationProvider]
         * to [FeatureNavigator] using DI
         *
         * @param [providers] are all Feature required providers
         * @return NavigationProvidersManager which contains all required providers
         *
         * Usage:
         *
         *   @Provides
         *   @ProjectScope
         *   fun provideNavigationProvidersManager(
         *       aProvider: SomeNavigationProvider,
         *       bProvider: SomeNavigationProvider,
         *       nProvider: SomeNavigationProvider
         *   ): NavigationProvidersManager = NavigationProvidersManager.registerProviders(
         *       aProvider,
         *       bProvider,
         *       nProvider
         *   )
         */
        fun registerProviders(
            vararg providers: NavigationProvider
        ): NavigationProvidersManager = object : NavigationProvidersManager {
            // toSet keeps the order the providers were passed and drops equal duplicates, so
            // earlier providers are asked first. A new set is built on every call.
            override fun getProviders(): Set<NavigationProvider> = providers.toSet()
        }
    }
}
