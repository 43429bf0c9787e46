/*
 * Builds the dependency graph for the license-restrictions dialogs. factory returns a Factory
 * whose create rejects a null logging API and constructs the component. The component registers
 * one map entry, ConferenceEndWarningViewModel to its factory, feeds that map into a
 * LicenseRestrictionsDialogsViewModelsProvider factory, and wraps the module's
 * VideoCallsSdkViewModelsProvider factory in DoubleCheck. getViewModelsProvider reads through that
 * wrapper, so one component hands out one shared provider object.
 */
package ru.evlatix.vc.licenserestrictions.dialogs.impl.di;

import com.obvator.core.logging.di.CoreLoggingApi;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.LinkedHashMap;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;
import ru.evlatix.vc.licenserestrictions.dialogs.impl.android.viewmodel.ConferenceEndWarningViewModel;
import ru.evlatix.vc.licenserestrictions.dialogs.impl.android.viewmodel.ConferenceEndWarningViewModel_Factory;
import ru.evlatix.vc.licenserestrictions.dialogs.impl.android.viewmodel.provider.LicenseRestrictionsDialogsViewModelsProvider_Factory;
import ru.evlatix.vc.licenserestrictions.dialogs.impl.di.module.VideoCallsLicenseRestrictionsDialogsApiModule_ViewModelsProviderFactory;

public final class DaggerVideoCallsLicenseRestrictionsDialogsApiComponent {

    public static final class Factory implements VideoCallsLicenseRestrictionsDialogsApiComponent.Factory {
        private Factory() {
        }

        @Override
        public VideoCallsLicenseRestrictionsDialogsApiComponent create(CoreLoggingApi coreLoggingApi) {
            // throws NullPointerException when coreLoggingApi is null
            coreLoggingApi.getClass();
            return new VideoCallsLicenseRestrictionsDialogsApiComponentImpl(coreLoggingApi);
        }
    }

    public static VideoCallsLicenseRestrictionsDialogsApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class VideoCallsLicenseRestrictionsDialogsApiComponentImpl implements VideoCallsLicenseRestrictionsDialogsApiComponent {
        private Provider licenseRestrictionsDialogsViewModelsProvider;
        private Provider mapOfClassOfAndProviderOfViewModelProvider;
        private final VideoCallsLicenseRestrictionsDialogsApiComponentImpl videoCallsLicenseRestrictionsDialogsApiComponentImpl;
        private Provider viewModelsProvider;

        private VideoCallsLicenseRestrictionsDialogsApiComponentImpl(CoreLoggingApi coreLoggingApi) {
            this.videoCallsLicenseRestrictionsDialogsApiComponentImpl = this;
            initialize(coreLoggingApi);
        }

        private void initialize(CoreLoggingApi coreLoggingApi) {
            // The map is sized for one entry, matching the single view model registered below.
            MapProviderFactory.Builder map = MapProviderFactory.builder(1);
            ConferenceEndWarningViewModel_Factory provider = ConferenceEndWarningViewModel_Factory.create();
            // A null factory throws NullPointerException with the message provider before any
            // field is set.
            if (provider != null) {
                map.put(ConferenceEndWarningViewModel.class, provider);
                Provider mapProvider = map.build();
                this.mapOfClassOfAndProviderOfViewModelProvider = mapProvider;
                this.licenseRestrictionsDialogsViewModelsProvider = LicenseRestrictionsDialogsViewModelsProvider_Factory.create(mapProvider);
                // DoubleCheck creates the value on the first get and returns that same object
                // afterwards; without it each getViewModelsProvider call would build a new
                // LicenseRestrictionsDialogsViewModelsProvider.
                this.viewModelsProvider = DoubleCheck.provider(VideoCallsLicenseRestrictionsDialogsApiModule_ViewModelsProviderFactory.create(this.licenseRestrictionsDialogsViewModelsProvider));
                return;
            }
            throw new NullPointerException("provider");
        }

        @Override
        public VideoCallsSdkViewModelsProvider getViewModelsProvider() {
            // The stored provider is raw, hence the cast to the declared return type.
            return (VideoCallsSdkViewModelsProvider) this.viewModelsProvider.get();
        }
    }

    private DaggerVideoCallsLicenseRestrictionsDialogsApiComponent() {
    }
}
