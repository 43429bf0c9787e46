package ru.evlatix.vc.sdk.domain.model

/**
 * Marker для action's, которые не нуждаются в логировании.
 */
internal interface NotRequireLogging
