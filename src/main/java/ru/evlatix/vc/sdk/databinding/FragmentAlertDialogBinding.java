/*
 * Binds the alert-dialog layout to typed view references, so callers can reach its title,
 * description, icon, button, back controls and guidelines without repeated lookups. Either inflate
 * overload builds the view tree from R.layout.fragment_alert_dialog and hands the root to bind.
 * bind resolves each child by id and stores the results in final public fields. bind can also be
 * used alone on a tree inflated elsewhere, as long as its root is a ConstraintLayout holding every
 * required id.
 */
package ru.evlatix.vc.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.sdk.R;

public final class FragmentAlertDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Group backGroup;

  public final ImageButton buttonBack;

  /**
   * Not a looked-up child: bind assigns the root itself here, so this field and getRoot() return
   * the same object.
   */
  public final ConstraintLayout constraintLayout;

  public final Button dialogButton;

  public final TextView dialogDescription;

  public final ImageView dialogIcon;

  public final TextView dialogTitle;

  public final Guideline leftGuidLine;

  public final TextView previousDescription;

  public final TextView previousTitle;

  public final Guideline rightGuidLine;

  /**
   * Private so that instances come only from bind, which passes a non-null reference for every
   * view.
   */
  private FragmentAlertDialogBinding(ConstraintLayout rootView, Group backGroup,
      ImageButton buttonBack, ConstraintLayout constraintLayout, Button dialogButton,
      TextView dialogDescription, ImageView dialogIcon, TextView dialogTitle,
      Guideline leftGuidLine, TextView previousDescription, TextView previousTitle,
      Guideline rightGuidLine) {
    this.rootView = rootView;
    this.backGroup = backGroup;
    this.buttonBack = buttonBack;
    this.constraintLayout = constraintLayout;
    this.dialogButton = dialogButton;
    this.dialogDescription = dialogDescription;
    this.dialogIcon = dialogIcon;
    this.dialogTitle = dialogTitle;
    this.leftGuidLine = leftGuidLine;
    this.previousDescription = previousDescription;
    this.previousTitle = previousTitle;
    this.rightGuidLine = rightGuidLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAlertDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false so it can supply layout parameters,
   * and the root is added by hand only when asked. attachToParent true with a null parent fails
   * with a NullPointerException at addView.
   */
  public static FragmentAlertDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAlertDialogBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup below either succeeds or breaks out of this block. The block ends in a return,
    // so the code after it runs only for a missing view. Lookups run in field-name order and stop
    // at the first gap: if both dialogTitle and previousTitle are absent, only dialogTitle is
    // named in the error.
    missingId: {
      id = R.id.backGroup;
      // The cast is checked only at run time, so a view with this id but another class throws
      // ClassCastException instead of reaching the missing-view error.
      Group backGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (backGroup == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageButton buttonBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.dialogButton;
      Button dialogButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.dialogDescription;
      TextView dialogDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialogIcon;
      ImageView dialogIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.leftGuidLine;
      Guideline leftGuidLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuidLine == null) {
        break missingId;
      }

      id = R.id.previousDescription;
      TextView previousDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (previousDescription == null) {
        break missingId;
      }

      id = R.id.previousTitle;
      TextView previousTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (previousTitle == null) {
        break missingId;
      }

      id = R.id.rightGuidLine;
      Guideline rightGuidLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuidLine == null) {
        break missingId;
      }

      return new FragmentAlertDialogBinding((ConstraintLayout) rootView, backGroup, buttonBack,
          constraintLayout, dialogButton, dialogDescription, dialogIcon, dialogTitle, leftGuidLine,
          previousDescription, previousTitle, rightGuidLine);
    }
    // getResourceName gives the package-qualified name, of the form package:id/entry, so the
    // message names the exact layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
