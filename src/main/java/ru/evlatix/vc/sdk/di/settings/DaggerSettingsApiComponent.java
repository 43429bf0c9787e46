/*
 * Builds the settings component. factory() returns a Factory whose create() null-checks seven
 * collaborator APIs and then constructs SettingsApiComponentImpl. That component wires three
 * memoised providers in which one SettingsFragmentProviderImpl feeds both the
 * SettingsFragmentInjector and the SettingsFragmentProvider bindings, so both are built from the
 * same impl instance for the component's lifetime. getFragmentProvider() and getFragmentInjector()
 * only read those providers.
 */
package ru.evlatix.vc.sdk.di.settings;

import com.obvator.jazz.management.api.di.JazzManagementLogicApi;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi;
import ru.evlatix.vc.sdk.api.di.AudioManagingApi;
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi;
import ru.evlatix.vc.sdk.api.di.DataProvidersApi;
import ru.evlatix.vc.sdk.api.domain.SettingsFragmentInjector;
import ru.evlatix.vc.sdk.api.domain.SettingsFragmentProvider;
import ru.evlatix.vc.sdk.settings.domain.SettingsFragmentProviderImpl;
import ru.evlatix.vc.signalling.api.di.SignallingApi;

public final class DaggerSettingsApiComponent {
    private DaggerSettingsApiComponent() {
    }

    public static SettingsApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements SettingsApiComponent.Factory {
        private Factory() {
        }

        @Override
        public SettingsApiComponent create(AudioManagingApi audioManagingApi, CoreJazzSdkApi coreJazzSdkApi, DataProvidersApi dataProvidersApi, JazzLoggerApi jazzLoggerApi, JazzManagementLogicApi jazzManagementLogicApi, SignallingApi signallingApi, VideoCallsPrefsApi videoCallsPrefsApi) {
            // Each getClass() call throws NullPointerException on a null argument, so create()
            // fails before any component is built when a dependency is missing.
            audioManagingApi.getClass();
            coreJazzSdkApi.getClass();
            dataProvidersApi.getClass();
            jazzLoggerApi.getClass();
            jazzManagementLogicApi.getClass();
            signallingApi.getClass();
            videoCallsPrefsApi.getClass();
            return new SettingsApiComponentImpl(audioManagingApi, coreJazzSdkApi, dataProvidersApi, jazzLoggerApi, jazzManagementLogicApi, signallingApi, videoCallsPrefsApi);
        }
    }

    public static final class SettingsApiComponentImpl implements SettingsApiComponent {
        /**
         * Self-reference assigned in the constructor; it always points to this same component.
         */
        private final SettingsApiComponentImpl settingsApiComponentImpl;
        private Provider<SettingsFragmentProvider> provideSettingsFragmentProvider;
        private Provider<SettingsFragmentProviderImpl> provideSettingsFragmentProviderImplProvider;
        private Provider<SettingsFragmentInjector> provideSettingsFragmentInjectorProvider;

        private SettingsApiComponentImpl(AudioManagingApi audioManagingApi, CoreJazzSdkApi coreJazzSdkApi, DataProvidersApi dataProvidersApi, JazzLoggerApi jazzLoggerApi, JazzManagementLogicApi jazzManagementLogicApi, SignallingApi signallingApi, VideoCallsPrefsApi videoCallsPrefsApi) {
            this.settingsApiComponentImpl = this;
            this.initialize(audioManagingApi, coreJazzSdkApi, dataProvidersApi, jazzLoggerApi, jazzManagementLogicApi, signallingApi, videoCallsPrefsApi);
        }

        private void initialize(AudioManagingApi audioManagingApi, CoreJazzSdkApi coreJazzSdkApi, DataProvidersApi dataProvidersApi, JazzLoggerApi jazzLoggerApi, JazzManagementLogicApi jazzManagementLogicApi, SignallingApi signallingApi, VideoCallsPrefsApi videoCallsPrefsApi) {
            // This must run first, because the two factories below capture the current value of
            // this field in create(), and moving this line later would hand them null. DoubleCheck
            // makes the first get() build the impl and every later get() return that same
            // instance, thread-safely.
            this.provideSettingsFragmentProviderImplProvider = DoubleCheck.provider(SettingsApiModule_ProvideSettingsFragmentProviderImplFactory.create());
            // The injector and the fragment provider are each memoised too, and both receive the
            // shared impl from the line above, so one component yields one impl, one injector and
            // one fragment provider.
            this.provideSettingsFragmentInjectorProvider = DoubleCheck.provider(SettingsApiModule_ProvideSettingsFragmentInjectorFactory.create(provideSettingsFragmentProviderImplProvider));
            this.provideSettingsFragmentProvider = DoubleCheck.provider(SettingsApiModule_ProvideSettingsFragmentProviderFactory.create(provideSettingsFragmentProviderImplProvider));
        }

        @Override
        public SettingsFragmentProvider getFragmentProvider() {
            // Returns the same instance on every call for this component, built on the first
            // request.
            return provideSettingsFragmentProvider.get();
        }

        @Override
        public SettingsFragmentInjector getFragmentInjector() {
            return provideSettingsFragmentInjectorProvider.get();
        }
    }
}
