/*
 * Adapts a LicenseRestrictionsDialogsViewModelsProvider to the VideoCallsSdkViewModelsProvider
 * type by passing it through VideoCallsLicenseRestrictionsDialogsApiModule.INSTANCE. get fetches a
 * fresh input from the injected provider on every call and keeps nothing, so any sharing of the
 * result has to come from the caller, such as a DoubleCheck wrapper.
 */
package ru.evlatix.vc.licenserestrictions.dialogs.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;
import ru.evlatix.vc.licenserestrictions.dialogs.impl.android.viewmodel.provider.LicenseRestrictionsDialogsViewModelsProvider;

public final class VideoCallsLicenseRestrictionsDialogsApiModule_ViewModelsProviderFactory implements Factory {
    /**
     * Raw provider of the LicenseRestrictionsDialogsViewModelsProvider, so get casts what it
     * returns.
     */
    private final Provider viewModelsProvider;

    public VideoCallsLicenseRestrictionsDialogsApiModule_ViewModelsProviderFactory(Provider viewModelsProvider) {
        this.viewModelsProvider = viewModelsProvider;
    }

    @Override
    public VideoCallsSdkViewModelsProvider get() {
        return viewModelsProvider((LicenseRestrictionsDialogsViewModelsProvider) this.viewModelsProvider.get());
    }

    public static VideoCallsLicenseRestrictionsDialogsApiModule_ViewModelsProviderFactory create(Provider viewModelsProvider) {
        return new VideoCallsLicenseRestrictionsDialogsApiModule_ViewModelsProviderFactory(viewModelsProvider);
    }

    public static VideoCallsSdkViewModelsProvider viewModelsProvider(LicenseRestrictionsDialogsViewModelsProvider viewModelsProvider) {
        VideoCallsSdkViewModelsProvider provider = VideoCallsLicenseRestrictionsDialogsApiModule.INSTANCE.viewModelsProvider(viewModelsProvider);
        // Rejects a null result with NullPointerException so that no null reaches injection.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
