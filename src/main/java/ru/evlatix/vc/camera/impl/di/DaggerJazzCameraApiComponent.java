/*
 * Builds the camera API component from three upstream APIs (platform, logger and coroutine
 * threading) and exposes four services: a camera enumerator provider, a video cropper provider, a
 * video processor provider and camera events. The static factory checks its arguments and
 * constructs the implementation. The implementation's initialize links pass-through providers for
 * the upstream values into the module factories. Each module-backed provider is wrapped so its
 * object is built at most once per component instance, on the first getter call. Context, logger
 * factory and dispatchers are fetched from the upstream APIs only when a module factory needs
 * them.
 */
package ru.evlatix.vc.camera.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.camera.api.domain.CameraEvents;
import ru.evlatix.vc.camera.api.provider.JazzCameraEnumeratorProvider;
import ru.evlatix.vc.camera.api.provider.JazzVideoCropperProvider;
import ru.evlatix.vc.camera.api.provider.JazzVideoProcessorProvider;
import ru.evlatix.vc.camera.impl.di.module.JazzCameraApiModule_ProvideCameraEventsFactory;
import ru.evlatix.vc.camera.impl.di.module.JazzCameraApiModule_ProvideJazzCameraEnumeratorProviderStubFactory;
import ru.evlatix.vc.camera.impl.di.module.JazzCameraApiModule_ProvideJazzVideoCropperProviderStubFactory;
import ru.evlatix.vc.camera.impl.di.module.JazzCameraApiModule_ProvideJazzVideoProcessorProviderStubFactory;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class DaggerJazzCameraApiComponent {
    private DaggerJazzCameraApiComponent() {
    }

    /**
     * Each call returns a new stateless Factory, so separate components created through it share
     * no cached objects.
     */
    public static JazzCameraApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements JazzCameraApiComponent.Factory {
        @Override
        public JazzCameraApiComponent create(CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, ThreadingCoroutineApi threadingCoroutineApi) {
            // getClass() dereferences each argument, so a null dependency throws
            // NullPointerException here instead of later inside a provider.
            corePlatformApi.getClass();
            jazzLoggerApi.getClass();
            threadingCoroutineApi.getClass();
            return new JazzCameraApiComponentImpl(corePlatformApi, jazzLoggerApi, threadingCoroutineApi);
        }

        private Factory() {
        }
    }

    public static final class JazzCameraApiComponentImpl implements JazzCameraApiComponent {
        private final JazzCameraApiComponentImpl jazzCameraApiComponentImpl = this;

        private Provider getCoroutineDispatchersProvider;

        private Provider getContextProvider;

        private Provider getJazzLoggerFactoryProvider;

        private Provider provideJazzCameraEnumeratorProviderStubProvider;

        private Provider provideJazzVideoCropperProviderStubProvider;

        private Provider provideJazzVideoProcessorProviderStubProvider;

        private Provider provideCameraEventsProvider;

        private JazzCameraApiComponentImpl(CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, ThreadingCoroutineApi threadingCoroutineApi) {

            initialize(corePlatformApi, jazzLoggerApi, threadingCoroutineApi);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CorePlatformApi corePlatformApi, final JazzLoggerApi jazzLoggerApi, final ThreadingCoroutineApi threadingCoroutineApi) {
            // The upstream providers must be assigned before the module factories that receive
            // them, because the factories keep the reference given at create time. If the order
            // were swapped they would hold null and throw NullPointerException on first get().
            this.getContextProvider = new GetContextProvider(corePlatformApi);
            this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
            // DoubleCheck.provider caches the first value it returns. The enumerator provider,
            // with the Context and JazzLoggerFactory it reads, is therefore resolved once per
            // component, on the first getJazzCameraEnumeratorProvider() call.
            this.provideJazzCameraEnumeratorProviderStubProvider = DoubleCheck.provider(JazzCameraApiModule_ProvideJazzCameraEnumeratorProviderStubFactory.create(getContextProvider, getJazzLoggerFactoryProvider));
            // These two factories take no dependencies and are shared singletons from create();
            // only the DoubleCheck wrapper around each belongs to this component.
            this.provideJazzVideoCropperProviderStubProvider = DoubleCheck.provider(JazzCameraApiModule_ProvideJazzVideoCropperProviderStubFactory.create());
            this.provideJazzVideoProcessorProviderStubProvider = DoubleCheck.provider(JazzCameraApiModule_ProvideJazzVideoProcessorProviderStubFactory.create());
            this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
            this.provideCameraEventsProvider = DoubleCheck.provider(JazzCameraApiModule_ProvideCameraEventsFactory.create(getCoroutineDispatchersProvider));
        }

        @Override
        public JazzCameraEnumeratorProvider getJazzCameraEnumeratorProvider() {
            // The fields are raw Provider, hence the cast; repeated calls return the same cached
            // instance.
            return (JazzCameraEnumeratorProvider) provideJazzCameraEnumeratorProviderStubProvider.get();
        }

        @Override
        public JazzVideoCropperProvider getJazzVideoCropperProvider() {
            return (JazzVideoCropperProvider) provideJazzVideoCropperProviderStubProvider.get();
        }

        @Override
        public JazzVideoProcessorProvider getJazzVideoProcessorProvider() {
            return (JazzVideoProcessorProvider) provideJazzVideoProcessorProviderStubProvider.get();
        }

        @Override
        public CameraEvents getCameraEvents() {
            // The same CameraEvents is returned on every call, and the dispatchers are read from
            // threadingCoroutineApi only when the first call builds it.
            return (CameraEvents) provideCameraEventsProvider.get();
        }

        /**
         * This provider does no caching: each get() asks corePlatformApi again, and
         * checkNotNullFromComponent throws NullPointerException if it returns null.
         */
        public static final class GetContextProvider implements Provider {
            private final CorePlatformApi corePlatformApi;

            public GetContextProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }

            @Override
            public Context get() {
                Context context = corePlatformApi.getContext();
                Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }

        /**
         * Like GetContextProvider, it fetches on every get() and rejects a null logger factory.
         */
        public static final class GetJazzLoggerFactoryProvider implements Provider {
            private final JazzLoggerApi jazzLoggerApi;

            public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
                this.jazzLoggerApi = jazzLoggerApi;
            }

            @Override
            public JazzLoggerFactory get() {
                JazzLoggerFactory jazzLoggerFactory = jazzLoggerApi.getJazzLoggerFactory();
                Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
                return jazzLoggerFactory;
            }
        }

        /**
         * It fetches on every get() and rejects null dispatchers. Only the first CameraEvents
         * build uses it, because that result is cached.
         */
        public static final class GetCoroutineDispatchersProvider implements Provider {
            private final ThreadingCoroutineApi threadingCoroutineApi;

            public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
                this.threadingCoroutineApi = threadingCoroutineApi;
            }

            @Override
            public CoroutineDispatchers get() {
                CoroutineDispatchers coroutineDispatchers = threadingCoroutineApi.getCoroutineDispatchers();
                Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                return coroutineDispatchers;
            }
        }
    }
}
