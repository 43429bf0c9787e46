package ru.dorritec.b2b.utils.android.lifecycle;

import androidx.lifecycle.g;
import androidx.lifecycle.g0;

import kotlin.Unit;

public final class LifecycleStartListener implements g {
    public final kotlinx.coroutines.g continuation;

    public LifecycleStartListener(kotlinx.coroutines.h continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStart(g0 owner) {
        // Resumes the waiting coroutine with Unit once the lifecycle owner reaches the started
        // state.
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
