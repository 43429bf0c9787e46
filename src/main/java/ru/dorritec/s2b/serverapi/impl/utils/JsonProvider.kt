package ru.dorritec.s2b.serverapi.impl.utils

import com.google.android.gms.internal.mlkit_vision_barcode.pb
import kotlinx.serialization.json.b

internal object JsonProvider : () -> b {

    /**
     * Every invoke calls pb.b again with JsonConfigurer.
     */
    override fun invoke(): b = pb.b(JsonConfigurer)
}
