package im.dlg.platform.metrics.domain

/**
 * Reports the messenger's metrics; MetricsApi hands it out.
 */
interface MetricsReporter
