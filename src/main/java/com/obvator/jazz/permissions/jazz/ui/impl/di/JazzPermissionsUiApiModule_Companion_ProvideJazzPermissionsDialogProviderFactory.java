/*
 * Supplies the permissions dialog provider by delegating to the module's companion method. A
 * single shared factory instance lives in a holder class.
 */
package com.obvator.jazz.permissions.jazz.ui.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.permissions.jazz.ui.api.domain.JazzPermissionsDialogProvider;

import dagger.internal.Factory;

public final class JazzPermissionsUiApiModule_Companion_ProvideJazzPermissionsDialogProviderFactory implements Factory {

    /**
     * The holder class is loaded on first use of create, so the single instance is built then.
     * Class initialization makes that step thread safe.
     */
    public static final class InstanceHolder {
        private static final JazzPermissionsUiApiModule_Companion_ProvideJazzPermissionsDialogProviderFactory INSTANCE = new JazzPermissionsUiApiModule_Companion_ProvideJazzPermissionsDialogProviderFactory();

        private InstanceHolder() {
        }
    }

    public static JazzPermissionsUiApiModule_Companion_ProvideJazzPermissionsDialogProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static JazzPermissionsDialogProvider provideJazzPermissionsDialogProvider() {
        JazzPermissionsDialogProvider provider = JazzPermissionsUiApiModule.Companion.provideJazzPermissionsDialogProvider();
        // Throws NullPointerException if the module method returns null, so get never yields null.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override // javax.inject.Provider
    public JazzPermissionsDialogProvider get() {
        return provideJazzPermissionsDialogProvider();
    }
}
