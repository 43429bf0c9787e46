/*
 * Exposes a MetricsReporter as the only member of this Api.
 */
package im.dlg.platform.metrics.di

import com.obvator.core.di.platform.Api
import im.dlg.platform.metrics.domain.MetricsReporter

interface MetricsApi : Api {
    val metricsReporter: MetricsReporter
}
