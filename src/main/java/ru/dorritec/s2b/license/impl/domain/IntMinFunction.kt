/*
 * Function object that returns the smaller of two Int values.
 */
package ru.dorritec.s2b.license.impl.domain

internal object IntMinFunction : (Int, Int) -> Int {
    override fun invoke(a: Int, b: Int): Int = minOf(a, b)
}
