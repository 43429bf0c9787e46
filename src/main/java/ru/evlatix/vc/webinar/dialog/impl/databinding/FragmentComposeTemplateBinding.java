/*
 * View binding for the fragment_compose_template layout, holding its ConstraintLayout root and the
 * ComposeView inside it. inflate builds the view tree, and bind looks up the child by id, throwing
 * if it is absent.
 */
package ru.evlatix.vc.webinar.dialog.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.webinar.dialog.impl.R;

public final class FragmentComposeTemplateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ComposeView composeView;
    /**
     * Holds the same object as rootView, because bind assigns the cast root to both fields.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;


    @NonNull
    public static FragmentComposeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static FragmentComposeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the binding is made from the returned view itself.
        // When attachToParent is true the view is added afterwards, and a null parent at that
        // point throws NullPointerException.
        View view = inflater.inflate(R.layout.fragment_compose_template, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }


    private FragmentComposeTemplateBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView composeView, @NonNull ConstraintLayout constraintLayout) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.constraintLayout = constraintLayout;
    }


    @NonNull
    public static FragmentComposeTemplateBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a missing child breaks out to the error path below, while success returns
        // from inside the block. The throw therefore runs only when the lookup misses.
        missingId:
        {
            id = R.id.composeView;
            ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }
            // The root view itself must be a ConstraintLayout, or these casts throw
            // ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            return new FragmentComposeTemplateBinding((ConstraintLayout) rootView, composeView, constraintLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
