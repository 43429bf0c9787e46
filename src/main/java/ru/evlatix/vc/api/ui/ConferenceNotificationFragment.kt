package ru.evlatix.vc.api.ui

import androidx.annotation.IdRes
import androidx.fragment.app.u0

public interface ConferenceNotificationFragment {
    public fun replace(manager: u0, @IdRes sceneContainerViewId: Int)
}
