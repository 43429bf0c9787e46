/*
 * Holds a FrameLayout and an id so that one Runnable type can run either of two static pane
 * actions of ActiveConferenceOverridableTabletFragment on that layout, with the id choosing the
 * action.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference;

import android.widget.FrameLayout;

public final class TabletLayoutRunnable implements Runnable {
  public final int id;

  public final FrameLayout layout;

  /**
   * Both values go into final fields, and run() reads them only when it executes, so the layout
   * stays referenced until then.
   */
  public TabletLayoutRunnable(FrameLayout frameLayout, int id) {
    this.id = id;
    this.layout = frameLayout;
  }

  // id 0 runs the chat pane action, any other id the participants pane action
  @Override
  public final void run() {
    switch (id) {
      case 0:
        ActiveConferenceOverridableTabletFragment.hideChatPane$lambda$1(this.layout);
        break;
      default:
        ActiveConferenceOverridableTabletFragment.hideParticipantsPane$lambda$0(this.layout);
        break;
    }
  }
}
