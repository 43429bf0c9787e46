/*
 * Supplies AppMetrica dependencies by kind number: a logger tagged "AppMetrica", a new coroutine
 * scope, or values fetched from the platform and app config APIs on each call.
 */
package ru.dorritec.b2b.appmetrica

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.core.platform.di.CorePlatformApi
import ru.dorritec.b2b.appconfig.api.di.AppConfigApi

internal class DependencyProvider(val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> ApiHelpers.getApi(CoreLoggingApi::class.java).loggerFactory.get("AppMetrica")
        // Each call makes a new scope, and its SupervisorJob keeps one failing child from
        // cancelling the others.
        1 -> CoroutineScope(SupervisorJob())
        2 -> ApiHelpers.getApi(CorePlatformApi::class.java).context
        3 -> ApiHelpers.getApi(AppConfigApi::class.java).globalConfig
        else -> ApiHelpers.getApi(AppConfigApi::class.java).standConfig
    }

    companion object {
        @JvmField
        val loggerProvider = DependencyProvider(0)

        @JvmField
        val fallbackProvider = DependencyProvider(1)
    }
}
