/*
 * Builds the conference notification fragment provider from device features and the overridable
 * fragment holder by delegating to the module's singleton INSTANCE. The factory only keeps the two
 * dependency providers. It adds no caching, so callers that want one instance wrap it, as the
 * component does with DoubleCheck.
 */
package ru.evlatix.vc.conference.notifications.view.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.api.ui.ConferenceNotificationFragmentProvider;
import ru.evlatix.vc.conference.notifications.view.impl.domain.OverridableConferenceNotificationFragmentHolder;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;

public final class VideoCallsNotificationsApiModule_ProvideConferenceNotificationsFragmentProviderFactory implements Factory<ConferenceNotificationFragmentProvider> {

    /**
     * The device features provider is kept as a Provider and not as a value, so it is resolved
     * only when get() runs.
     */
    private final Provider<DeviceFeaturesProvider> deviceFeaturesProvider;

    private final Provider<OverridableConferenceNotificationFragmentHolder> overridableFragmentHolderProvider;

    public VideoCallsNotificationsApiModule_ProvideConferenceNotificationsFragmentProviderFactory(Provider<DeviceFeaturesProvider> deviceFeaturesProvider,
                                                                                                  Provider<OverridableConferenceNotificationFragmentHolder> overridableFragmentHolderProvider) {
        this.deviceFeaturesProvider = deviceFeaturesProvider;
        this.overridableFragmentHolderProvider = overridableFragmentHolderProvider;
    }

    @Override
    public ConferenceNotificationFragmentProvider get() {
        // Each call resolves both dependencies, the device features first, then the holder, and
        // passes them to the static method. With uncached providers, every call can get fresh
        // dependencies and a new result.
        return provideConferenceNotificationsFragmentProvider(this.deviceFeaturesProvider.get(), this.overridableFragmentHolderProvider.get());
    }

    public static VideoCallsNotificationsApiModule_ProvideConferenceNotificationsFragmentProviderFactory create(Provider<DeviceFeaturesProvider> deviceFeaturesProvider,
                                                                                                                Provider<OverridableConferenceNotificationFragmentHolder> overridableFragmentHolderProvider) {
        // A new factory is made per call because it holds per-component providers, unlike the
        // stateless singleton factories.
        return new VideoCallsNotificationsApiModule_ProvideConferenceNotificationsFragmentProviderFactory(deviceFeaturesProvider, overridableFragmentHolderProvider);
    }

    /**
     * Callers that already hold both values can use this directly. A null from the module throws a
     * NullPointerException instead of being returned.
     */
    public static ConferenceNotificationFragmentProvider provideConferenceNotificationsFragmentProvider(DeviceFeaturesProvider deviceFeaturesProvider, OverridableConferenceNotificationFragmentHolder overridableFragmentHolder) {
        ConferenceNotificationFragmentProvider fragmentProvider = VideoCallsNotificationsApiModule.INSTANCE.provideConferenceNotificationsFragmentProvider(deviceFeaturesProvider, overridableFragmentHolder);
        Preconditions.checkNotNullFromProvides(fragmentProvider);
        return fragmentProvider;
    }
}
