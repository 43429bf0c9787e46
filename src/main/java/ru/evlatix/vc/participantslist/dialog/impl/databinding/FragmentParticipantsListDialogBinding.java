/*
 * Binds the fragment_participants_list_dialog layout to typed fields. inflate expands the layout,
 * then bind looks up the three required ComposeView children by id and treats the root itself as
 * the ConstraintLayout. The root therefore serves as both getRoot() and the public
 * constraintLayout field.
 */
package ru.evlatix.vc.participantslist.dialog.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.participantslist.dialog.impl.R;

public final class FragmentParticipantsListDialogBinding implements ViewBinding {
    @NonNull
    public final ComposeView bottomComposeView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ComposeView topComposeView;

    private FragmentParticipantsListDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView bottomComposeView, @NonNull ComposeView composeView, @NonNull ConstraintLayout constraintLayout, @NonNull ComposeView topComposeView) {
        this.rootView = rootView;
        this.bottomComposeView = bottomComposeView;
        this.composeView = composeView;
        this.constraintLayout = constraintLayout;
        this.topComposeView = topComposeView;
    }

    @NonNull
    public static FragmentParticipantsListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so nothing is attached and the root's layout parameters are not
        // resolved against any container.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentParticipantsListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view manually, so bind receives the layout
        // root rather than the parent. When attachToParent is true, parent must be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_participants_list_dialog, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static FragmentParticipantsListDialogBinding bind(@NonNull View rootView) {
        // The lookups run in the order bottomComposeView, composeView, topComposeView and stop at
        // the first missing child, so the error names only that one id.
        int id = R.id.bottomComposeView;
        ComposeView bottomComposeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (bottomComposeView != null) {
            id = R.id.composeView;
            ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (composeView != null) {
                // The root is cast without a check; a root of another type throws
                // ClassCastException instead of the missing-view error below.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                id = R.id.topComposeView;
                ComposeView topComposeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (topComposeView != null)
                    return new FragmentParticipantsListDialogBinding(constraintLayout, bottomComposeView, composeView, constraintLayout, topComposeView);
            }
        }
        // id still holds the last id that was looked up, which is the one not found. For example,
        // if composeView is absent, id is R.id.composeView and its resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
