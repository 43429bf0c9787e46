/*
 * NetworkObserver that never watches the system: each start reports false to the callback, and
 * unregister has nothing to release.
 */
package ru.dorritec.b2b.utils.android.lifecycle;

import androidx.compose.ui.text.font.t;

import kotlin.jvm.functions.Function1;

public final class OfflineNetworkObserver implements NetworkObserver {
    public final Function1 callback;

    public OfflineNetworkObserver(t callback) {
        this.callback = callback;
    }

    @Override
    public final void start() {
        this.callback.invoke(Boolean.FALSE);
    }

    @Override
    public final void unregister() {
    }
}
