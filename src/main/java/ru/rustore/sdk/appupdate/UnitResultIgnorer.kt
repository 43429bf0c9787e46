/*
 * Consumes a Unit result, null included, without any effect.
 */
package ru.rustore.sdk.appupdate

object UnitResultIgnorer : (Unit?) -> Unit {
    override fun invoke(p1: Unit?) = Unit
}
