/*
 * Dagger factory for the test-stand DomainUrlProvider, which needs no inputs and simply delegates
 * to VideoCallsPlatformApiModule.INSTANCE. The factory holds no state, so create always returns
 * one shared instance kept in InstanceHolder, while each get asks the module again.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.platform.api.domain.DomainUrlProvider;

public final class VideoCallsPlatformApiModule_ProvideTestStandDomainUrlProviderFactory implements Factory<DomainUrlProvider> {
    @Override
    public DomainUrlProvider get() {
        return provideTestStandDomainUrlProvider();
    }

    public static VideoCallsPlatformApiModule_ProvideTestStandDomainUrlProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DomainUrlProvider provideTestStandDomainUrlProvider() {
        DomainUrlProvider provideTestStandDomainUrlProvider = VideoCallsPlatformApiModule.INSTANCE.provideTestStandDomainUrlProvider();
        Preconditions.checkNotNullFromProvides(provideTestStandDomainUrlProvider);
        return provideTestStandDomainUrlProvider;
    }

    /**
     * Lazy holder: the JVM builds INSTANCE only when create first touches this class, and class
     * initialization makes that thread-safe.
     */
    public static final class InstanceHolder {
        private static final VideoCallsPlatformApiModule_ProvideTestStandDomainUrlProviderFactory INSTANCE = new VideoCallsPlatformApiModule_ProvideTestStandDomainUrlProviderFactory();

        private InstanceHolder() {
        }
    }
}
