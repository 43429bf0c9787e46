/*
 * Hosts a full-size stack of child fragments driven by a navigator built in onCreate. On first
 * creation the stack is cleared and the main screen is placed; each resume registers back handling
 * and shows the top fragment, and each pause undoes that. While the view is resumed, shakes can
 * open the debug menu above the stack.
 */
package ru.dorritec.b2b.hostscreen.impl.presentation.ui.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.core.viewmodels.api.extensions.viewModels
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import ru.dorritec.b2b.hostscreen.api.di.HostScreenApi
import ru.dorritec.b2b.hostscreen.impl.di.internal.InternalApi
import ru.dorritec.b2b.navigation.api.di.NavigationApi
import ru.dorritec.b2b.navigation.impl.domain.NavigationProviderImpl
import ru.dorritec.b2b.navigation.impl.presentation.NavigationKeepFragmentsImpl
import ru.dorritec.b2b.navigation.impl.presentation.StackEventByPopImpl
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.utils.android.shakeevent.shakeEvents

internal class HostFragment : Fragment() {

  /**
   * Built in onCreate; most later uses assert it with !!, so they must run after onCreate.
   */
  private var navigator: NavigationKeepFragmentsImpl? = null

  private val logger = ApiHelpers.getApi<CoreLoggingApi>().loggerFactory.get("HostScreen")
  private val viewModelHolder by viewModels<HostViewModel>(
    ApiHelpers.getApi<HostScreenApi>().let { it as InternalApi }.getViewModelsProvider()
  )

  private val navigationProvider by lazy { ApiHelpers.getApi<NavigationApi>().navigationProvider }

  private fun isDebugMenuFragmentShown(): Boolean {
    // Only the first stack item is checked, and an empty stack gives false.
    return navigator!!.stackFlow.value.items.firstOrNull()?.id == HostFragmentTags.DEBUG_MENU
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Throws ClassCastException unless the provider is NavigationProviderImpl; the container id
    // must match the one onCreateView assigns.
    navigator = (navigationProvider as NavigationProviderImpl).createNavigator(
      this,
      R.id.s2b_host_fragment_container_id,
      childFragmentManager,
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return FragmentContainerView(requireContext()).apply {
      id = R.id.s2b_host_fragment_container_id
      layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT,
      )
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // корневой экран показывается только при первом создании
    if (savedInstanceState == null) {
      val mainScreenFragment = viewModelHolder.mainScreenApi.let {
        it.getMainScreenFragment()
      }
      logger.d { "show as root.  id: ${HostFragmentTags.MAIN_2}, fragment: ${mainScreenFragment::class.java.canonicalName}" }
      navigator!!.run {
        // The pattern .* matches any string, so closeByRegex gets no restriction before MAIN_2 is
        // shown.
        closeByRegex(Regex(".*"))
        showAtop(mainScreenFragment, HostFragmentTags.MAIN_2)
      }
    }

    // Starts disabled; the pop listener set on resume enables it only while the child stack isn't
    // empty.
    val backCallback = object : OnBackPressedCallback(false) {
      override fun handleOnBackPressed() {
        // True means the navigator consumed the back press; a null navigator counts as not
        // consumed.
        val shouldPopChildFragmentsStack = navigator?.requestPop() == true
        if (shouldPopChildFragmentsStack) {
          return
        }

        // Removing and disabling itself first keeps the re-dispatched back press from looping back
        // into this callback, so it reaches the activity's other handlers.
        remove()
        isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
      }
    }

    // стек фрагментов скрывается/показывается при скрытии/показывании хоста
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_RESUME) {
        // Re-added on each resume and removed on pause; as the most recently added callback, the
        // dispatcher asks it before earlier ones.
        requireActivity().onBackPressedDispatcher.addCallback(backCallback)
        navigator!!.showTopFragment()
        navigator!!.onDetectPop {
          // Example: a pop that leaves the stack empty gives EmptyStack, so the next back press
          // reaches the activity.
          backCallback.isEnabled = it !is StackEventByPopImpl.EmptyStack
        }
      } else if (event == Lifecycle.Event.ON_PAUSE) {
        backCallback.remove()
        navigator!!.hideTopFragment()
        // A no-op listener keeps pops that happen while paused from toggling the removed callback.
        navigator!!.onDetectPop {}
      }
    })
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        with(viewModelHolder) {
          // With the option off, the empty flow completes at once and nothing is collected.
          val shakeEvents = if (requireContext().isShakeDebugMenuEnabled()) {
            // Checked on each shake, so shaking while the debug menu is first in the stack opens
            // nothing.
            requireContext().shakeEvents().filter { !isDebugMenuFragmentShown() }
          } else {
            emptyFlow()
          }
          shakeEvents.collectLatest {
            val debugMenuFragment = debugMenuApi.createFragment()
            logger.d { "show atop. id: ${HostFragmentTags.DEBUG_MENU}, fragment: ${debugMenuFragment::class.java.canonicalName}" }
            navigator!!.showAtop(
              fragment = debugMenuFragment,
              id = HostFragmentTags.DEBUG_MENU,
            )
          }
        }
      }
    }
  }
}
