/*
 * Keeps the container's fragment in line with the selected component and preserves each
 * component's fragment state across switches in the shared savedStates map, keyed by component id.
 * On every String emission, whose value is ignored, it first drops the saved states of components
 * that are no longer in the model. It then saves the outgoing fragment's state and swaps fragments
 * synchronously with commitNow.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commitNow
import kotlinx.coroutines.flow.FlowCollector
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose.PanelState

internal class FragmentStateCleaner(
    private val fragment: MainScreenFragment,
    private val container: FragmentContainerView,
    private val stateHolder: PanelState,
    private val savedStates: MutableMap<String, Fragment.SavedState>,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val model = stateHolder.modelState.value
        val newTags = model.components.map { it.id }

        // This prunes the states of removed components: with keys a, b, c and model ids a, c,
        // entry b is dropped. Removing through the iterator avoids changing the map outside the
        // ongoing iteration.
        val iterator = savedStates.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.key !in newTags) {
                iterator.remove()
            }
        }

        val selected = stateHolder.selectedComponent
        val fm = fragment.childFragmentManager
        val currentFragment = fm.findFragmentById(container.id)

        if (selected == null) {
            if (currentFragment != null) {
                val currentTag = currentFragment.tag
                // State is kept only for a tag that still names a model component, and a null
                // state clears any older entry so it does not linger.
                if (currentTag != null && currentTag in newTags) {
                    val state = fragment.childFragmentManager.saveFragmentInstanceState(currentFragment)
                    if (state != null) savedStates[currentTag] = state else savedStates.remove(currentTag)
                }
                // commitNow removes the fragment before emit returns, so the next emission sees an
                // empty container.
                fm.commitNow {
                    remove(currentFragment)
                }
            }
        } else {
            val currentTag = currentFragment?.tag
            if (currentTag != selected.id) {
                if (currentTag != null && currentTag in newTags) {
                    // A non-null currentTag implies that currentFragment exists, which the !!
                    // relies on.
                    val state = fragment.childFragmentManager.saveFragmentInstanceState(currentFragment!!)
                    if (state != null) savedStates[currentTag] = state else savedStates.remove(currentTag)
                }
                fm.commitNow {
                    selected.createFragment().apply {
                        // setInitialSavedState must run before the fragment is added; when there
                        // is no entry it receives null and the fragment starts fresh.
                        setInitialSavedState(savedStates[selected.id])
                    }
                        .let { newFragment -> replace(container.id, newFragment, selected.id) }
                }
            }
        }
    }
}
