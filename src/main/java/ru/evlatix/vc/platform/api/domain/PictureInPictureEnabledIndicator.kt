/*
 * Exposes whether picture-in-picture is enabled, as one read-only flag.
 */
package ru.evlatix.vc.platform.api.domain

interface PictureInPictureEnabledIndicator {
    val isPictureInPictureEnabled: Boolean
}
