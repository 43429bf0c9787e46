/*
 * Volume controller whose constructor asks the application context for the audio system service.
 */
package com.obvator.core.platform.data.volume;

import android.content.Context;
import android.media.AudioManager;

import com.obvator.core.platform.domain.volume.VolumeController;

public final class VolumeSourceImpl implements VolumeController {

    public VolumeSourceImpl(Context applicationContext) {
        AudioManager audioManager;
        Object systemService = applicationContext.getApplicationContext().getSystemService("audio");
        // getSystemService may return null or an object of another type, so anything but an
        // AudioManager leaves the local null.
        if ((systemService instanceof AudioManager)) {
            audioManager = (AudioManager) systemService;
        } else {
            audioManager = null;
        }
    }
}
