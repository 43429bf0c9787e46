/*
 * Converts connection-quality levels one-to-one between three enums that share the same four
 * constants: the media-quality domain type, the conference logic type and the views type. The
 * logic type sits in the middle, so a media level reaches the views type only by chaining
 * toACQualityLevel and then toViewsQualityLevel.
 */
package ru.evlatix.vc.sdk.active.conference.common.utils

import com.obvator.jazz.activeconference.views.api.model.MediaQualityLevel as QualityLevel
import ru.evlatix.vc.media.quality.domain.MediaQualityLevel as MDQualityLevel
import ru.evlatix.vc.sdk.active.conference.logic.api.model.MediaQualityLevel as ACQualityLevel

internal fun MDQualityLevel.toACQualityLevel(): ACQualityLevel {
    // The when lists every constant with no else branch, so adding a constant to the source enum
    // stops compilation until it is mapped here.
    return when (this) {
        MDQualityLevel.GOOD -> ACQualityLevel.GOOD
        MDQualityLevel.MEDIUM -> ACQualityLevel.MEDIUM
        MDQualityLevel.BAD -> ACQualityLevel.BAD
        MDQualityLevel.NO_CONNECTION -> ACQualityLevel.NO_CONNECTION
    }
}

internal fun ACQualityLevel.toMQualityLevel(): MDQualityLevel {
    return when (this) {
        ACQualityLevel.GOOD -> MDQualityLevel.GOOD
        ACQualityLevel.MEDIUM -> MDQualityLevel.MEDIUM
        ACQualityLevel.BAD -> MDQualityLevel.BAD
        ACQualityLevel.NO_CONNECTION -> MDQualityLevel.NO_CONNECTION
    }
}

internal fun ACQualityLevel.toViewsQualityLevel(): QualityLevel {
    return when (this) {
        ACQualityLevel.GOOD -> QualityLevel.GOOD
        ACQualityLevel.MEDIUM -> QualityLevel.MEDIUM
        ACQualityLevel.BAD -> QualityLevel.BAD
        ACQualityLevel.NO_CONNECTION -> QualityLevel.NO_CONNECTION
    }
}
