/*
 * Holds the root LinearLayout and seven child views of a bottom sheet, each passed to the
 * constructor and kept final, so callers reach them without further lookups.
 */
package im.dlg.core.ui.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.melrano.sdakit.messenger.designsystem.views.buttons.Button;

/**
 * The views of dialog_bottom_sheet, looked up by CompanionBottomSheetDialog itself.
 */
public final class CompanionBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space bottomOffset;

  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Does no checks of its own; the NonNull annotations only state that every view is expected to
   * be present.
   */
  public CompanionBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull Space bottomOffset,
      @NonNull Button buttonNegative, @NonNull Button buttonPositive,
      @NonNull FrameLayout container, @NonNull LinearLayout layout, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomOffset = bottomOffset;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.container = container;
    this.layout = layout;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on each call, typed as LinearLayout rather than View.
    return rootView;
  }
}
