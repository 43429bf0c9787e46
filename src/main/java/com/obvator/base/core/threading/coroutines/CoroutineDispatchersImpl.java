package com.obvator.base.core.threading.coroutines;

import androidx.compose.ui.node.q0;
import androidx.emoji2.text.a;

import java.util.LinkedHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.l;

import kotlinx.coroutines.y0;

public final class CoroutineDispatchersImpl implements CoroutineDispatchers {
    public final l dispatcher;

    public CoroutineDispatchersImpl() {
        new LinkedHashMap<>();
        new ReentrantLock();
        // Built from this instance, so whatever it produces can reach the dispatchers object
        // itself.
        dispatcher = new l(new q0(this, 13));
    }

    /**
     * Every call creates a new executor with exactly one worker thread. Work sent through the
     * returned dispatcher runs one task at a time, in submit order. Nothing here keeps the
     * executor, so its lifetime belongs to the caller.
     */
    public final y0 newSingleThreadDispatcher(String str) {
        return new y0(Executors.newSingleThreadExecutor(new a(str, 2)));
    }
}
