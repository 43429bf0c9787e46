/*
 * Logs feature flags by calling each declared method of VideoCallsFeatureFlags through reflection.
 * The logger gets two renderings: a masked one that holds only flags set to true, and a full one
 * with every value that was read.
 */
package ru.evlatix.vc.sdk.util

import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.api.domain.VideoCallsFeatureFlagsLogger

internal class VideoCallsFeatureFlagsLoggerImpl(
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    loggerFactory: JazzLoggerFactory,
) : VideoCallsFeatureFlagsLogger {

    private val logger: JazzLogger = loggerFactory.get("VideoCallsFeatureFlagsLoggerImpl")

    override fun log() {
        val values = readFeatureFlags()
        logger.d {
            sensitive(
                masked = { toLogString(values.filter { it.isShouldBeLoggedForMasked() }) },
                all = { toLogString(values) }
            )
        }
    }

    /**
     * Only a Boolean true passes, so false, null and non-Boolean values are left out of the masked
     * form.
     */
    private fun Pair<*, *>.isShouldBeLoggedForMasked(): Boolean = (second as? Boolean) == true

    private fun readFeatureFlags(): List<Pair<String, Any?>> = VideoCallsFeatureFlags::class.java.declaredMethods
        .mapNotNull {
            // Methods that need arguments or throw are dropped, so the rest of the log still goes
            // out.
            try {
                it.name to it.invoke(videoCallsFeatureFlags)
            } catch (e: Exception) {
                null
            }
        }

    private fun toLogString(flags: List<Pair<String, Any?>>): String =
        "VideoCallsFeatureFlags:\n${flags.joinToString(separator = "\n") { (key, value) -> "$key = $value" }}"
}
