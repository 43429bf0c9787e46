/*
 * Turns a binder into an object: its local interface when that is a v, otherwise a new t holding
 * the binder.
 */
package com.yandex.metrica.identifiers.impl

import android.os.IBinder

object q : Function1<IBinder, Any> {
    override fun invoke(binder: IBinder): Any {
        return binder.queryLocalInterface(
            "com.uodis.opendevice.aidl.OpenDeviceIdentifierService"
        ) as? v ?: t().apply {
            // Sets b only on the newly created t; an interface found locally is returned as is.
            this.b = binder
        }
    }
}
