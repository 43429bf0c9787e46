/*
 * Builds a new Regex matching one or more whitespace characters on every call, without caching.
 */
package ru.dorritec.b2b.core.ui.android.components

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

public object WhitespaceRegexFactory : Lambda<Regex>(0), Function0<Regex> {
  public override fun invoke(): Regex = Regex("\\s+")
}
