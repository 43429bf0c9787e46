/*
 * Toggles statistics sending: logs the new state, passes it to YandexMetrica with the Context held
 * by unhandledErrorMapper, then records it in MetricaDefaults.reportingEnabled.
 */
package ru.dorritec.b2b.appmetrica

import android.content.Context
import com.obvator.core.logging.domain.LocalLogger
import com.yandex.metrica.YandexMetrica

internal class SetStatisticsSendingEnabled {

    suspend operator fun invoke(enabled: Boolean) {
        (MetricaDefaults.crashReportMapper.value as LocalLogger).d { "set enabled: $enabled" }
        YandexMetrica.setStatisticsSending(MetricaDefaults.unhandledErrorMapper.value as Context, enabled)
        MetricaDefaults.reportingEnabled = enabled
    }
}
