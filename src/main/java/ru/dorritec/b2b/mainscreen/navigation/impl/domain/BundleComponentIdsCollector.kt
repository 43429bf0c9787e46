package ru.dorritec.b2b.mainscreen.navigation.impl.domain

import android.os.Bundle
import kotlinx.coroutines.flow.update

/** Initializes list of opened components ids with value from bundle */
internal class BundleComponentIdsCollector(
    private val interactor: MainScreenNavigationImpl
) {

    fun update(bundle: Bundle?) {
        // A null bundle or absent key yields an empty list, clearing the active ids.
        val activeIds = bundle?.getStringArray("COMPONENT_ID")?.asList() ?: emptyList()
        interactor.activeIds.update { activeIds }
    }

}
