/*
 * Converts the active-conference views quality level into the client-integration quality level,
 * sending each constant to the constant of the same name. The mapper holds no state and has no
 * other logic.
 */
package ru.evlatix.vc.client.integration.impl.domain.mapper

import com.obvator.jazz.activeconference.views.api.model.MediaQualityLevel

import ru.evlatix.vc.utils.domain.OneWayMapper

class MediaQualityLevelMapper :
    OneWayMapper<MediaQualityLevel, com.obvator.jazz.client.integration.api.model.MediaQualityLevel> {
    /**
     * The when is used as an expression with no else branch, so it must cover every source
     * constant. A constant added to the views enum stops compilation until it gets a branch here.
     */
    override fun map(from: MediaQualityLevel): com.obvator.jazz.client.integration.api.model.MediaQualityLevel =
        when (from) {
            MediaQualityLevel.GOOD -> com.obvator.jazz.client.integration.api.model.MediaQualityLevel.GOOD
            MediaQualityLevel.MEDIUM -> com.obvator.jazz.client.integration.api.model.MediaQualityLevel.MEDIUM
            MediaQualityLevel.BAD -> com.obvator.jazz.client.integration.api.model.MediaQualityLevel.BAD
            MediaQualityLevel.NO_CONNECTION -> com.obvator.jazz.client.integration.api.model.MediaQualityLevel.NO_CONNECTION
        }
}
