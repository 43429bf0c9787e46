/*
 * Holds a root frame plus a close image and a counter text, each passed in already found and kept
 * as a final reference; getRoot returns that frame.
 */
package im.dlg.core.ui.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The views of view_counter_toggle_image_button merged into a CounterToggleImageButton, looked up
 * by the view itself.
 */
public final class CounterToggleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView vCloseImage;

  @NonNull
  public final TextView vCounter;

  /**
   * Nothing is checked here; callers must pass all three views non-null.
   */
  public CounterToggleBinding(@NonNull FrameLayout rootView, @NonNull ImageView vCloseImage,
      @NonNull TextView vCounter) {
    this.rootView = rootView;
    this.vCloseImage = vCloseImage;
    this.vCounter = vCounter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
