/*
 * Supplies the WebinarDialogFragmentProvider binding to Dagger by delegating to the
 * VideoCallsWebinarApiModule singleton, with no inputs and no state of its own. Callers get the
 * shared factory through create(), then either call get() or call the static
 * provideWebinarDialogFragmentProvider() directly. Both paths run the same null check.
 */
package ru.evlatix.vc.webinar.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.webinar.dialog.api.domain.WebinarDialogFragmentProvider;

public final class VideoCallsWebinarApiModule_ProvideWebinarDialogFragmentProviderFactory implements Factory<WebinarDialogFragmentProvider> {
    @Override // javax.inject.Provider
    public WebinarDialogFragmentProvider get() {
        return provideWebinarDialogFragmentProvider();
    }

    /**
     * Lazy holder: INSTANCE is built only when create() first touches this class, and the JVM's
     * class initialization makes that single construction thread-safe.
     */
    public static final class InstanceHolder {
        private static final VideoCallsWebinarApiModule_ProvideWebinarDialogFragmentProviderFactory INSTANCE = new VideoCallsWebinarApiModule_ProvideWebinarDialogFragmentProviderFactory();

        private InstanceHolder() {
        }
    }

    public static VideoCallsWebinarApiModule_ProvideWebinarDialogFragmentProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static WebinarDialogFragmentProvider provideWebinarDialogFragmentProvider() {
        WebinarDialogFragmentProvider provideWebinarDialogFragmentProvider = VideoCallsWebinarApiModule.INSTANCE.provideWebinarDialogFragmentProvider();
        // A null from the module fails here with a NullPointerException rather than reaching an
        // injection site.
        Preconditions.checkNotNullFromProvides(provideWebinarDialogFragmentProvider);
        return provideWebinarDialogFragmentProvider;
    }
}
