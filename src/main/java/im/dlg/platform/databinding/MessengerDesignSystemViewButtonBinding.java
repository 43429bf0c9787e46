/*
 * Holds typed references to the views of the messenger_design_system_view_button layout: a
 * FrameLayout root with a button container, image, text and rotating image view. The inflate
 * methods build the layout and hand its root to bind, which looks up each child by id and builds
 * the binding only when all four are found. A missing child ends in a NullPointerException naming
 * that child's resource.
 */
package im.dlg.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrano.sdakit.messenger.designsystem.views.images.RotatingImageView;

import ru.dorritec.b2b.prod.R;

public final class MessengerDesignSystemViewButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final RotatingImageView rotatingImageView;

  private MessengerDesignSystemViewButtonBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout buttonContainer, @NonNull ImageView buttonImage, @NonNull TextView buttonText, @NonNull RotatingImageView rotatingImageView) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonImage = buttonImage;
    this.buttonText = buttonText;
    this.rotatingImageView = rotatingImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessengerDesignSystemViewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessengerDesignSystemViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but adds the view by hand; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.messenger_design_system_view_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessengerDesignSystemViewButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found, so the exception below names the first missing child.
    missingId: {
      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.buttonImage;
      ImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.rotatingImageView;
      RotatingImageView rotatingImageView = ViewBindings.findChildViewById(rootView, id);
      if (rotatingImageView == null) {
        break missingId;
      }

      // Reached only when all four children are found; the root view must be a FrameLayout for
      // this cast to hold.
      return new MessengerDesignSystemViewButtonBinding((FrameLayout) rootView, buttonContainer, buttonImage, buttonText, rotatingImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
