/*
 * Gets the default meeting room name from the Context's localized string resources.
 */
package ru.evlatix.vc.sdk.ui.factory.extensions

import android.content.Context
import ru.evlatix.vc.sdk.R

fun Context.defaultRoomName(): String = getString(R.string.videomeeting)
