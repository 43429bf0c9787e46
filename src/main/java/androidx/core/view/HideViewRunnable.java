package androidx.core.view;

import android.view.View;

/**
 * The project's view end-action, merged by the shrinker into this package: kind 1 (the one the main screen passes)
 * hides the view once its fade-out ends.
 */
public final class HideViewRunnable implements Runnable {

    public final int kind;
    public final View view;

    public HideViewRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            this.view.setVisibility(View.GONE);
        }
    }
}
