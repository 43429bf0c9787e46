/*
 * Error handler that accepts any Throwable, or null, and does nothing.
 */
package ru.rustore.sdk.appupdate

object ThrowableIgnorer : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) = Unit
}
