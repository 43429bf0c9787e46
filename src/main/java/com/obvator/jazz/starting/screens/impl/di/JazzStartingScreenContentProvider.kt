package com.obvator.jazz.starting.screens.impl.di

import androidx.fragment.app.Fragment

/**
 * Интерфейс для провайдинга кастомного контента на главном экране
 */
interface JazzStartingScreenContentProvider {

    /**
     * Провайдер фрагмента с кастомным контентом
     */
    val bottomProvider: FragmentProvider?

    interface FragmentProvider {
        fun provide(): Fragment?
    }

    companion object {
        /**
         * This default has no bottom content. Because bottomProvider is null, callers must handle
         * its absence.
         */
        val STUB = object : JazzStartingScreenContentProvider {
            override val bottomProvider: FragmentProvider? = null
        }
    }
}
