/*
 * Closed set of activity states, so a when over it is exhaustive; only Background carries data, a
 * camera-active flag.
 */
package ru.evlatix.vc.common.stores.api.model.activity

sealed class ActivityStateModel(

) {

    data object Foreground : ActivityStateModel()

    data object Pip : ActivityStateModel()

    data object BackgroundCustomPip : ActivityStateModel()

    data class Background(
        val isCameraActive: Boolean,
    ) : ActivityStateModel()

}
