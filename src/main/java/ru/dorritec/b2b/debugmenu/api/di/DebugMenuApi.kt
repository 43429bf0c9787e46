/*
 * Declares the public API entry that supplies the factory for debug menu fragments.
 */
package ru.dorritec.b2b.debugmenu.api.di

import com.obvator.core.di.platform.Api

import ru.dorritec.b2b.debugmenu.api.domain.DebugMenuFragmentFactory

interface DebugMenuApi : Api {
    val debugMenuFragmentFactory: DebugMenuFragmentFactory
}
