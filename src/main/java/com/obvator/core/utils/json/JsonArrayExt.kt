package com.obvator.core.utils.json

import org.json.JSONArray

/** The array's elements in order, read lazily. */
fun JSONArray.asSequence(): Sequence<Any> = (0 until length()).asSequence().map { get(it) }
