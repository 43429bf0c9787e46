/*
 * Enumerates four device kinds; @Keep stops shrinking from removing or renaming them.
 */
package com.obvator.jazz.client.integration.api.model

import androidx.annotation.Keep

@Keep
enum class DeviceType {
    SBERBOXTOP, PORTAL, HUAWEI, OTHER_DEVICE
}
