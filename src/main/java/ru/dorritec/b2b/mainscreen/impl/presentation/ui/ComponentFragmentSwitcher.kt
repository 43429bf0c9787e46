/*
 * Shows or hides the fragment of the component currently selected in PanelState whenever a String
 * arrives; the emitted value itself is ignored and only serves as a trigger. The fragment's
 * isFragmentEnabled flag records whether the container and overlay are faded in, so the fade
 * animations run only when switching between the shown and hidden states. Fragment swaps are keyed
 * by the component id, which is used as the fragment tag.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui

import android.transition.TransitionInflater
import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import kotlinx.coroutines.flow.FlowCollector
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose.PanelState

internal class ComponentFragmentSwitcher(
    private val fragment: MainScreenFragment,
    private val container: FragmentContainerView,
    private val overlayView : View,
    private val stateHolder: PanelState,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val selected = stateHolder.selectedComponentState.value
        val fragmentManager = fragment.childFragmentManager
        val currentFragment = fragmentManager.findFragmentById(container.id)

        // With no selection, the container and overlay fade out over 200 ms, and whatever fragment
        // sits in the container is removed.
        if (selected == null) {
            // Hide & remove current fragment
            if (fragment.isFragmentEnabled) // проверяем, что текущий фрагмент активен для изменения
            {
                // Because the flag is cleared first, a second null emission skips the fade, while
                // the removal below still runs for any fragment left in the container.
                fragment.isFragmentEnabled = false
                container.animate()
                    .alpha(0f)
                    .setDuration(200)
                    .withEndAction(ViewVisibilityRunnable(container, 0))
                overlayView.animate()
                    .alpha(0f)
                    .setDuration(200)
                    .withEndAction(androidx.core.view.HideViewRunnable(1, overlayView))
            }
            if (currentFragment != null) {
                fragmentManager.commit {
                    //Исчезновение фрагмента плавное, 200 милисекунд.
                    currentFragment.exitTransition = TransitionInflater.from(fragment.requireContext())
                        .inflateTransition(android.R.transition.fade).setDuration(200)
                    remove(currentFragment)
                }
            }
        } else {
            // Tags are component ids, so reselecting the shown component (tag "a", selected id
            // "a") changes nothing, while tag "a" with selected id "b" replaces the fragment.
            val currentTag = currentFragment?.tag
            val newTag = selected.id

            //Если выбран другой компонент, показываем его фрагмент.
            if (currentTag != newTag) {
                // The views fade back in only when coming from the hidden state; an already shown
                // container just swaps its fragment.
                if (!fragment.isFragmentEnabled) {
                    fragment.isFragmentEnabled = true
                    container.visibility = View.VISIBLE // обязательно включить видимость
                    overlayView.visibility = View.VISIBLE
                    container.animate() // явно указать, что нужно анимировать
                        .setDuration(200)
                        .alpha(1f)
                    overlayView.animate()
                        .setDuration(200)
                        .alpha(1f)
                }
                val newFragment = selected.createFragment()

                fragmentManager.commit {
                    newFragment.enterTransition = TransitionInflater.from(fragment.requireContext())
                        .inflateTransition(android.R.transition.fade).setDuration(200)
                    // replace drops the previous fragment and tags the new one with the component
                    // id, which the next emission compares against.
                    replace(container.id, newFragment, newTag)
                }
            }
        }
    }
}
