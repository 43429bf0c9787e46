/*
 * Holds the text input's root, hint, editable name field, inner container and symbol counter. It
 * has no inflate or bind step; it is built through its public constructor from views the caller
 * has already found.
 */
package im.dlg.platform.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of messenger_designsystem_view_text_input, looked up by TextInputWithStatus itself.
 */
public final class TextInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText name;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView nameSymbolsCount;

  /**
   * Stores the given views as they are, with no lookup or check, so the caller must pass the right
   * ones.
   */
  public TextInputBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hintText,
      @NonNull EditText name, @NonNull ConstraintLayout container,
      @NonNull TextView nameSymbolsCount) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.name = name;
    this.container = container;
    this.nameSymbolsCount = nameSymbolsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
