/*
 * Binds the search input layout's three views, a start click zone, a clear icon and a text input,
 * to typed fields. inflate attaches the layout under a required parent and then binds against that
 * parent, so the parent becomes the root. bind finds each view by id in turn and throws at the
 * first missing one. The private constructor leaves bind and inflate as the only ways to get an
 * instance.
 */
package im.dlg.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dorritec.b2b.prod.R;

public final class MessengerDesignsystemSearchInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View drawableStartClickZone;

  @NonNull
  public final ImageView iconClear;

  @NonNull
  public final EditText textInput;

  private MessengerDesignsystemSearchInputBinding(@NonNull View rootView,
      @NonNull View drawableStartClickZone, @NonNull ImageView iconClear,
      @NonNull EditText textInput) {
    this.rootView = rootView;
    this.drawableStartClickZone = drawableStartClickZone;
    this.iconClear = iconClear;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessengerDesignsystemSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Java callers can still pass null despite the annotation, and without a parent the inflated
    // views would have nowhere to attach.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.messenger_designsystem_search_input, parent);
    return bind(parent);
  }

  @NonNull
  public static MessengerDesignsystemSearchInputBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it naming the absent view; a layout
    // lacking iconClear ends with id set to R.id.iconClear.
    missingId: {
      id = R.id.drawableStartClickZone;
      View drawableStartClickZone = ViewBindings.findChildViewById(rootView, id);
      if (drawableStartClickZone == null) {
        break missingId;
      }

      id = R.id.iconClear;
      ImageView iconClear = ViewBindings.findChildViewById(rootView, id);
      if (iconClear == null) {
        break missingId;
      }

      id = R.id.textInput;
      EditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      return new MessengerDesignsystemSearchInputBinding(rootView, drawableStartClickZone, iconClear,
          textInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
