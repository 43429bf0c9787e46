/*
 * Bundles the Android context and the core logging, analytics and network dependencies that
 * JazzLogicSdk.create passes to the core providers component.
 */
package com.obvator.jazz.logic.di.main

import android.content.Context
import com.obvator.core.analytics.di.CoreAnalyticsDependencies
import com.obvator.core.logging.di.CoreLoggingDependencies
import com.obvator.core.network.di.CoreNetworkDependencies

public class CoreConfig(
    public val context: Context,
    public val loggingDependencies: CoreLoggingDependencies,
    public val analyticsDependencies: CoreAnalyticsDependencies,
    public val networkDependencies: CoreNetworkDependencies = CoreNetworkDependencies.defaultConfig(),
)
