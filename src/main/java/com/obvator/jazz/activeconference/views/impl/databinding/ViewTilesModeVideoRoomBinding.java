/*
 * Wraps the tiles-mode video room layout, whose root is a TilesLayout and is also the only bound
 * view. inflate inflates without attaching, may add the root to parent, and hands it to bind,
 * which checks for null and casts without looking up any children.
 */
package com.obvator.jazz.activeconference.views.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvator.jazz.activeconference.views.impl.R;

import ru.evlatix.vc.core.ui.android.ui.view.components.common.TilesLayout;

public final class ViewTilesModeVideoRoomBinding implements ViewBinding {
    @NonNull
    private final TilesLayout rootView;
    @NonNull
    public final TilesLayout tilesLayout;

    @NonNull
    public static ViewTilesModeVideoRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public TilesLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewTilesModeVideoRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root itself; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_tiles_mode_video_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private ViewTilesModeVideoRoomBinding(@NonNull TilesLayout rootView, @NonNull TilesLayout tilesLayout) {
        this.rootView = rootView;
        this.tilesLayout = tilesLayout;
    }

    @NonNull
    public static ViewTilesModeVideoRoomBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A View that is not a TilesLayout throws ClassCastException; rootView and tilesLayout end
        // up as the same object.
        TilesLayout tilesLayout = (TilesLayout) rootView;
        return new ViewTilesModeVideoRoomBinding(tilesLayout, tilesLayout);
    }
}
