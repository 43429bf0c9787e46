package ru.evlatix.vc.sdk.api.domain

/**
 * Потребитель эффектов основной Activity.
 */
interface ActivityEffectsConsumer
