/*
 * Contract that attempts picture-in-picture for an activity, returning a Boolean result.
 */
package com.obvator.jazz.service.api.domain

import android.app.Activity

interface PictureInPictureController {
    fun tryEnterPictureInPicture(activity: Activity): Boolean
}
