/*
 * Fills the base container with the fragment made by the bottom provider of a content provider
 * taken from the module's API. With no bottom provider, the container stays empty.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.starting.api.di.JazzStartingScreensApi
import com.obvator.jazz.starting.screens.impl.di.JazzStartingScreenContentProvider
import com.obvator.jazz.starting.screens.impl.di.JazzStartingScreensInnerApi

internal class BottomContentProviderFragment : BaseContentProviderFragment() {

    /**
     * Resolved on first access, which happens in onCreate on first creation. The cast throws
     * ClassCastException if the registered JazzStartingScreensApi is not a
     * JazzStartingScreensInnerApi.
     */
    private val jazzStartingScreenContentProvider: JazzStartingScreenContentProvider by lazy {
        ApiHelpers.getApi(JazzStartingScreensApi::class.java).run {
            this as JazzStartingScreensInnerApi
        }.jazzStartingScreenContentProvider
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun provideFragment(): Fragment? {
        return jazzStartingScreenContentProvider.bottomProvider?.provide()
    }
}
