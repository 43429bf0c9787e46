/*
 * Declares a property backed by Delegates.notNull, which throws IllegalStateException when read
 * unset.
 */
package ru.dorritec.b2b.settings.impl.domain

import kotlin.properties.Delegates

internal object SettingsDelegates {
    val delegates by Delegates.notNull<Any>()
}
