/*
 * Single ActivityResultCallback that serves three result handlers. It picks one by an integer tag
 * set at construction and casts both the stored target and the incoming result to suit that
 * handler.
 */
package ru.evlatix.vc.permissions.impl.domain;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultDispatcher implements ActivityResultCallback {
    /**
     * A tag of 0 sends a Boolean to the camera/mic wrapper, and 1 sends an ActivityResult to the
     * screen-share wrapper. Any other value goes to ScreenSharePermissionManagerImpl.
     */
    public final int type;

    public final Object target;

    public ActivityResultDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    // Routes the result to the callback selected by type.
    @Override
    public final void onActivityResult(Object obj) {
        int i = this.type;
        Object obj2 = this.target;
        // The target and result types must match the tag; a mismatch throws ClassCastException
        // only when a result arrives.
        switch (i) {
            case 0:
                AndroidMediaPermissionsManagerImpl.CameraMicResultLauncherWrapper.onResultCallback((AndroidMediaPermissionsManagerImpl.CameraMicResultLauncherWrapper) obj2, (Boolean) obj);
                return;
            case 1:
                AndroidMediaPermissionsManagerImpl.ScreenShareResultLauncherWrapper.onResultCallback((AndroidMediaPermissionsManagerImpl.ScreenShareResultLauncherWrapper) obj2, (ActivityResult) obj);
                return;
            default:
                ScreenSharePermissionManagerImpl.onLauncherResult((ScreenSharePermissionManagerImpl) obj2, (ActivityResult) obj);
                return;
        }
    }
}
