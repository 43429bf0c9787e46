/*
 * Provides DeviceSettingsRepo through Dagger by handing a PrefsDelegate, resolved from the stored
 * provider, to CoreJazzSdkApiModule.INSTANCE.provideDevicePreferencesRepo. The provider is queried
 * only when get runs. Each call repeats the lookup and the module call, because this factory
 * stores no result.
 */
package ru.evlatix.vc.sdk.di.core;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.sdk.api.data.DeviceSettingsRepo;

public final class CoreJazzSdkApiModule_ProvideDevicePreferencesRepoFactory implements Factory<DeviceSettingsRepo> {
    private final Provider<PrefsDelegate> prefsDelegateProvider;

    public CoreJazzSdkApiModule_ProvideDevicePreferencesRepoFactory(Provider<PrefsDelegate> prefsDelegateProvider) {
        this.prefsDelegateProvider = prefsDelegateProvider;
    }

    public static CoreJazzSdkApiModule_ProvideDevicePreferencesRepoFactory create(Provider<PrefsDelegate> prefsDelegateProvider) {
        return new CoreJazzSdkApiModule_ProvideDevicePreferencesRepoFactory(prefsDelegateProvider);
    }

    public static DeviceSettingsRepo provideDevicePreferencesRepo(PrefsDelegate delegate) {
        DeviceSettingsRepo repo = CoreJazzSdkApiModule.INSTANCE.provideDevicePreferencesRepo(delegate);
        // Dagger's check throws NullPointerException if the module returns null, so callers never
        // receive a null repo.
        Preconditions.checkNotNullFromProvides(repo);
        return repo;
    }

    @Override // javax.inject.Provider
    public DeviceSettingsRepo get() {
        return provideDevicePreferencesRepo(prefsDelegateProvider.get());
    }
}
