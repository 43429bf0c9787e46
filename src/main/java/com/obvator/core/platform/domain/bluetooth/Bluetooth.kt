package com.obvator.core.platform.domain.bluetooth

import android.app.Activity

/**
 * requestCode defaults to 114 when omitted; the result reports whether Bluetooth ends up enabled.
 */
public interface Bluetooth {

    /**
     * Пытаемся включить Bluetooth.
     *
     * @param activity компонент, из которого запрашивается включение
     * @return true если bluetooth включен
     */
    public fun enableIfPossible(
        activity: Activity,
        requestCode: Int = 114
    ): Boolean
}
