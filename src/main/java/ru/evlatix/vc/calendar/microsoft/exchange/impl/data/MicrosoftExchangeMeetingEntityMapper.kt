/*
 * Converts raw Exchange meeting entities into meetings, keeping each outcome as a Result. Owner,
 * start and end are required, the other text fields default to empty, and the URL is the location
 * parsed as a URI.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.impl.data

import android.net.Uri

import ru.evlatix.vc.calendar.api.exception.CalendarException
import ru.evlatix.vc.calendar.microsoft.exchange.impl.model.MicrosoftExchangeMeeting
import ru.evlatix.vc.calendar.microsoft.exchange.impl.model.MicrosoftExchangeMeetingEntity

internal class MicrosoftExchangeMeetingEntityMapper {

    // Failures are passed through unchanged; successful entities are mapped.
    fun map(
        entity: Result<MicrosoftExchangeMeetingEntity>
    ): Result<MicrosoftExchangeMeeting> {
        // A CalendarException thrown by the inner map is caught by mapCatching and returned as a
        // failure rather than propagating.
        return entity.mapCatching { map(it) }
    }

    private fun map(
        entity: MicrosoftExchangeMeetingEntity
    ): MicrosoftExchangeMeeting {
        return try {
            MicrosoftExchangeMeeting(
                owner = entity.owner!!,
                organizer = entity.organizer.orEmpty(),
                subject = entity.subject.orEmpty(),
                url = entity.getUrl(),
                location = entity.location.orEmpty(),
                startInSec = entity.start!!.time / 1000,
                endInSec = entity.end!!.time / 1000,
                body = entity.body.orEmpty()
            )
        } catch (e: NullPointerException) {
            // Wraps the missing-field NullPointerException together with the owner, which may
            // itself be null here.
            throw CalendarException(entity.owner, "Can't map entity: $entity", e)
        }
    }

    // Location parsed as a URI; empty if it can't be parsed.
    private fun MicrosoftExchangeMeetingEntity.getUrl(): String {
        return try {
            Uri.parse(location).toString()
        } catch (e: Exception) {
            ""
        }
    }
}
