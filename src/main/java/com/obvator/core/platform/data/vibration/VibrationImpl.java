/*
 * Vibration controller that only keeps the context it is built with and adds no behaviour of its
 * own.
 */
package com.obvator.core.platform.data.vibration;

import android.content.Context;

import com.obvator.core.platform.domain.vibration.VibrationController;

public final class VibrationImpl implements VibrationController {

    public final Context context;

    public VibrationImpl(Context context) {
        this.context = context;
    }
}
