/*
 * Touch listener that hands each event to ViewExtKt.onTouchHideIme and returns that call's result
 * as the consumed flag.
 */
package ru.evlatix.vc.utils.extensions;

import android.view.MotionEvent;
import android.view.View;

public final class ViewTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        return ViewExtKt.onTouchHideIme(view, motionEvent);
    }
}
