/*
 * Data record of one calendar account: credentials, domain and CalendarType.
 */
package ru.evlatix.vc.calendar.api.model

data class CalendarAccount(
    val id: String,
    val owner: String,
    val name: String,
    val username: String,
    val password: String,
    val domain: String,
    val calendarType: CalendarType,
)
