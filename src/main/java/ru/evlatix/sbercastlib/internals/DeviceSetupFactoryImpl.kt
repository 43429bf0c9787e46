/*
 * Default DeviceSetupFactory: it ignores the context and builds a DeviceSetupImpl bound to
 * wrapperId.
 */
package ru.evlatix.sbercastlib.internals

import android.content.Context
import ru.evlatix.sbercastlib.DeviceSetup

object DeviceSetupFactoryImpl : DeviceSetupFactory {

    override fun makeDeviceSetup(context: Context, wrapperId: Int): DeviceSetup =
        DeviceSetupImpl(wrapperId)
}
