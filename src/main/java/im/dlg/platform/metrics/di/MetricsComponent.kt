/*
 * Declares a MetricsApi component tagged ProjectScope; its empty companion can hold extension
 * functions.
 */
package im.dlg.platform.metrics.di

import com.obvator.core.di.scopes.ProjectScope

@ProjectScope
interface MetricsComponent : MetricsApi  {
    companion object
}
