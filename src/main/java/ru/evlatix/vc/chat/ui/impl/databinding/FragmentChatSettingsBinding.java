/*
 * Binds the fragment_chat_settings layout, whose root is a ConstraintLayout, to typed fields for
 * its views. inflate expands the layout and hands the root to bind. bind looks up the child with
 * id composeView and throws if it is missing. getRoot then returns the root.
 */
package ru.evlatix.vc.chat.ui.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.chat.ui.impl.R;

public final class FragmentChatSettingsBinding implements ViewBinding {
    @NonNull
    public final ComposeView composeView;

    @NonNull
    private final ConstraintLayout rootView;

    private FragmentChatSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout root itself, and
        // attaching is done by hand below; a null parent with attachToParent true throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_chat_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatSettingsBinding bind(@NonNull View rootView) {
        int id;
        // On success the block returns early, so the code after it runs only when the view was not
        // found, with id still set to the id that was searched.
        missingId: {
            id = R.id.composeView;
            ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (composeView != null) {
                return new FragmentChatSettingsBinding((ConstraintLayout) rootView, composeView);
            }
        }
        // Turns the missing id into its resource name so the exception names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
