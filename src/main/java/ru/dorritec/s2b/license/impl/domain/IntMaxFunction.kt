/*
 * Function object that returns the larger of two Int values.
 */
package ru.dorritec.s2b.license.impl.domain

internal object IntMaxFunction : (Int, Int) -> Int {
    override fun invoke(a: Int, b: Int): Int = maxOf(a, b)
}
