/*
 * Accepts a Unit result, or null, and does nothing with it.
 */
package ru.rustore.sdk.appupdate

object UnitResultDiscarder : (Unit?) -> Unit {
    override fun invoke(p1: Unit?) = Unit
}
