/*
 * Forwards a view's touch events to one of two static handlers, chosen by the mode fixed at
 * construction, with the stored target passed as the first argument.
 */
package ru.evlatix.vc.core.ui.android.ui;

import android.view.MotionEvent;
import android.view.View;

import ru.evlatix.vc.core.ui.android.ui.view.components.common.CustomZoomLayout;

/**
 * Класс для пробрасывания событий соприкосновения с экраном в объект
 */
public final class TouchDispatchListener implements View.OnTouchListener {

    public final int mode;
    public final Object target;

    public TouchDispatchListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Mode 0 picks the dialog fragment handler and any other value picks the zoom layout
        // handler. A target of the wrong class for its mode makes the cast throw
        // ClassCastException.
        switch (mode) {
            case (0):
                return BaseVideoCallsDialogFragment.handleDecorTouch((BaseVideoCallsDialogFragment) target, view, event);
            default:
                return CustomZoomLayout.handleTouch((CustomZoomLayout) target, view, event);
        }
    }
}
