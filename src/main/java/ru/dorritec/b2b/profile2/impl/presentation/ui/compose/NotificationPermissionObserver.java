/*
 * Lifecycle observer that, on each resume, works out whether the app may post notifications and
 * stores the resulting Boolean through setValue on onPermissionStateChanged.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.compose;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.k1;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class NotificationPermissionObserver implements DefaultLifecycleObserver {

    public final k1 onPermissionStateChanged;

    public final Context context;

    public NotificationPermissionObserver(k1 onPermissionStateChanged, Context context) {
        this.onPermissionStateChanged = onPermissionStateChanged;
        this.context = context;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 on
        Boolean bool = Build.VERSION.SDK_INT < 33 ? Boolean.TRUE : Boolean.valueOf(this.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0);
        // checkSelfPermission returns 0 for PERMISSION_GRANTED, so any other result stores false;
        // rechecking on every resume picks up changes made while the app was in the background.
        this.onPermissionStateChanged.setValue(bool);
    }
}
