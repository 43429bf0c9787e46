package ru.evlatix.vc.sdk.domain.model

/**
 * Так же как [NotRequireLogging], Marker для action's, которые не всегда нуждаются в логировании.
 * Если [isSkipLogging] возвращает `true`, то такой action не нужно логировать.
 */
internal interface NotRequireLoggingWithCondition {
    /**
     * Evaluated per action instance, so one action type may be logged sometimes.
     */
    val isSkipLogging: Boolean
}
