/*
 * JsonBuilder option that turns on ignoreUnknownKeys, so extra fields do not fail decoding;
 * JSON_OPTIONS shares one instance.
 */
package ru.dorritec.s2b.auth.impl.domain

internal class JsonOptionsLambda : (kotlinx.serialization.json.JsonBuilder) -> Unit {
    override fun invoke(builder: kotlinx.serialization.json.JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }

    companion object {
        val JSON_OPTIONS = JsonOptionsLambda()
    }
}
