/*
 * Marks the enrichment Api as a project-scoped component with an empty companion.
 */
package im.dlg.platform.enrichment.di

import com.obvator.core.di.scopes.ProjectScope

@ProjectScope
interface EnrichmentComponent : EnrichmentApi {

    companion object
}
