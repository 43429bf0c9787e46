/*
 * Lifecycle observer that resumes a waiting coroutine with Unit when its owner reaches the started
 * state, letting suspended code wait for a start.
 */
package ru.dorritec.b2b.utils.android.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

public final class LifecycleStartListener implements DefaultLifecycleObserver {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public LifecycleStartListener(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
