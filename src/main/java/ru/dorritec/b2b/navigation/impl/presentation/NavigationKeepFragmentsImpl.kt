/*
 * Keeps a stack of fragments in one container of a FragmentManager and mirrors it in a state flow
 * whose first item is the top; covered fragments are hidden rather than removed. Calls made while
 * the lifecycle owner is below STARTED are queued as pending requests and replayed, in order, on
 * the next ON_START. Each push or removal commits one transaction, rebuilds the flow value from
 * the manager's fragment list, logs the stack and tells the pop listener whether more than one
 * item remains. The instance id, queued requests and extra bundle survive recreation through
 * saveState and the savedState bundle passed back to the constructor.
 */
package ru.dorritec.b2b.navigation.impl.presentation

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.obvator.core.logging.domain.LocalLogger
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LogWriterLevel
import com.obvator.core.logging.domain.LoggerFactory

import kotlinx.parcelize.Parcelize

import ru.dorritec.b2b.navigation.api.domain.NavigationStack
import ru.dorritec.b2b.navigation.api.domain.NavigationStack.Stack
import ru.dorritec.b2b.navigation.api.domain.NavigationStack.Stack.StackItem

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@Suppress("TooManyFunctions", "LongParameterList")
class NavigationKeepFragmentsImpl(
    savedState: Bundle?,
    loggerFactory: LoggerFactory,
    private val lifecycleOwner: LifecycleOwner,
    private val containerId: Int,
    private val fragmentManager: FragmentManager,
    navigationStackId: String
) : NavigationStack {

    /**
     * Taken from the saved state when there is one, otherwise a fresh number from the counter, so
     * a recreated instance keeps its id.
     */
    override val id: String

    private val logger: LocalLogger

    /**
     * Items are ordered top first: with fragments [a, b] in the manager and b added last, the
     * items are [b, a].
     */
    private val stackMutable: MutableStateFlow<StackImpl>
    override val stackFlow: StateFlow<Stack>

    /**
     * Holds requests made while not started; it is filled from saved state and emptied after each
     * ON_START replay.
     */
    private val pendingRequests: ArrayList<PendingRequest>

    /**
     * Starts as a no-op, so notifyPop can run before onDetectPop sets a listener.
     */
    private var popListener: (StackEventByPopImpl) -> Unit = {}

    private val extraMutable: MutableStateFlow<Bundle?>
    override val extraFlow: StateFlow<Bundle?>

    init {
        // A saved state restores only the id, pending requests and extra; the stack itself is read
        // back from the fragments the manager restored.
        val initialState = savedState?.getParcelable<State>(SAVED_STATE_KEY)
            ?: State(
                State.idCounter.getAndIncrement().toString(),
                emptyList(),
                null
            )

        id = initialState.id

        logger = loggerFactory.get("Navigation[$id, $navigationStackId]")

        // Reversed so the fragment added last becomes the first item; a fragment without a tag
        // gets an empty id.
        val items = getFragments().asReversed().map {
            StackItemImpl(
                id = it.tag ?: "",
                clazz = it::class.java,
                args = it.arguments
            )
        }
        stackMutable = MutableStateFlow(StackImpl(items))
        stackFlow = stackMutable.asStateFlow()

        pendingRequests = ArrayList(initialState.pendingRequests)

        extraMutable = MutableStateFlow(initialState.extra)
        extraFlow = extraMutable.asStateFlow()

        // The observer stays registered, so the replay runs on every ON_START, not only the first.
        lifecycleOwner.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) {
                    logDebug { "execute pending requests: ${pendingRequests.count()}" }
                    for (pending in pendingRequests) {
                        when (pending) {
                            is PendingRequest.ShowAtop -> {
                                // The fragment is recreated through Class.newInstance, so the
                                // queued class needs a public no-argument constructor.
                                pushFragment(
                                    pending.clazz.newInstance().apply {
                                        arguments = pending.args
                                    },
                                    pending.id
                                )
                            }
                            is PendingRequest.Close -> {
                                removeById(pending.id)
                            }
                            is PendingRequest.CloseByRegex -> {
                                removeByRegex(pending.idRegex)
                            }
                            is PendingRequest.CloseTop -> {
                                // In manager order the last index is the top, for example index 2
                                // of three fragments.
                                removeWhere("close top") { index, itemCount, _ ->
                                    index == itemCount - 1
                                }
                            }
                        }
                    }

                    // Clearing after the loop is consistent because the replayed private calls
                    // never add to this list.
                    pendingRequests.clear()
                }
            }
        )

        logStack("init")
    }

    /**
     * Must be called with the bundle that is later given back as savedState; the stack itself is
     * not written here.
     */
    fun saveState(bundle: Bundle) {
        logDebug { "save state" }

        bundle.putParcelable(
            SAVED_STATE_KEY,
            State(
                id = id,
                pendingRequests = pendingRequests,
                extra = extraMutable.value
            )
        )
    }

    override fun reset() {
        throw NullPointerException()
    }

    /**
     * Below STARTED only the fragment's class, arguments and id are kept, so any other state held
     * by the passed instance is lost.
     */
    override fun showAtop(fragment: Fragment, id: String) {
        if (isStarted()) {
            pushFragment(fragment, id)
        } else {
            pendingRequests.add(PendingRequest.ShowAtop(id, fragment::class.java, fragment.arguments))
        }
    }

    override fun closeById(id: String) {
        if (isStarted()) {
            removeById(id)
        } else {
            pendingRequests.add(PendingRequest.Close(id))
        }
    }

    override fun closeByRegex(idRegex: Regex) {
        if (isStarted()) {
            removeByRegex(idRegex)
        } else {
            pendingRequests.add(PendingRequest.CloseByRegex(idRegex))
        }
    }

    /**
     * Throws IllegalStateException when the owner is not started. If the predicate accepts the top
     * fragment, it returns true and removes nothing. If a lone fragment remains and keepLast is
     * set, it returns false. In every other case the top fragment is removed.
     */
    override fun popIf(predicate: (Fragment) -> Boolean, keepLast: Boolean): Boolean {
        check(isStarted())
        val fragments = getFragments()
        if (fragments.isEmpty()) return false
        val topFragment = fragments.last()
        return if (predicate(topFragment)) {
            true
        } else if (fragments.size == 1 && keepLast) {
            false
        } else {
            removeWhere("close top") { index, itemCount, _ -> index == itemCount - 1 }
            true
        }
    }

    override fun setExtra(bundle: Bundle) {
        extraMutable.update { bundle }
    }

    override fun setResultListener(key: String, listener: FragmentResultListener) {
        // The listener is bound to the lifecycle owner, so the library drops it when the owner is
        // destroyed.
        fragmentManager.setFragmentResultListener(key, lifecycleOwner, listener)
    }

    /**
     * Pops the top fragment unless it is the last one; false means the back press was not used.
     */
    fun requestPop(): Boolean = popIf({ false }, keepLast = true)

    /**
     * The listener is called at once with the current state and again after each change.
     */
    fun onDetectPop(listener: (StackEventByPopImpl) -> Unit) {
        popListener = listener
        notifyPop()
    }

    /**
     * Reverses hideTopFragment by letting the top fragment reach RESUMED and making it visible; it
     * does nothing when the container is empty.
     */
    fun showTopFragment() {
        val top = getFragments().lastOrNull() ?: return
        fragmentManager.commit {
            setMaxLifecycle(top, Lifecycle.State.RESUMED)
            show(top)
        }
    }

    /**
     * Caps the top fragment at STARTED and hides it, leaving the stack flow unchanged.
     */
    fun hideTopFragment() {
        val top = getFragments().lastOrNull() ?: return
        fragmentManager.commit {
            setMaxLifecycle(top, Lifecycle.State.STARTED)
            hide(top)
        }
    }

    /**
     * A single remaining item reports EmptyStack, which matches requestPop keeping the last
     * fragment.
     */
    private fun notifyPop() {
        popListener(
            if (stackMutable.value.items.size > 1) StackEventByPopImpl.CanPop else StackEventByPopImpl.EmptyStack
        )
    }

    private fun pushFragment(
        fragment: Fragment,
        id: String
    ) {
        // Read before the add so the new fragment is not among the fragments to hide.
        val previousFragments = getFragments()

        fragmentManager.commit {
            add(containerId, fragment, id)
            setPrimaryNavigationFragment(fragment)
            // Every previous fragment is hidden and capped at STARTED, so only the new top is
            // resumed.
            reorderFragments(fragment, previousFragments)
        }

        stackMutable.update { stack ->
            val prevItems = stack.items

            val newItem = StackItemImpl(
                id = id,
                clazz = fragment::class.java,
                args = fragment.arguments
            )

            StackImpl(listOf(newItem) + prevItems)
        }

        logStack("show atop fragment: ${fragment::class.java.simpleName}, with id: \"$id\"")
        notifyPop()
    }

    private fun removeWhere(
        cause: String,
        itemFilter: ItemFilter
    ) {
        // An empty container leaves the method without a commit, log entry or notification.
        val fragments = getFragments()
        if (fragments.isEmpty()) return

        val removing = fragments.filterIndexed { index, fragment ->
            itemFilter.matches(
                index = index,
                itemCount = fragments.size,
                itemTag = fragment.tag.orEmpty()
            )
        }

        // When nothing matches, the stack, flow and listener are left untouched.
        if (removing.isEmpty()) return

        val retaining = fragments.filter { it !in removing }

        fragmentManager.commit {
            removing.forEach { remove(it) }
            // If every fragment was removed, no fragment is shown or made primary.
            if (retaining.isNotEmpty()) {
                setPrimaryNavigationFragment(retaining.last())
                // The last retained fragment becomes the new top and is resumed and shown, while
                // the rest are hidden.
                reorderFragments(retaining.last(), retaining.dropLast(1))
            }
        }

        // The stack is rebuilt from the retained fragments rather than from the old items, so the
        // fragment tags become the ids again.
        stackMutable.update {
            StackImpl(
                items = retaining.asReversed().map { fragment ->
                    StackItemImpl(
                        id = fragment.tag.orEmpty(),
                        clazz = fragment::class.java,
                        args = fragment.arguments
                    )
                }
            )
        }

        logStack(cause)
        notifyPop()
    }

    private fun removeById(id: String) {
        removeWhere(
            cause = "close id: \"$id\"",
            itemFilter = { _, _, itemId -> itemId == id }
        )
    }

    private fun removeByRegex(idRegex: Regex) {
        removeWhere(
            cause = "close by regex: \"$idRegex\"",
            itemFilter = { _, _, itemId -> idRegex.matches(itemId) }
        )
    }

    private fun isStarted(): Boolean {
        return lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }

    private fun getFragments(): ArrayList<Fragment> {
        // Flushes queued transactions so the list includes fragments that were just committed.
        fragmentManager.executePendingTransactions()
        // Keeps only fragments in this container, in the manager's order; the last element is
        // treated as the top.
        return fragmentManager.fragments.filterTo(ArrayList()) {
            it.id == containerId
        }
    }

    /**
     * Produces text such as "init. stack [b / BFragment, a / AFragment]", listed top first.
     */
    private fun logStack(cause: String) {
        logDebug {
            val text = stackMutable.value.items.joinToString(
                prefix = "$cause. stack [",
                postfix = "]"
            ) { "${it.id} / ${it.clazz.simpleName}" }
            text
        }
    }

    // Writes a debug message only when the log mode or the writer level lets it through.
    private fun logDebug(message: () -> String) {
        logger.log(LogWriterLevel.D, null, LogCategory.COMMON, message)
    }

    @Parcelize
    private data class State(
        val id: String,
        val pendingRequests: List<PendingRequest>,
        val extra: Bundle?,
    ) : Parcelable {
        companion object {
            /**
             * The counter is shared by all instances in the process and restarts from zero in a
             * new process, but restored instances take their id from the bundle.
             */
            internal val idCounter = AtomicInteger()
        }
    }

    /**
     * Each variant is replayed by the ON_START observer through the matching private method.
     */
    private sealed interface PendingRequest : Parcelable {
        @Parcelize
        data class ShowAtop(
            val id: String,
            val clazz: Class<out Fragment>,
            val args: Bundle?,
        ) : PendingRequest

        @Parcelize
        data class Close(
            val id: String,
        ) : PendingRequest

        @Parcelize
        data class CloseByRegex(
            val idRegex: Regex,
        ) : PendingRequest

        @Parcelize
        object CloseTop : PendingRequest
    }

    private data class StackImpl(override val items: List<StackItemImpl>) : Stack

    private data class StackItemImpl(
        override val id: String,
        val clazz: Class<out Fragment>,
        val args: Bundle?,
    ) : StackItem

    /**
     * The index and count follow the manager's order, where the last index is the top, and the tag
     * is empty for untagged fragments.
     */
    fun interface ItemFilter {

        fun matches(index: Int, itemCount: Int, itemTag: String): Boolean
    }

    private companion object {

        const val SAVED_STATE_KEY = "SAVED_STATE_KEY"

        /**
         * Runs inside an open transaction, so the hides and the show commit together.
         */
        fun FragmentTransaction.reorderFragments(
            fragmentToShow: Fragment,
            fragmentsToHide: List<Fragment>
        ) {
            fragmentsToHide.forEach { fragment ->
                setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                hide(fragment)
            }
            setMaxLifecycle(fragmentToShow, Lifecycle.State.RESUMED)
            show(fragmentToShow)
        }
    }
}
