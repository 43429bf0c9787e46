/*
 * Builds a Fragment that also implements NavigationFragment from ScreenParams, which wraps an
 * argument Bundle.
 */
package com.obvator.core.navigation.domain

import android.os.Bundle
import androidx.annotation.Keep
import androidx.fragment.app.Fragment

@Keep
interface ScreenFactory<T> where T : Fragment, T : NavigationFragment {

    fun createScreen(params: ScreenParams): T

    @Keep
    data class ScreenParams(val args: Bundle)
}
