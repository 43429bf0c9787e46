/*
 * Exposes ConfigReader.getString as an internal singleton Function2 of reader and key.
 */
package ru.dorritec.s2b.appconfig.impl.domain

import kotlin.jvm.functions.Function2

internal object StringRef : Function2<ConfigReader, String, String?> {

    override fun invoke(configReader: ConfigReader, key: String): String? = configReader.getString(key)
}
