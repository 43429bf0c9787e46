/*
 * Read-only meeting contract; start and end times are given in seconds.
 */
package ru.evlatix.vc.calendar.api.model

interface Meeting {
    val startInSec: Long
    val endInSec: Long
    val organizer: String
    val subject: String
    val url: String
    val location: String
    val body: String
    val owner: String
}
