/*
 * Open RuntimeException carrying an optional owner alongside overridden message and cause.
 */
package ru.evlatix.vc.calendar.api.exception

open class CalendarException(
    val owner: String? = null,
    override val message: String? = null,
    override val cause: Throwable? = null
) : RuntimeException()
