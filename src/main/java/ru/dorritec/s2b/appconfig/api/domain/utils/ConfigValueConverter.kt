package ru.dorritec.s2b.appconfig.api.domain.utils

/**
 * Turns the text a config storage holds back into typed values; text that does not parse gives null.
 */
public object ConfigValueConverter {

    public fun toBoolean(data: String): Boolean? = data.toBooleanStrictOrNull()

    public fun toLong(data: String): Long? = data.toLongOrNull()
}
