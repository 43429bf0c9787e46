/*
 * Assembles the prefs component, which exposes one PrefsDelegate built from the Android Context of
 * a CorePlatformApi and the JazzLoggerFactory of a JazzLoggerApi. Callers go through
 * factory().create(...), which rejects null APIs before building the component. Its constructor
 * then wires adapter providers that read from the two APIs into a provider of the delegate. That
 * delegate provider is wrapped with DoubleCheck, so the first getPrefsDelegate() call builds the
 * delegate and every later call on the same component returns that instance.
 */
package ru.evlatix.vc.prefs.impl.di;

import android.content.Context;

import com.obvator.core.platform.di.CorePlatformApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.prefs.impl.di.module.VideoCallsPrefsApiModule_ProvidePrefsDelegateFactory;

public final class DaggerVideoCallsPrefsApiComponent {
    private DaggerVideoCallsPrefsApiComponent() {
    }

    /**
     * @return factory for VideoCallsPrefsApiComponent
     */
    public static VideoCallsPrefsApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements VideoCallsPrefsApiComponent.Factory {
        @Override
        public VideoCallsPrefsApiComponent create(CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi) {
            // Both APIs are checked here so a missing dependency fails at creation, not later on
            // the first delegate request.
            Preconditions.checkNotNull(corePlatformApi);
            Preconditions.checkNotNull(jazzLoggerApi);
            return new VideoCallsPrefsApiComponentImpl(corePlatformApi, jazzLoggerApi);
        }

        private Factory() {
        }
    }

    public static final class VideoCallsPrefsApiComponentImpl implements VideoCallsPrefsApiComponent {
        private final VideoCallsPrefsApiComponentImpl videoCallsPrefsApiComponentImpl = this;

        private Provider<Context> getContextProvider;

        private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

        private Provider<PrefsDelegate> providePrefsDelegateProvider;

        private VideoCallsPrefsApiComponentImpl(CorePlatformApi corePlatformApiParam, JazzLoggerApi jazzLoggerApiParam) {
            initialize(corePlatformApiParam, jazzLoggerApiParam);
        }

        private void initialize(final CorePlatformApi corePlatformApiParam, final JazzLoggerApi jazzLoggerApiParam) {
            this.getContextProvider = new GetContextProvider(corePlatformApiParam);
            this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApiParam);
            // The two adapter fields must be assigned before this line, because create() receives
            // their current values; DoubleCheck then memoizes the built delegate for this
            // component instance.
            this.providePrefsDelegateProvider = DoubleCheck.provider(VideoCallsPrefsApiModule_ProvidePrefsDelegateFactory.create(getContextProvider, getJazzLoggerFactoryProvider));
        }

        @Override
        public PrefsDelegate getPrefsDelegate() {
            return providePrefsDelegateProvider.get();
        }

        /**
         * Adapts CorePlatformApi to a Provider and keeps no value, so each get() asks the API
         * again and throws a NullPointerException if the API returns null.
         */
        public static final class GetContextProvider implements Provider<Context> {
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
         * Same adapter shape for the logger factory: uncached, with the null check run on every
         * get().
         */
        public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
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
    }
}
