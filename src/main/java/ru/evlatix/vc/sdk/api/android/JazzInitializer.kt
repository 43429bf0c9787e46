/*
 * Declares one initialization step that receives the Android `Application` instance.
 */
package ru.evlatix.vc.sdk.api.android

import android.app.Application

interface JazzInitializer {

    fun init(application: Application)
}
