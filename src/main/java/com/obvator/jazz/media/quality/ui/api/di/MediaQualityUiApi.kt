/*
 * Public API of the media quality UI feature, exposing one provider of Compose content for a media
 * quality item.
 */
package com.obvator.jazz.media.quality.ui.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.media.quality.ui.api.domain.MediaQualityComposeProvider

/**
 * Common public API for media-quality-ui.
 */
interface MediaQualityUiApi: Api {
    val mediaQualityComposeProvider: MediaQualityComposeProvider
}
