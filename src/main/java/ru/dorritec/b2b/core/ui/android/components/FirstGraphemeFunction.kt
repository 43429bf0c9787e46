/*
 * Returns the first user-perceived character of a string, using a character BreakIterator so that
 * a base letter and its combining marks stay together.
 */
package ru.dorritec.b2b.core.ui.android.components

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

public object FirstGraphemeFunction : Lambda<String>(1), Function1<String, String> {
  public override fun invoke(p1: String): String {
    val breakIterator = java.text.BreakIterator.getCharacterInstance()
    breakIterator.setText(p1)
    val start = breakIterator.first()
    val end = breakIterator.next()
    // For empty text next() returns BreakIterator.DONE (-1), so the result is an empty string.
    return if (end == -1) "" else p1.substring(start, end)
  }
}
