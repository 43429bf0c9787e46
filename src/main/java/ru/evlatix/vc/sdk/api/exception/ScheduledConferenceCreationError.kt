/*
 * Exception carrying a title and description alongside an optional cause.
 */
package ru.evlatix.vc.sdk.api.exception

public class ScheduledConferenceCreationError(
    public val title: String,
    public val description: String,
    override val cause: Throwable?
) : Exception() {
}
