/*
 * Lets Glide register extra components: a Messenger is built lazily from an ApiLookup factory cast
 * to a Messenger supplier. registerComponents hands Glide's context, instance and registry to that
 * Messenger's glideModule.
 */
package ru.dorritec.b2b.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import kotlinx.serialization.internal.ApiLookup
import ru.dorritec.b2b.messenger.api.domain.Messenger
import ru.dorritec.b2b.messenger.impl.domain.MessengerImpl

@GlideModule
@Suppress("unused")
class ApplicationGlideModule : AppGlideModule() {

    @Suppress("UNCHECKED_CAST")
    private val apiLazy = lazy(ApiLookup(8) as () -> Messenger)

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // The first call creates the Messenger; if it is not a MessengerImpl, the cast throws
        // ClassCastException.
        val apis = listOf((apiLazy.value as MessengerImpl).glideModule)
        apis.forEach { it.registerComponents(context, glide, registry) }
    }
}
