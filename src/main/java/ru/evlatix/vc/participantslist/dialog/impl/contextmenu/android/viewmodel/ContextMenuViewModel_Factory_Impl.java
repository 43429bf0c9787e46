/*
 * Adapts ContextMenuViewModel_Factory to the ContextMenuViewModel.Factory interface by casting the
 * untyped argument and forwarding it to the delegate's get.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ContextMenuViewModel_Factory_Impl implements ContextMenuViewModel.Factory {
    private final ContextMenuViewModel_Factory delegateFactory;

    public ContextMenuViewModel_Factory_Impl(ContextMenuViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * A non-ContextMenuArgs argument throws ClassCastException before the delegate runs, while
     * null passes the cast and reaches get unchanged.
     */
    public ContextMenuViewModel create(Object args) {
        return this.delegateFactory.get((ContextMenuViewModel.ContextMenuArgs) args);
    }

    public static Provider<ContextMenuViewModel.Factory> create(ContextMenuViewModel_Factory delegateFactory) {
        return (Provider) InstanceFactory.create(new ContextMenuViewModel_Factory_Impl(delegateFactory));
    }
}
