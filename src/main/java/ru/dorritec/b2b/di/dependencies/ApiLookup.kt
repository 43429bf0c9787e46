/*
 * Supplies values to lazy initialisers, chosen by an integer kind. Kind 0 yields a client id, kind
 * 1 yields the platform Context, and every other kind yields the config UUID provider. Kind 0
 * reads two lazies in LazyFeatureFlags, which must resolve to a Context and a UUIDProvider, or the
 * casts throw.
 */
package ru.dorritec.b2b.di.dependencies

import android.content.Context
import com.obvator.core.config.di.CoreConfigApi
import com.obvator.core.config.domain.UUIDProvider
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.platform.di.CorePlatformApi

internal class ApiLookup(
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // Mode 0 opens the preferences file in private mode. If the key is missing, the null
            // result falls through to installId.
            0 -> {
                // Stored client id, falling back to the install id
                val clientId = (LazyFeatureFlags.oneLazy.value as Context)
                    .getSharedPreferences("MetaHelperImpl.xml", 0)
                    .getString("client_id_key", null)
                clientId ?: (LazyFeatureFlags.twoLazy.value as UUIDProvider).installId
            }
            1 -> ApiHelpers.getApi(CorePlatformApi::class.java).context
            else -> ApiHelpers.getApi(CoreConfigApi::class.java).uuidProvider
        }
    }

    internal companion object {

        /**
         * Kind 0 is the only kind given a shared instance here.
         */
        val clientIdProvider = ApiLookup(0)
    }
}
