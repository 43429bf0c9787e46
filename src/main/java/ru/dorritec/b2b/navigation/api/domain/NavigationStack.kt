package ru.dorritec.b2b.navigation.api.domain

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import kotlinx.coroutines.flow.StateFlow

/**
 * A stack of fragments in one container. NavigationKeepFragmentsImpl implements it; the main
 * screen keeps it as a Navigation.
 */
interface NavigationStack : Navigation {

    val id: String

    val stackFlow: StateFlow<Stack>

    val extraFlow: StateFlow<Bundle?>

    fun reset()

    fun showAtop(fragment: Fragment, id: String)

    fun closeById(id: String)

    fun closeByRegex(idRegex: Regex)

    fun popIf(predicate: (Fragment) -> Boolean, keepLast: Boolean): Boolean

    fun setExtra(bundle: Bundle)

    fun setResultListener(key: String, listener: FragmentResultListener)

    /**
     * The top item comes first.
     */
    interface Stack {
        val items: List<StackItem>

        interface StackItem {
            val id: String
        }
    }
}
