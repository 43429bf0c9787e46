/*
 * Exposes ConfigReader.booleanFlow as a singleton Function2 taking the reader and key.
 */
package ru.dorritec.s2b.appconfig.impl.domain

import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.Flow

public object BooleanFlowRef : Function2<ConfigReader, String, Flow<Boolean?>> {

    override fun invoke(configReader: ConfigReader, key: String): Flow<Boolean?> = configReader.booleanFlow(key)
}
