/*
 * Renders a name-to-flag pair as "name → flag", in the shape joinToString accepts as a transform.
 */
package com.obvator.jazz.media.impl.rtc

import kotlin.jvm.functions.Function1

internal object LayerChangeLog : Function1<Pair<String, Boolean>, CharSequence> {
    override fun invoke(pair: Pair<String, Boolean>): CharSequence = "${pair.first} → ${pair.second}"
}
