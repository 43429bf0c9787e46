/*
 * Looks up a flag by class and returns null when none is stored; the companion builds managers
 * backed by a class-keyed map. fromMap wraps the given map as it stands, so a lookup hits only an
 * exact Java class key. fromList keys each flag by its runtime class and by its directly declared
 * interfaces, then hands that map to fromMap.
 */
package com.obvator.core.config.domain

import androidx.annotation.Keep
import com.obvator.core.di.scopes.ProjectScope
import kotlin.reflect.KClass

@ProjectScope
@Keep
interface FeatureFlagManager {

    fun <T : FeatureFlag> getFeatureFlag(clazz: KClass<T>): T?

    companion object {

        @Keep
        fun fromMap(flags: Map<Class<out FeatureFlag>, FeatureFlag>): FeatureFlagManager =
            FeatureFlagMapManager(
                flags
            )

        @Keep
        fun fromList(vararg flags: FeatureFlag): FeatureFlagManager {
            // Each flag is reachable by its own class and by every flag interface it implements.
            var flagsMap: Map<Class<*>, FeatureFlag> = flags.associateBy({ it.javaClass }, { it })
            // Class.interfaces lists only directly declared interfaces, not inherited ones.
            // FeatureFlag is skipped because otherwise every flag would compete for that single
            // key. When two flags share a key, toMap keeps the later one; for example, flags A and
            // B that both implement C leave C mapped to B.
            flagsMap = flagsMap +
                    flags.map { flag ->
                        flag.javaClass
                            .interfaces
                            .filter { it != FeatureFlag::class.java }
                            .associateBy({ it }, { flag })
                    }.fold(listOf<Pair<Class<*>, FeatureFlag>>()) { acc, map -> acc + map.toList() }
                        .toMap()
            // The cast is unchecked and erased at runtime, so nothing here verifies the keys.
            @Suppress("UNCHECKED_CAST")
            return fromMap(flagsMap as Map<Class<out FeatureFlag>, FeatureFlag>)
        }

    }
}
