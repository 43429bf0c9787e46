package ru.dorritec.s2b.serverapi.impl.utils

import kotlinx.serialization.json.g

/**
 * Builder block that JsonProvider passes to pb.b; it sets only c.
 */
internal object JsonConfigurer : (g) -> Unit {

    override fun invoke(it: g) {
        it.c = true
    }
}
