/*
 * Abstract screen that lists debug configuration items from a view model supplied by a subclass.
 * User input goes out through small suspend extension functions launched in the view lifecycle
 * scope, each forwarding to the view model. Item lists come back through itemsFlow into a
 * ConfigAdapter, and while resumed the screen asks the view model for an update.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.obvator.core.utils.view.ViewBindingProperty
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.dorritec.b2b.core.ui.android.ui.WindowInsetsDispatcher
import ru.dorritec.b2b.debugmenu.impl.databinding.FragmentDebugConfigBinding
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.list.ConfigAdapter
import ru.dorritec.b2b.prod.R

public abstract class DebugConfigFragment : Fragment(R.layout.fragment_debug_config) {
  private val binder: ViewBindingProperty<DebugConfigFragment, FragmentDebugConfigBinding> = ViewBindingProperty(this, DebugConfigBinderFunction.binder)

  val binding: FragmentDebugConfigBinding by binder

  /**
   * Read inside onViewCreated, so subclasses must have it ready by the time the view is created.
   */
  public abstract val viewModel: DebugConfigViewModel<*>

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Requesting insets right after setting the listener makes it run for this view.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootView, WindowInsetsDispatcher(this, 2))
        ViewCompat.requestApplyInsets(binding.rootView)
        // Set before the text watcher is attached, so restoring the initial query does not emit a
        // search.
        binding.inputField.setText(viewModel.initialQuery)
        binding.inputField.addTextChangedListener { text ->
          viewLifecycleOwner.lifecycleScope.launch { searchQuery(text) }
        }
        binding.button.setOnClickListener {
          viewLifecycleOwner.lifecycleScope.launch { clearConfig() }
        }
        // Ending with Unit makes each callback a (key, value) -> Unit lambda instead of returning
        // the launched Job.
        val onCheckedChange = { key: String, checked: Boolean ->
          viewLifecycleOwner.lifecycleScope.launch { setBooleanOption(key, checked) }
          
          Unit
        }
        val onLongValueUpdated = { key: String, value: Long ->
          viewLifecycleOwner.lifecycleScope.launch { setLongOption(key, value) }
          
          Unit
        }
        val onStringValueUpdated = { key: String, value: String ->
          viewLifecycleOwner.lifecycleScope.launch { setStringOption(key, value) }
          
          Unit
        }
        val adapter = ConfigAdapter(onCheckedChange, onLongValueUpdated, onStringValueUpdated)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val animator = binding.recyclerView.itemAnimator
        (animator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        viewLifecycleOwner.lifecycleScope.launch {
          viewModel.itemsFlow.collectLatest { list ->
            adapter.submitList(list)
          }
        }

        viewLifecycleOwner.lifecycleScope.launch {
          // Restarts on every resume and is cancelled on pause, so emitUpdate runs again each time
          // the screen returns.
          lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.emitUpdate()
          }
        }
      }
}
