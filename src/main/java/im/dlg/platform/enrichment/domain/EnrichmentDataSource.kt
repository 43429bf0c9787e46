package im.dlg.platform.enrichment.domain

/**
 * Source of the data that enriches messages; EnrichmentApi hands it out.
 */
interface EnrichmentDataSource
