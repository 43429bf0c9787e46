/*
 * Turns a WebView value callback into a coroutine resume: the delivered value is cast to Boolean
 * and passed as the result of the stored continuation.
 */
package ru.dorritec.b2b.auth.ui.impl.android.login;

import android.webkit.ValueCallback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class BooleanResumeCallback implements ValueCallback {
    public final Continuation continuation;

    public BooleanResumeCallback(SafeContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // A value that is not a Boolean throws ClassCastException here.
        Boolean result = (Boolean) obj;
        continuation.resumeWith(result);
    }
}
