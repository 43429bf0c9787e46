/*
 * Public DI contract of the RuStore update feature, exposing its fragment factory.
 */
package ru.dorritec.b2b.rustore.update.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.b2b.rustore.update.api.domain.FragmentFactory

interface RustoreUpdateApi : Api {

    val fragmentFactory: FragmentFactory

}
