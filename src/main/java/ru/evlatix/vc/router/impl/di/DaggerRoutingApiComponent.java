/*
 * Builds the routing object graph from a JazzLoggerApi. The Factory creates a
 * RoutingApiComponentImpl, whose constructor wires a chain of providers once, before any getter
 * can run. The logger factory is read from the api afresh on each request. The
 * MainActivityRouterImpl, the MainRouterInitializer and the RouterFactory are each wrapped in
 * DoubleCheck, so each is built at most once per component. The same cached router feeds both the
 * initializer and the router factory, so both getters work against one shared router instance.
 */
package ru.evlatix.vc.router.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.router.impl.domain.MainActivityRouterImpl;
import ru.evlatix.vc.routing.api.domain.MainRouterInitializer;
import ru.evlatix.vc.routing.api.domain.RouterFactory;

public final class DaggerRoutingApiComponent {

    private DaggerRoutingApiComponent() {
    }

    /**
     * Each call returns a new Factory, and each create on it builds an independent component with
     * its own set of cached instances.
     */
    public static RoutingApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements RoutingApiComponent.Factory {
        @Override
        public RoutingApiComponent create(JazzLoggerApi jazzLoggerApi) {
            // fails fast on a null api
            jazzLoggerApi.getClass();
            return new RoutingApiComponentImpl(jazzLoggerApi);
        }

        private Factory() {
        }
    }

    public static final class RoutingApiComponentImpl implements RoutingApiComponent {
        private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

        private Provider<MainActivityRouterImpl> provideActivityRouterImplProvider;

        private Provider<MainRouterInitializer> provideMainRouterInitializerProvider;

        private Provider<RouterFactory> provideRouterFactoryProvider;

        private final RoutingApiComponentImpl routingApiComponentImpl;

        /**
         * All providers are assigned here before the object is handed out, so either getter may be
         * called right after construction.
         */
        private RoutingApiComponentImpl(JazzLoggerApi jazzLoggerApi) {
            this.routingApiComponentImpl = this;
            initialize(jazzLoggerApi);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final JazzLoggerApi jazzLoggerApi) {
            Provider loggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
            this.getJazzLoggerFactoryProvider = loggerFactoryProvider;
            // DoubleCheck keeps the result of the first get, so the router is built lazily on
            // first use by either getter, not during wiring.
            Provider activityRouterProvider = DoubleCheck.provider(RoutingApiModule_ProvideActivityRouterImplFactory.create(loggerFactoryProvider));
            this.provideActivityRouterImplProvider = activityRouterProvider;
            this.provideMainRouterInitializerProvider = DoubleCheck.provider(RoutingApiModule_ProvideMainRouterInitializerFactory.create(activityRouterProvider));
            // This line reads the fields assigned above, so it must stay last; moving it earlier
            // would pass null providers into the factory.
            this.provideRouterFactoryProvider = DoubleCheck.provider(RoutingApiModule_ProvideRouterFactoryFactory.create(this.getJazzLoggerFactoryProvider, this.provideActivityRouterImplProvider));
        }

        @Override
        public MainRouterInitializer getMainRouterInitializer() {
            // The first call builds the router, if not yet built, and then the initializer; later
            // calls return the same initializer.
            return this.provideMainRouterInitializerProvider.get();
        }

        @Override
        public RouterFactory getRouterFactory() {
            return this.provideRouterFactoryProvider.get();
        }

        /**
         * Adapts the api to a Provider without caching, so each get asks the api again.
         */
        public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
            private final JazzLoggerApi jazzLoggerApi;

            public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
                this.jazzLoggerApi = jazzLoggerApi;
            }

            @Override
            public JazzLoggerFactory get() {
                JazzLoggerFactory jazzLoggerFactory = this.jazzLoggerApi.getJazzLoggerFactory();
                // A null factory from the api stops here with a NullPointerException instead of
                // reaching the module.
                Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
                return jazzLoggerFactory;
            }
        }
    }
}
