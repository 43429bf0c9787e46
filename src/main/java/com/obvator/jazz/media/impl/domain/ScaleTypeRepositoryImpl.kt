/*
 * Persists the video scale type as a single boolean preference: true means CENTER_CROP, and any
 * value that is not true reads back as FIT_CENTER.
 */
package com.obvator.jazz.media.impl.domain

import com.obvator.jazz.media.api.domain.ScaleTypeRepository
import com.obvator.jazz.media.api.model.ScaleType
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.utils.extensions.isTrue

class ScaleTypeRepositoryImpl(
    private val prefsDelegate: PrefsDelegate
) : ScaleTypeRepository {

    override var scaleType: ScaleType
        get() = when (prefsDelegate.getBoolean(SCALE_TYPE_PREF_KEY).isTrue()) {
            true -> ScaleType.CENTER_CROP
            else -> ScaleType.FIT_CENTER
        }
        set(value) {
            // Every type other than CENTER_CROP is stored as false, so it reads back as
            // FIT_CENTER.
            prefsDelegate.setBoolean(SCALE_TYPE_PREF_KEY, value == ScaleType.CENTER_CROP)
        }

    companion object {
        private const val SCALE_TYPE_PREF_KEY = "KEY_VIDEO_STREAM_SCALE_TYPE"
    }
}
