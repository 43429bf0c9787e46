/*
 * Runs a callback the first time its view tree draws and ignores every later draw.
 */
package ru.dorritec.b2b.metricutils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

/**
 * Invokes the action on the first draw only, then posts a follow-up to the main thread.
 */
public final class DrawOnceListener implements ViewTreeObserver.OnDrawListener {
    public final View view;

    public final Function0 onFirstDraw;

    public boolean drawn;

    public final Handler handler;

    public DrawOnceListener(View view, Function0 onFirstDraw) {
        this.view = view;
        this.onFirstDraw = onFirstDraw;

        Looper mainLooper = Looper.getMainLooper();
        // Bound to the main looper, so the post at the end of onDraw runs there whichever thread
        // built the listener.
        this.handler = new Handler(mainLooper);
    }

    @Override
    public final void onDraw() {
        if (drawn) return;

        // Set before the callback runs, so a draw triggered from inside the callback returns early
        // instead of running it again.
        drawn = true;
        onFirstDraw.invoke();

        handler.post(new androidx.core.app.a(this, 19));
    }

}
