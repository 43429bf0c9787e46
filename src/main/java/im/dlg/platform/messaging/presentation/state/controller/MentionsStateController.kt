/*
 * Connects a MentionsEditText to a bottom sheet of mention suggestions. The tokenizer detects "@"
 * queries and calls onQueryReceived, which writes the keywords into the view model. The view model
 * and data source then report results as flows, and the suggestion count from those flows drives
 * displaySuggestions. displaySuggestions inflates the sheet's stub on first use and shows or hides
 * the sheet by changing its peek height. A mention emitted by the view model is handled by
 * onMentionSelect. View references live from the first display until onViewDestroyed, which clears
 * them so the next view inflates again.
 */
package im.dlg.platform.messaging.presentation.state.controller

import android.view.View
import android.view.ViewStub
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.linkedin.android.spyglass.mentions.MentionSpanConfig
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.linkedin.android.spyglass.ui.MentionsEditText
import im.dlg.core.classes.peer.Peer
import im.dlg.core.ui.component.ControllerContext
import im.dlg.core.ui.controller.BaseUIController
import im.dlg.core.ui.mentions.MentionData
import im.dlg.platform.messaging.presentation.mentions.MentionsDataSource
import im.dlg.platform.messaging.presentation.mentions.MentionsDecoration
import im.dlg.platform.messaging.presentation.mentions.MentionsTokenizer
import im.dlg.platform.presentation.mentions.MentionsViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.dorritec.b2b.prod.R
import java.util.Collections

@OptIn(ExperimentalCoroutinesApi::class)
class MentionsStateController(
    controllerContext: ControllerContext,
    private val peerProvider: () -> Peer,
    private val viewStubProvider: () -> ViewStub,
    private val editTextProvider: () -> MentionsEditText,
    private val enabledProvider: () -> Boolean,
) : BaseUIController(controllerContext), QueryTokenReceiver, SuggestionsVisibilityManager {

    /**
     * Null until the first displaySuggestions(true) inflates the stub.
     */
    private var bottomSheetContainer: View? = null
    private var topLine: View? = null
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * Set from the suggestion count, not from the sheet's real state, and reported by
     * isDisplayingSuggestions.
     */
    private var suggestionsVisible = false

    private val mentionsViewModel: MentionsViewModel by lazy { viewModel() }
    /**
     * Item clicks in the adapter are forwarded to the view model, which later emits the chosen
     * mention on its mentions flow.
     */
    private val dataSource = MentionsDataSource(peerProvider) { item -> mentionsViewModel.onMentionClick(item) }
    /**
     * Peek height used while suggestions are shown; NONE skips synchronization, so this must only
     * be read from one thread.
     */
    private val expandedOffset by lazy(LazyThreadSafetyMode.NONE) {
        resources.getDimensionPixelSize(com.uxcom.design.R.dimen.space_44x)
    }
    /**
     * A collapsed sheet with this zero peek height counts as hidden in isBottomSheetAtRest.
     */
    private val hiddenOffset by lazy(LazyThreadSafetyMode.NONE) {
        0
    }
    /**
     * Kept in a field so the same instance can be removed in onViewDestroyed.
     */
    private val bottomSheetCallback = MentionsBottomSheetCallback(this)

    /**
     * Results are not returned here; they arrive later through the view model's flows, and only
     * the single bucket name is returned.
     */
    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        mentionsViewModel.query.value = queryToken.keywords
        return suggestionBuckets
    }

    override fun displaySuggestions(display: Boolean) {
        if (!display) {
            // Clearing the query stops further filtering while the sheet is hidden.
            mentionsViewModel.query.value = null
            hideBottomSheet()
        } else {
            // The stub is inflated once; later calls reuse the stored behavior and views.
            if (bottomSheetContainer == null) {
                val container = viewStubProvider().inflate()
                val sheet = container.findViewById<View>(R.id.vMentionsBottomSheetContainer)
                topLine = container.findViewById(R.id.vTopLine)
                bottomSheetBehavior =
                    BottomSheetBehavior.from(sheet).apply { addBottomSheetCallback(bottomSheetCallback) }
                bottomSheetContainer = container
                sheet.findViewById<RecyclerView>(R.id.vMentions).run {
                    layoutManager = LinearLayoutManager(fragment.requireContext())
                    adapter = dataSource.adapter
                    addItemDecoration(MentionsDecoration(context))
                }
            }
            // Only a resting sheet is re-shown; a sheet the user dragged to expanded keeps its
            // state.
            if (isBottomSheetAtRest()) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                bottomSheetBehavior?.setPeekHeight(expandedOffset, true)
                topLine?.visibility = View.VISIBLE
            }
        }
    }

    override fun onViewCreated() {
        // When disabled, no tokenizer or receivers are set, so no queries arrive and the sheet is
        // never inflated.
        if (!enabledProvider()) return
        editTextProvider().apply {
            setTokenizer(MentionsTokenizer(tokenizerConfig))
            setQueryTokenReceiver(this@MentionsStateController)
            setSuggestionsVisibilityManager(this@MentionsStateController)
            setMentionSpanConfig(
                MentionSpanConfig.Builder()
                    .setMentionTextColor(context.getColor(R.color.textAccent))
                    .build()
            )
        }
        // Each collector is tied to the view lifecycle and pauses while it is below STARTED.
        fragment.viewLifecycleOwner.run {
            mentionsViewModel.mentions
                .flowWithLifecycle(lifecycle)
                .onEach(::onMentionSelect).launchIn(lifecycleScope)
            dataSource.suggestionCount
                .flowWithLifecycle(lifecycle)
                .onEach {
                    // For example, a count of 3 shows the sheet and a count of 0 hides it.
                    suggestionsVisible = it > 0
                    displaySuggestions(suggestionsVisible)
                }.launchIn(lifecycleScope)
            mentionsViewModel.pagingData
                .flowWithLifecycle(lifecycle)
                .onEach(dataSource::submitFirstPartData)
                .launchIn(lifecycleScope)
            // flatMapLatest cancels the previous source whenever the flag changes; false submits
            // an empty command list.
            dataSource.commands
                .flatMapLatest { if (it) mentionsViewModel.commands else flowOf(emptyList()) }
                .flowWithLifecycle(lifecycle)
                .onEach(dataSource::submitCommandsData)
                .launchIn(lifecycleScope)
            // The same flag gates the second paging part, with empty PagingData when false.
            dataSource.commands
                .flatMapLatest { if (it) mentionsViewModel.pagingSecond else flowOf(PagingData.empty()) }
                .flowWithLifecycle(lifecycle)
                .onEach(dataSource::submitSecondPartData)
                .launchIn(lifecycleScope)
        }
    }

    override fun onViewDestroyed() {
        // Detaching the receivers stops the edit text from calling this controller after the view
        // is gone.
        editTextProvider().apply {
            setQueryTokenReceiver(null)
            setSuggestionsVisibilityManager(null)
        }
        bottomSheetContainer = null
        // Must run before the behavior reference is dropped on the next line.
        bottomSheetBehavior?.removeBottomSheetCallback(bottomSheetCallback)
        bottomSheetBehavior = null
        topLine = null

        suggestionsVisible = false
    }

    /**
     * Hides the suggestions, refocuses the field and inserts a space at the cursor; with the
     * cursor at 6, the space goes in at 6 and the cursor moves to 7.
     */
    private fun onMentionSelect(data: MentionData) {
        editTextProvider().apply {
            d(data)
            this@MentionsStateController.displaySuggestions(false)
            requestFocus()
            val editable = editableText
            val start = selectionStart
            editable.insert(start, " ")
            setText(editable)
            // Puts the cursor just past the inserted space.
            setSelection(start + 1)
        }
    }

    /**
     * Collapses the sheet to a zero peek height instead of using STATE_HIDDEN; isBottomSheetAtRest
     * counts this as at rest.
     */
    fun hideBottomSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior?.setPeekHeight(hiddenOffset, true)
        topLine?.visibility = View.INVISIBLE
    }

    // True when there is no sheet yet, or it is hidden or collapsed to its hidden peek height.
    fun isBottomSheetAtRest(): Boolean {
        // && binds tighter than ||, so this reads as HIDDEN, or COLLAPSED with the hidden peek
        // height.
        val behavior = bottomSheetBehavior ?: return true
        return behavior.state == BottomSheetBehavior.STATE_HIDDEN ||
                behavior.state == BottomSheetBehavior.STATE_COLLAPSED &&
                behavior.peekHeight == hiddenOffset
    }

    override fun isDisplayingSuggestions(): Boolean = suggestionsVisible

    private companion object {
        /**
         * Every query reports this same single bucket.
         */
        private val suggestionBuckets: List<String> = Collections.singletonList("users_network")
        /**
         * "@" starts a mention explicitly; a query holds up to 4 keywords and words break at
         * spaces, brackets, periods, commas and line separators.
         */
        private val tokenizerConfig = WordTokenizerConfig.Builder()
            .setThreshold(1)
            .setMaxNumKeywords(4)
            .setExplicitChars("@")
            .setWordBreakChars(" ()[].," + System.lineSeparator())
            .build()
    }
}
