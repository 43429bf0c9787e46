package ru.melrano.sdakit.messenger.integration.domain

import com.obvator.core.config.domain.FeatureFlag

/**
 * Отвечает на вопрос, включен ли мессенджер
 */
interface MessengerFeatureFlag : FeatureFlag {
    /**
     * Disabled by default; an implementation must override this to turn the messenger on.
     */
    fun isEnabled(): Boolean = false
}
