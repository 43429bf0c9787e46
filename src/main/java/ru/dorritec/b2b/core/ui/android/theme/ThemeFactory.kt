/*
 * Supplies JazzTheme.dimens each time it is invoked, typed only as Any, so callers must cast it.
 */
package ru.dorritec.b2b.core.ui.android.theme

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

public object ThemeFactory : Lambda<Any>(0), Function0<Any> {
  public override fun invoke(): Any {
    return JazzTheme.dimens
  }
}
