package ru.dorritec.b2b.di.dependencies.s2b

import android.content.Context

/**
 * The click beat feature's dependencies object that BusinessApplication builds from the
 * application context and registers under ClickBeatApi.
 */
class ClickBeatDependenciesImpl(@JvmField val context: Context) {
    // The ClickBeat environment code ClickBeatFactory reads (server and key by environment).
    @JvmField val value: Int = 0
}
