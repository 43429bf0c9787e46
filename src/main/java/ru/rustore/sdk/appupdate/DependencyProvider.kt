/*
 * Resolves one update dependency, chosen by type, from a shared dependency object whose fields
 * hold other dependencies as Lazy values. Type 0 gives an InfoBuilderResult, 1 a RequestBuilder, 2
 * a JobHolder, 3 the metrics client, and any other value an HttpClientHolder. Each cast throws if
 * a field holds a different type.
 */
package ru.rustore.sdk.appupdate

import android.content.Context
import ru.rustore.sdk.metrics.MetricsClient
import ru.rustore.sdk.metrics.internal.MetricsComponent

class DependencyProvider(
    private val type: Int,
    private val dependencies: android.support.v4.media.b,
) : () -> Any {
    override fun invoke(): Any {
        val dependencies = dependencies
        return when (type) {
            0 -> {
                // Reading value initializes the Lazy on first access, so a dependency is built
                // when the first provider that needs it runs.
                val infoHolder = (dependencies.f_2 as Lazy<*>).value as InfoHolder
                val metricsClient = (dependencies.g as Lazy<*>).value as MetricsClient
                InfoBuilderResult(infoHolder, metricsClient)
            }
            1 -> RequestBuilder(
                (dependencies.d_2 as Lazy<*>).value as InfoBuilderResult,
                (dependencies.h_2 as Lazy<*>).value as HttpClientHolder,
                (dependencies.e_2 as Lazy<*>).value as JobHolder,
                dependencies.a_4 as Context,
            )
            2 -> {
                val context = dependencies.a_4 as Context
                val builder = androidx.fragment.app.v()
                builder.a_4 = context
                builder.b_3 = lazy(androidx.compose.ui.node.q0(builder, 24))
                JobHolder(builder)
            }
            3 -> MetricsComponent.holder.get(dependencies.a_4 as Context).metricsClient
            else -> HttpClientHolder(
                com.facebook.common.disk.b(),
                com.facebook.react.views.imagehelper.b(dependencies.b as Map<*, *>),
                androidx.compose.ui.layout.m(0),
            )
        }
    }
}
