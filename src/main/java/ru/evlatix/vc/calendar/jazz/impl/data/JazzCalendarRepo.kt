/*
 * Declares an empty internal repository class, built by the module without arguments.
 */
package ru.evlatix.vc.calendar.jazz.impl.data

internal class JazzCalendarRepo
