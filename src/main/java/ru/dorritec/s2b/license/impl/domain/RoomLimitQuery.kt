/*
 * Kind 0 reads the room capacity limit and any other kind reads the duration limit.
 */
package ru.dorritec.s2b.license.impl.domain

internal class RoomLimitQuery(
    private val repository: LicenseImpl,
    private val kind: Int,
) : () -> Int? {
    override fun invoke(): Int? = try {
        repository.json.getInt(
            if (kind == 0) "jazz_room_max_conference_capacity" else "jazz_room_max_conference_duration"
        )
    } catch (e: Throwable) {
        // Any read failure, such as a missing or non-numeric key, yields null instead of throwing.
        null
    }
}
