/*
 * Converts the four media quality levels between three same-named enums: the media quality domain,
 * this conference API model and the views model. The API model is the hub. Domain values convert
 * to it and back, and it converts onward to the views model. There is no direct domain-to-views
 * path, so that conversion chains two calls.
 */
package ru.evlatix.vc.sdk.active.conference.impl.utils

import ru.evlatix.vc.sdk.active.conference.api.model.MediaQualityLevel
import ru.evlatix.vc.media.quality.domain.MediaQualityLevel as MQualityLevel
import com.obvator.jazz.activeconference.views.api.model.MediaQualityLevel as ViewsMediaQualityLevel

/**
 * Each `when` here is an exhaustive expression with no `else`, so adding a constant to a source
 * enum stops compilation until a branch is added.
 */
fun MQualityLevel.toACQualityLevel(): MediaQualityLevel = when(this) {
    MQualityLevel.GOOD -> MediaQualityLevel.GOOD
    MQualityLevel.MEDIUM -> MediaQualityLevel.MEDIUM
    MQualityLevel.BAD -> MediaQualityLevel.BAD
    MQualityLevel.NO_CONNECTION -> MediaQualityLevel.NO_CONNECTION
}

fun MediaQualityLevel.toMQualityLevel(): MQualityLevel = when(this) {
    MediaQualityLevel.GOOD -> MQualityLevel.GOOD
    MediaQualityLevel.MEDIUM -> MQualityLevel.MEDIUM
    MediaQualityLevel.BAD -> MQualityLevel.BAD
    MediaQualityLevel.NO_CONNECTION -> MQualityLevel.NO_CONNECTION
}

/**
 * Only the API model converts to the views enum, so a domain level reaches the views as
 * `toACQualityLevel().toViewsQualityLevel()`.
 */
fun MediaQualityLevel.toViewsQualityLevel(): ViewsMediaQualityLevel = when(this) {
    MediaQualityLevel.GOOD -> ViewsMediaQualityLevel.GOOD
    MediaQualityLevel.MEDIUM -> ViewsMediaQualityLevel.MEDIUM
    MediaQualityLevel.BAD -> ViewsMediaQualityLevel.BAD
    MediaQualityLevel.NO_CONNECTION -> ViewsMediaQualityLevel.NO_CONNECTION
}
