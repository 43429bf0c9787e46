/*
 * Supplies ShareChatHistoryViewModel instances through Dagger's Factory interface: get calls
 * newInstance, which builds a new view model with no dependencies, and create returns one shared
 * stateless factory.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.share.viewmodel;

import dagger.internal.Factory;

public final class ShareChatHistoryViewModel_Factory implements Factory {
    @Override
    public ShareChatHistoryViewModel get() {
        return newInstance();
    }

    public static ShareChatHistoryViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ShareChatHistoryViewModel newInstance() {
        return new ShareChatHistoryViewModel();
    }

    /**
     * INSTANCE is built when create first reads it, through Java's lazy class initialization.
     */
    public static final class InstanceHolder {
        private static final ShareChatHistoryViewModel_Factory INSTANCE = new ShareChatHistoryViewModel_Factory();

        private InstanceHolder() {}
    }
}
