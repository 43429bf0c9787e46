package com.yandex.metrica.network.impl

import javax.net.ssl.HttpsURLConnection

class a(
    val connection: HttpsURLConnection,
    val kind: Int,
) : Function0<Any?> {
    /**
     * Only kind equal to 0 reads inputStream; every other value reads errorStream.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> { connection.inputStream }
        else -> { connection.errorStream }
    }
}
