/*
 * Hides a FragmentContainerView when run; every branch of the switch on tabIndex sets visibility
 * to 8, which is View.GONE, so the index never changes the outcome.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui;

import androidx.fragment.app.FragmentContainerView;

public final class ViewVisibilityRunnable implements Runnable {

    public final int tabIndex;
    public final FragmentContainerView container;

    public ViewVisibilityRunnable(FragmentContainerView container, int tabIndex) {
        this.tabIndex = tabIndex;
        this.container = container;
    }

    @Override
    public void run() {
        // Since all branches do the same thing, any tabIndex, negative or large, gives the same
        // result; GONE also removes the view from layout, unlike INVISIBLE.
        switch(this.tabIndex) {

            case 0: {
                FragmentContainerView container = this.container;
                int stable = MainScreenFragment.$stable;
                container.setVisibility(8);
                break;
            }

            case 1: {
                FragmentContainerView container = this.container;
                // The call screen's left pane hides the same way (its posted lambda in ActiveConferenceTabletFragment).
                container.setVisibility(8);
                break;
            }

            default: {
                FragmentContainerView container = this.container;
                container.setVisibility(8);
            }
        }

    }
}
