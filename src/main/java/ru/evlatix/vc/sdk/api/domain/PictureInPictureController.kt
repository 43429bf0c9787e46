package ru.evlatix.vc.sdk.api.domain

import android.app.Activity

/**
 * Контроллер PIP - картинка в картинке.
 * Позволяет зайти в пип, если это разрешено на устройстве.
 */
interface PictureInPictureController {
    /**
     * Разрешено ли PIP.
     */
    val isPipAllowed: Boolean

    /**
     * Попытка зайти в PIP.
     * Может не сработать.
     *
     * @param activity - активити, которая уходит в PIP.
     *
     * @return true в случае успешного захода в PIP.
     */
    fun tryEnterPictureInPicture(activity: Activity): Boolean
}
