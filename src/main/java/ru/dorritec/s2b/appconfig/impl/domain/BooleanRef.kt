/*
 * Exposes ConfigReader.getBoolean as a singleton Function2 of reader and key.
 */
package ru.dorritec.s2b.appconfig.impl.domain

import kotlin.jvm.functions.Function2

public object BooleanRef : Function2<ConfigReader, String, Boolean?> {
    override fun invoke(configReader: ConfigReader, key: String): Boolean? = configReader.getBoolean(key)
}
