/*
 * Maps any Unit result, including null, to the constant -1.
 */
package ru.rustore.sdk.appupdate

object MinusOneMapper : (Unit?) -> Int {
    override fun invoke(p1: Unit?): Int = -1
}
