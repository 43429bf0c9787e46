package com.yandex.metrica.network.impl

import javax.net.ssl.HttpsURLConnection

class a(
    val c: HttpsURLConnection,
    val b: Int,
) : Function0<Any?> {
    /**
     * Only b equal to 0 reads inputStream; every other value reads errorStream.
     */
    override fun invoke(): Any? = when (b) {
        0 -> { c.inputStream }
        else -> { c.errorStream }
    }
}
