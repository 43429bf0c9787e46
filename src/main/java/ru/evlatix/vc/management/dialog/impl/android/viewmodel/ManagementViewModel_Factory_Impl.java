/*
 * Adapts ManagementViewModel_Factory to the ManagementViewModel.Factory interface, so code holding
 * only the interface can create view models from an untyped argument.
 */
package ru.evlatix.vc.management.dialog.impl.android.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.evlatix.vc.management.dialog.impl.model.ManagementArgs;

public final class ManagementViewModel_Factory_Impl implements ManagementViewModel.Factory {
    private final ManagementViewModel_Factory delegateFactory;

    public ManagementViewModel_Factory_Impl(ManagementViewModel_Factory managementViewModel_Factory) {
        this.delegateFactory = managementViewModel_Factory;
    }

    @Override
    public ManagementViewModel create(Object managementArgs) {
        return this.delegateFactory.get((ManagementArgs) managementArgs);
    }

    public static Provider<ManagementViewModel.Factory> create(ManagementViewModel_Factory managementViewModel_Factory) {
        return InstanceFactory.create(new ManagementViewModel_Factory_Impl(managementViewModel_Factory));
    }
}
