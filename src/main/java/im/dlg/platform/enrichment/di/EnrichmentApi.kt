/*
 * Exposes one enrichment data source property through an interface extending Api.
 */
package im.dlg.platform.enrichment.di

import com.obvator.core.di.platform.Api
import im.dlg.platform.enrichment.domain.EnrichmentDataSource

interface EnrichmentApi : Api {

    val enrichmentDataSource: EnrichmentDataSource
}
