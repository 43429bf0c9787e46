package ru.evlatix.vc.platform.api.domain

import android.app.Activity

public interface PictureInPictureProvider {

    /**
     * @return true - if picture-in-picture mode was entered
     */
    public fun enterCustomPictureInPictureMode(activity: Activity): Boolean

    /**
     * Custom PiP availability is checked separately from whether picture-in-picture is enabled.
     */
    public fun isCustomPipAvailable(): Boolean

    public fun isPictureInPictureEnabled(): Boolean
}
