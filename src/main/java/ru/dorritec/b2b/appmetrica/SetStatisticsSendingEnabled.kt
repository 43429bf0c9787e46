package ru.dorritec.b2b.appmetrica

import com.yandex.metrica.YandexMetrica

internal class SetStatisticsSendingEnabled {

    suspend operator fun invoke(enabled: Boolean) {
        logger.d { "set enabled: $enabled" }
        YandexMetrica.setStatisticsSending(context, enabled)
        // Set only after the SDK call returns, so it holds the last value passed.
        reportingEnabled = enabled
    }
}
