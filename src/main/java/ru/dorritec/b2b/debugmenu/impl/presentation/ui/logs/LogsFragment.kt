/*
 * Shows stored log entries in a list and lets the user narrow them by a text query and by three
 * category check boxes. User input is written straight into the view model's query and categories
 * state flows. The view model recomputes the list, and the fragment renders each list it
 * publishes. Loading starts from onViewCreated through collectLogs, and the toolbar menu launches
 * logsShare or logsLoad for the share and delete items.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.view.ViewCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.checkbox.MaterialCheckBox
import com.obvator.core.utils.view.ViewBindingProperty
import kotlinx.coroutines.launch
import ru.dorritec.b2b.auth.ui.impl.android.host.ViewModelInitializer
import ru.dorritec.b2b.core.ui.android.ui.WindowInsetsDispatcher
import ru.dorritec.b2b.debugmenu.impl.databinding.FragmentLogsBinding
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs.list.LogFilterType
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs.list.LogsAdapter
import ru.dorritec.b2b.prod.R

class LogsFragment : Fragment(R.layout.fragment_logs) {

    val binding: FragmentLogsBinding by ViewBindingProperty(this, FragmentLogsBinding::bind)

    /**
     * The component and factory are created when the fragment is constructed, but the view model
     * itself is only built on first access through the lazy delegate.
     */
    private val viewModelDelegate = run {
        val viewModelFactory = ru.dorritec.b2b.debugmenu.impl.di.DebugMenuComponent.create().viewModelsProvider
        lazy(ViewModelInitializer(this, viewModelFactory, 5))
    }

    /**
     * Casts the lazily created instance, so the factory must produce a LogsViewModel here or
     * access throws ClassCastException.
     */
    internal val viewModel: LogsViewModel
        get() = viewModelDelegate.value as LogsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, WindowInsetsDispatcher(this, 3))
        ViewCompat.requestApplyInsets(binding.root)


        // Starts empty so the list has an adapter before the first emission arrives.
        val adapter = LogsAdapter()
        adapter.items = emptyList()
        binding.recyclerView.adapter = adapter

        // stackFromEnd anchors the list at the bottom, so the last entries are the visible ones
        // when the list opens or is shorter than the screen.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext()).apply {
                stackFromEnd = true
            }

        // The logs flow replays its latest list, so a recreated view gets the last result at once
        // instead of waiting for a new trigger.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.logs.collect {
                    adapter.items = it
                }
            }
        }

        // Runs in its own coroutine: collectLogs clears the stored logs and then emits the trigger
        // that the view model's combine waits for before producing any list.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.collectLogs()
        }

        with(binding) {
            // The saved query is restored before the text listener is attached, so restoring it
            // does not write back into the view model.
            inputField.setText(viewModel.query.value)
            // Consumes the IME action and only hides the keyboard, because filtering already
            // happens on each text change.
            inputField.setOnEditorActionListener { textView, _, _ ->
                val inputMethodManager =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMethodManager?.hideSoftInputFromWindow(textView.windowToken, 0)
                true
            }
            inputField.addTextChangedListener {
                viewModel.query.value = it?.toString().orEmpty()
            }
        }

        checkBox(binding.checkBoxOne, LogFilterType.COMMON)
        checkBox(binding.checkBoxTwo, LogFilterType.ERROR)
        checkBox(binding.checkBoxThree, LogFilterType.NETWORK)

        // Both items run in the view lifecycle scope and are cancelled with the view, and the
        // listener returns true even for ids it does not handle.
        binding.toolbar.inflateMenu(R.menu.debug_menu_logs_menu)
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.share -> viewLifecycleOwner.lifecycleScope.launch { logsShare() }
                R.id.delete -> viewLifecycleOwner.lifecycleScope.launch { logsLoad() }
            }
            true
        }
    }

    /**
     * Syncs one check box with the categories set. The initial state is read before the listener
     * is set, and each toggle stores a new set so the state flow emits. For example, unchecking
     * ERROR with all three selected gives {COMMON, NETWORK}.
     */
    private fun checkBox(box: MaterialCheckBox, filter: LogFilterType) {
        box.isChecked = viewModel.categories.value.contains(filter)
        box.setOnCheckedChangeListener { _, isChecked ->
            viewModel.categories.value = if (isChecked) {
                viewModel.categories.value + filter
            } else {
                viewModel.categories.value - filter
            }
        }
    }
}
