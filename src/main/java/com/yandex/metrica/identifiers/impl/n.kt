/*
 * Turns a binder into an object: its local interface when that is a c, otherwise a new a holding
 * the binder.
 */
package com.yandex.metrica.identifiers.impl

import android.os.IBinder

object n : Function1<IBinder, Any> {
    override fun invoke(binder: IBinder): Any {
        return binder.queryLocalInterface(
            "com.yandex.android.advid.service.YandexAdvIdInterface"
        ) as? c ?: a().apply {
            // Sets b only on the newly created a; an interface found locally is returned as is.
            this.b = binder
        }
    }
}
