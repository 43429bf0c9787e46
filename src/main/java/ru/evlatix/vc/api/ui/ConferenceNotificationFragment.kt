/*
 * Contract for placing a conference notification into a scene container through a FragmentManager.
 */
package ru.evlatix.vc.api.ui

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager

public interface ConferenceNotificationFragment {
    public fun replace(manager: FragmentManager, @IdRes sceneContainerViewId: Int)
}
