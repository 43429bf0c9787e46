package ru.dorritec.s2b.appconfig.impl.domain

import com.google.android.gms.internal.mlkit_vision_barcode.pb
import kotlinx.coroutines.flow.Flow

/**
 * Writes are discarded and every direct read returns null.
 */
public class EmptyConfigRepository : MutableConfigRepository {

    override suspend fun saveAll(values: Collection<KeyedConfigItem>) = Unit

    override suspend fun clear() = Unit

    override fun boolean(key: String): Boolean? = null

    override fun long(key: String): Long? = null

    override fun string(key: String): String? = null

    override fun booleanFlow(key: String): Flow<Boolean?> = pb.w(null)
}
