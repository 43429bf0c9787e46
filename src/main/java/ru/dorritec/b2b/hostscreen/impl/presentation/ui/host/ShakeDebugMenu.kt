package ru.dorritec.b2b.hostscreen.impl.presentation.ui.host

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * Shaking the device opens the debug menu only in a debuggable build.
 */
internal fun Context.isShakeDebugMenuEnabled(): Boolean =
  applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
