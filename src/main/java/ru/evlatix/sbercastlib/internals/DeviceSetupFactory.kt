/*
 * Abstraction for building a DeviceSetup from an Android context and a wrapper id.
 */
package ru.evlatix.sbercastlib.internals

import android.content.Context
import ru.evlatix.sbercastlib.DeviceSetup

interface DeviceSetupFactory {
    fun makeDeviceSetup(context: Context, wrapperId: Int): DeviceSetup
}
