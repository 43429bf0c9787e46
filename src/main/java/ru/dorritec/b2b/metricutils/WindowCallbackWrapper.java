/*
 * Sits in front of a window's original Window.Callback. It forwards every overridden call
 * unchanged and returns the delegate's results, so input, menus, panels, action modes and search
 * behave as before. The only addition is in onContentChanged, where a one-shot flag runs the
 * supplied action before the delegate sees the first content change.
 */
package ru.dorritec.b2b.metricutils;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import kotlin.jvm.functions.Function0;


/**
 * Delegates to the wrapped window callback and invokes the action on the first content change.
 */
public final class WindowCallbackWrapper implements Window.Callback {

    /**
     * Receives every forwarded call; its return values pass straight back to the window.
     */
    public final Window.Callback delegate;
    public final Function0 onFirstContentChanged;
    /**
     * Never cleared once set, so after the action has completed once, later content changes only
     * reach the delegate.
     */
    public boolean contentChanged;

    public WindowCallbackWrapper(Window.Callback delegate, Function0 onFirstContentChanged) {
        this.delegate = delegate;
        this.onFirstContentChanged = onFirstContentChanged;
    }


    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        return delegate.dispatchGenericMotionEvent(event);
    }


    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return delegate.dispatchKeyEvent(event);
    }


    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return delegate.dispatchKeyShortcutEvent(event);
    }


    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return delegate.dispatchPopulateAccessibilityEvent(event);
    }


    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // The delegate's boolean is returned unchanged, so the delegate alone decides whether the
        // event counts as consumed.
        return delegate.dispatchTouchEvent(event);
    }


    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        return delegate.dispatchTrackballEvent(event);
    }


    @Override
    public final void onActionModeFinished(ActionMode mode) {
        delegate.onActionModeFinished(mode);
    }


    @Override
    public final void onActionModeStarted(ActionMode mode) {
        delegate.onActionModeStarted(mode);
    }


    @Override
    public final void onAttachedToWindow() {
        delegate.onAttachedToWindow();
    }


    @Override
    public final void onContentChanged() {
        if (!contentChanged) {
            // Runs before the flag is set and before the delegate. If the action throws, the flag
            // stays false and the delegate is skipped for that call, so the next content change
            // runs the action again. A content change raised from inside the action also runs it
            // again.
            onFirstContentChanged.invoke();
            contentChanged = true;
        }
        // Called on every content change, first or not, and always after the action, so the action
        // sees the state before the delegate reacts.
        delegate.onContentChanged();
    }


    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        return delegate.onCreatePanelMenu(featureId, menu);
    }


    @Override
    public final View onCreatePanelView(int featureId) {
        return delegate.onCreatePanelView(featureId);
    }


    @Override
    public final void onDetachedFromWindow() {
        delegate.onDetachedFromWindow();
    }


    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        return delegate.onMenuItemSelected(featureId, item);
    }


    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        return delegate.onMenuOpened(featureId, menu);
    }


    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        delegate.onPanelClosed(featureId, menu);
    }


    @Override
    public final boolean onPreparePanel(int featureId, View v, Menu menu) {
        return delegate.onPreparePanel(featureId, v, menu);
    }


    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        delegate.onWindowAttributesChanged(attrs);
    }


    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        delegate.onWindowFocusChanged(hasFocus);
    }


    @Override
    public final boolean onSearchRequested() {
        return delegate.onSearchRequested();
    }


    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return delegate.onWindowStartingActionMode(callback);
    }

    /**
     * Each overload forwards to the same overload on the delegate, keeping the delegate's own
     * handling of the SearchEvent or the action-mode type.
     */
    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return delegate.onSearchRequested(searchEvent);
    }


    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return delegate.onWindowStartingActionMode(callback, type);
    }
}
