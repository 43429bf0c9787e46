/*
 * Holds a single room link string describing a join event.
 */
package ru.evlatix.vc.platform.api.model

data class JoinEvent(
    val roomLink: String,
)
