/*
 * Routes fragment navigation, dialogs, and activity and service starts through one host fragment's
 * child FragmentManager, wrapping each request in a Transaction lambda. doTransaction runs a
 * request at once only when the host and its activity exist, start has been called, and the child
 * manager has not saved state; otherwise it queues the request. Queued requests are replayed in
 * order on ON_RESUME and at the end of start. init must come first because it sets the host and
 * container and registers the lifecycle observer, and ON_DESTROY clears them again.
 */
package ru.evlatix.vc.router.impl.domain

import android.app.Activity
import android.content.Intent
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.routing.api.domain.FragmentRouter
import ru.evlatix.vc.routing.api.domain.IntentRouter
import ru.evlatix.vc.routing.api.domain.MainRouterInitializer

internal class MainActivityRouterImpl(loggerFactory: JazzLoggerFactory) : FragmentRouter,
    IntentRouter,
    MainRouterInitializer,
    LifecycleEventObserver {

    // Transactions requested while the host fragment could not run them; replayed on resume.
    private val lostTransactions = LinkedList<Transaction>()

    /**
     * Container view id used by add, push, pushReplace and start; it is 0 until init and is set
     * back to 0 on ON_DESTROY.
     */
    private var container: Int = 0

    /**
     * Called by back and backUntil when the child back stack has no entries; it finishes the
     * host's activity only if the host is still attached.
     */
    private val onEmptyStack: () -> Unit = {
        activity?.finish()
    }

    /**
     * Set only by start and cleared by resetStarted; while false, every request is queued, so
     * nothing runs before the first start call.
     */
    private val isStarted = AtomicBoolean(false)

    private val logger = loggerFactory.get("RouterImpl")

    private var mainFragment: Fragment? = null

    private fun log(fragment: Fragment, message: String) {
        logger.v { "$message ${fragment.getName()}" }
    }

    private fun log(intent: Intent, message: String) {
        logger.v { "$message $intent" }
    }

    /**
     * Read through the host fragment, so it is null before init, after ON_DESTROY, or while the
     * host is detached.
     */
    override val activity: FragmentActivity?
        get() = mainFragment?.activity

    override fun startActivity(block: (Activity) -> Intent) {
        // The Intent is built inside the transaction, so block receives the activity that exists
        // when the request runs, not when it was queued.
        doTransaction(Transaction { _, activity ->
            block(activity).also {
                activity.startActivity(it)
                log(it, "starting activity by intent - ")
            }
        })
    }

    override fun startActivity(intent: Intent) {
        doTransaction(Transaction { _, activity ->
            activity.startActivity(intent)
            log(intent, "starting activity by intent - ")
        })
    }

    private fun doTransaction(transaction: Transaction) {
        val mainFragment = mainFragment
        val activity = activity
        // Any one of four conditions defers the request: no host, host detached, start not yet
        // called, or the child manager has already saved its state.
        if (mainFragment == null || activity == null || isStarted.get().not() || mainFragment.childFragmentManager.isStateSaved) {
            logger.v { "add transaction to Lost" }
            lostTransactions.addLast(transaction)
        } else {
            logger.v { "doing transaction" }
            transaction.transaction(mainFragment, activity)
        }
    }

    private fun executeLostTransactions() {
        val activity = this.activity
        val mainFragment = this.mainFragment
        val size = lostTransactions.size
        logger.v {
            """
            executing lostTransactions: 
            transactions = $size
            mainFragment = $mainFragment,
            activity = $activity,
            isStarted = ${isStarted.get()},
            savedState = ${mainFragment?.childFragmentManager?.isStateSaved},
            """.trimIndent()
        }
        // This is the same gate as doTransaction, plus a non-empty queue; if any check fails, the
        // queue stays intact for the next resume.
        if (activity != null && mainFragment != null && isStarted.get() && size > 0 &&
            mainFragment.childFragmentManager.isStateSaved.not()
        ) {
            // Drains the queue in FIFO order; the gate is checked once before the loop, not before
            // each entry.
            while (lostTransactions.isNotEmpty()) {
                lostTransactions.pollFirst()?.transaction?.invoke(mainFragment, activity)
            }
            logger.v { "$size transactions executed" }
        } else {
            logger.v { "lostTransactions not executed" }
        }
    }

    override fun add(
        fragment: Fragment,
        tag: String?,
        block: (FragmentTransaction) -> FragmentTransaction,
    ) {
        // The current fragment stays in the container and the new one is stacked on top; the back
        // stack entry name is the tag, or fragment.getName() when the tag is null.
        doTransaction(Transaction { host, _ ->
            val name = tag ?: fragment.getName()
            host.childFragmentManager.beginTransaction()
                .add(
                    container,
                    fragment,
                    name
                )
                .run { block.invoke(this) }
                .addToBackStack(name)
                .commitAllowingStateLoss()
            log(fragment, "adding fragment - ")
        })
    }

    override fun back() {
        doTransaction(Transaction { host, _ ->
            val count = host.childFragmentManager.backStackEntryCount
            // With entries, one entry is popped asynchronously; with none, the started flag is
            // cleared so later requests queue, and then the activity is finished.
            if (count != 0) {
                host.childFragmentManager.popBackStack()
                logger.v { "step back" }
            } else {
                resetStarted()
                onEmptyStack.invoke()
                logger.v { "stack is empty - exiting" }
            }
        })
    }

    override fun backUntil(predicate: (String?) -> Boolean) {
        doTransaction(Transaction { host, _ ->
            val count = host.childFragmentManager.backStackEntryCount
            if (count != 0) {
                // The top entry's name decides when to stop: with stack [A, B, C] and a predicate
                // matching "A", C is popped, then B, and then the loop stops.
                val topName =
                    host.childFragmentManager.getBackStackEntryAt(count - 1).name
                if (predicate.invoke(topName)) {
                    return@Transaction
                } else {
                    // The pop is immediate so that the recursive call reads the reduced entry
                    // count.
                    host.childFragmentManager.popBackStackImmediate()
                    logger.v { "step back" }
                    // The recursion goes back through doTransaction, so each further step runs at
                    // once only while the gate still holds, and is queued otherwise.
                    backUntil(predicate)
                }
            } else {
                resetStarted()
                onEmptyStack.invoke()
                logger.v { "stack is empty - exiting" }
            }
        })
    }

    override val fragment: Fragment?
        get() = mainFragment

    /**
     * Registering as an observer is what drives the replay on ON_RESUME and the cleanup on
     * ON_DESTROY.
     */
    override fun init(mainFragment: Fragment, @IdRes container: Int) {
        this.mainFragment = mainFragment
        this.container = container
        mainFragment.lifecycle.addObserver(this)
    }

    internal fun resetStarted() {
        isStarted.set(false)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Host and container are forgotten and the queue is kept, so later requests wait until
            // init and start run again.
            Lifecycle.Event.ON_DESTROY -> {
                resetStarted()
                mainFragment = null
                container = 0
            }
            Lifecycle.Event.ON_RESUME -> executeLostTransactions()
            else -> Unit
        }
    }

    override fun push(
        fragment: Fragment,
        tag: String?,
        block: (FragmentTransaction) -> FragmentTransaction,
    ) {
        doTransaction(Transaction { host, _ ->
            val name = tag ?: fragment.getName()
            // Replaces the container's content but records a back stack entry, so back restores
            // the previous fragment.
            host.childFragmentManager.beginTransaction()
                .replace(
                    container,
                    fragment,
                    name
                )
                .run { block.invoke(this) }
                .addToBackStack(name)
                .commitAllowingStateLoss()
            log(fragment, "pushing fragment - ")
        })
    }

    override fun pushReplace(
        fragment: Fragment,
        tag: String?,
        block: (FragmentTransaction) -> FragmentTransaction,
    ) {
        doTransaction(Transaction { host, _ ->
            val name = tag ?: fragment.getName()
            // Unlike push, this adds no back stack entry, so back cannot return to the replaced
            // fragment.
            host.childFragmentManager.beginTransaction()
                .replace(
                    container,
                    fragment,
                    name
                )
                .run { block.invoke(this) }
                .commitAllowingStateLoss()
            log(fragment, "pushReplacing fragment - ")
        })
    }

    override fun replaceDialogByTag(tag: String, fragmentProvider: () -> DialogFragment) {

        doTransaction(Transaction { host, _ ->
            if (host.isStateSaved.not()) {
                val fragmentByTag = host.childFragmentManager.findFragmentByTag(tag)
                // A fragment found under the tag is dismissed only if it is a DialogFragment.
                fragmentByTag?.let { (it as? DialogFragment)?.dismissAllowingStateLoss() }
                val newFragment = fragmentProvider.invoke()
                newFragment.show(host.childFragmentManager, tag)
                log(newFragment, "showing dialog fragment - ")
            }
        })
    }

    override fun showDialog(fragment: Fragment, tag: String?) {
        doTransaction(Transaction { host, _ ->
            if (host.childFragmentManager.isStateSaved.not()) {
                val name = tag ?: fragment.getName()
                (fragment as? DialogFragment)?.show(host.childFragmentManager, name)
                log(fragment, "showing dialog fragment - ")
            }
        })
    }

    override fun start(
        fragment: Fragment,
        tag: String?,
        block: (FragmentTransaction) -> FragmentTransaction,
    ) {
        // The flag is set before doTransaction so this request can run at once when the host is
        // ready; earlier queued requests then replay after the new root is committed.
        isStarted.set(true)
        doTransaction(Transaction { host, _ ->
            clearStack(host)
            val name = tag ?: fragment.getName()
            host.childFragmentManager.beginTransaction()
                .replace(
                    container,
                    fragment,
                    name
                )
                .run { block.invoke(this) }
                .commitAllowingStateLoss()
            log(fragment, "starting fragment - ")
        })
        executeLostTransactions()
    }

    override fun startService(intent: Intent) {
        doTransaction(Transaction { _, activity ->
            activity.startService(intent)
            log(intent, "starting service by intent - ")
        })
    }

    override fun withActivity(block: (Activity) -> Unit) {
        // Runs directly, not through the queue, and does nothing when there is no activity.
        activity?.also { block(it) }
    }

    override fun withFragment(block: (Fragment) -> Unit) {
        mainFragment?.also { block(it) }
    }

    private fun clearStack(fragment: Fragment) {
        if (fragment.childFragmentManager.backStackEntryCount == 0) return
        // A null name with POP_BACK_STACK_INCLUSIVE pops all entries synchronously.
        fragment.childFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Wraps a lambda that receives the host fragment and its activity when the request is finally
     * run.
     */
    @JvmInline
    value class Transaction(val transaction: (Fragment, Activity) -> Unit)
}
