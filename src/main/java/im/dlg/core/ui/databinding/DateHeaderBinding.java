package im.dlg.core.ui.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The views of date_decoration_layout merged into a DateHeaderView, looked up by the view itself.
 */
public final class DateHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView vDateText;

  public DateHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView vDateText) {
    this.rootView = rootView;
    this.vDateText = vDateText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
