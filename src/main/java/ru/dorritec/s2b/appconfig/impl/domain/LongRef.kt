/*
 * Exposes ConfigReader.getLong as a singleton Function2 of reader and key.
 */
package ru.dorritec.s2b.appconfig.impl.domain

import kotlin.jvm.functions.Function2

public object LongRef : Function2<ConfigReader, String, Long?> {

    override fun invoke(configReader: ConfigReader, key: String): Long? = configReader.getLong(key)
}
