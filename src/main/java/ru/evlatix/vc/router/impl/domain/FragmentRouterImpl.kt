/*
 * Routes fragment transactions into one container and defers any that arrive while the
 * FragmentManager has saved its state. Every navigation method wraps its work in doTransaction,
 * which either runs it on fragmentManager or appends it to lostTransactions. onStateChanged drains
 * that queue in order once the observed lifecycle reaches ON_CREATE or ON_RESUME. Back navigation
 * reads the manager's back stack and hands the primary navigation fragment to onEmptyStack when
 * nothing is left to pop.
 */
package ru.evlatix.vc.router.impl.domain

import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import java.util.LinkedList
import java.util.Queue

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.routing.api.domain.FragmentRouter

/**
 * Drives one container of fragmentManager. Calls made while state is saved are queued and replayed
 * on ON_CREATE or ON_RESUME. On ON_DESTROY it removes itself from routersHolder.
 */
class FragmentRouterImpl(
    loggerFactory: JazzLoggerFactory,
    private val routersHolder: MutableMap<Fragment, FragmentRouter>,
    private val hostFragment: Fragment?,
    private val fragmentManager: FragmentManager?,
    @IdRes private val container: Int,
    private val onEmptyStack: (Fragment) -> Unit,
) : FragmentRouter, LifecycleEventObserver {
    /**
     * The tag includes the host's simple class name; with no host the string template renders it
     * as null.
     */
    private val logger = loggerFactory.get("FragmentRouter : ${hostFragment?.getName()}")
    /**
     * FIFO queue of deferred transactions; LinkedList gives cheap add at the tail and poll at the
     * head.
     */
    private val lostTransactions: Queue<Transaction> = LinkedList()

    override val fragment: Fragment? get() = hostFragment

    override fun start(fragment: Fragment, tag: String?, block: FragmentTransaction.() -> FragmentTransaction) {
        doTransaction {
            // Empties the back stack and the pending queue before replacing, so the new fragment
            // becomes the root; when this runs from the replay loop it also drops transactions
            // that were queued after it.
            clearStack(this)

            block.invoke(beginTransaction().replace(container, fragment, tag ?: fragment.getName()))
                .commitAllowingStateLoss()

            log(fragment, "starting fragment - ")
        }
    }

    override fun push(fragment: Fragment, tag: String?, block: FragmentTransaction.() -> FragmentTransaction) {
        doTransaction {
            // Replaces the container content and records the step under tag, so back() returns to
            // the previous fragment; a null tag gives an unnamed back stack entry even though the
            // fragment tag falls back to the class name.
            block.invoke(beginTransaction().replace(container, fragment, tag ?: fragment.getName()))
                .addToBackStack(tag)
                .commitAllowingStateLoss()

            log(fragment, "pushing fragment - ")
        }
    }

    override fun add(fragment: Fragment, tag: String?, block: FragmentTransaction.() -> FragmentTransaction) {
        doTransaction {
            // Unlike push, add keeps the current fragment in the container and layers the new one
            // on top of it.
            block.invoke(beginTransaction().add(container, fragment, tag ?: fragment.getName()))
                .addToBackStack(tag)
                .commitAllowingStateLoss()

            log(fragment, "pushing fragment - ")
        }
    }

    override fun pushReplace(fragment: Fragment, tag: String?, block: FragmentTransaction.() -> FragmentTransaction) {
        doTransaction {
            // Same replace as push but without a back stack entry, so back() cannot return to the
            // fragment it replaced.
            block.invoke(beginTransaction().replace(container, fragment, tag ?: fragment.getName()))
                .commitAllowingStateLoss()

            log(fragment, "pushReplacing fragment - ")
        }
    }

    override fun showDialog(fragment: Fragment, tag: String?) {
        doTransaction {
            // Checked again because a queued lambda runs later; if the state is saved at that
            // point the dialog is skipped. A fragment that is not a DialogFragment makes the safe
            // cast null and nothing is shown.
            if (!isStateSaved) {
                with(fragment) { this as? DialogFragment }?.show(
                    this,
                    if (tag == null) fragment.getName() else tag
                )
                log(fragment, "showing dialog fragment - ")
            }
        }

    }

    override fun replaceDialogByTag(tag: String, fragmentProvider: () -> DialogFragment) {
        doTransaction {
            if (!isStateSaved) {
                // An existing dialog with the same tag is dismissed first so only the new one
                // remains under that tag; the provider is called only when the transaction
                // actually runs.
                val dialog = findFragmentByTag(tag)
                if (dialog != null && dialog is DialogFragment) {
                    dialog.dismissAllowingStateLoss()
                }

                fragmentProvider.invoke().also {
                    it.show(this, tag)

                    log(it, "showing dialog fragment - ")
                }
            }
        }

    }

    override fun back() {
        doTransaction {
            // Zero entries means this container is at its root, so exiting is delegated to
            // onEmptyStack instead of popping.
            when (backStackEntryCount) {
                0 -> {
                    val el = primaryNavigationFragment
                    if (el != null) {
                        onEmptyStack.invoke(el)
                    }
                    logger.v { "stack is empty - exiting" }
                }

                else -> {
                    popBackStack()

                    logger.v { "step back" }
                }
            }
        }
    }

    override fun backUntil(predicate: (String?) -> Boolean) {
        doTransaction {
            when (backStackEntryCount) {
                0 -> {
                    val el = primaryNavigationFragment
                    if (el != null) {
                        onEmptyStack.invoke(el)
                    }
                    logger.v { "stack is empty - exiting" }
                }
                else -> {
                    // Checks the top entry's name; for example, with entries A, B, C and a
                    // predicate matching A, C and then B are popped and A stays. If no entry
                    // matches, the stack is emptied and the zero-count branch calls onEmptyStack.
                    val name = getBackStackEntryAt(backStackEntryCount - 1).name
                    if (predicate(name)) return@doTransaction
                    else {
                        // pop synchronously so the next recursive check sees the updated stack
                        popBackStackImmediate()
                    }

                    logger.v { "step back" }
                    // Each step re-enters doTransaction, so it runs at once unless other
                    // transactions are still queued, in which case it joins the end of the queue.
                    backUntil(predicate)
                }
            }
        }
    }

    override fun withFragment(block: Fragment.() -> Unit) {
        // Runs directly on the host rather than through the queue, and does nothing when there is
        // no host.
        hostFragment?.let(block)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_RESUME -> {
                // Replays deferred transactions in their original order once the host is created or resumed.
                while (fragmentManager != null && lostTransactions.isNotEmpty()) {
                    if (fragmentManager != null) {
                        // Entries are removed before they run; with a null fragmentManager the
                        // loop is skipped and every call stays queued.
                        lostTransactions.poll()?.transaction?.invoke(fragmentManager)
                    }
                }
            }
            Lifecycle.Event.ON_DESTROY -> {
                // Unregisters this router from the shared map keyed by its host, so the map no
                // longer holds it once the host's lifecycle is destroyed.
                routersHolder.remove(hostFragment)
            }
            else -> {

            }
        }
    }

    // Runs the transaction right away, or queues it while the state is saved or earlier ones are pending.
    private fun doTransaction(transaction: FragmentManager.() -> Unit) {
        // A non-empty queue forces queuing even when the manager is usable again, keeping calls in
        // the order they were made until onStateChanged drains it.
        if (lostTransactions.isNotEmpty() ||
            fragmentManager == null ||
            fragmentManager.isStateSaved
        ) {
            lostTransactions.add(Transaction(transaction))

            return
        }

        transaction.invoke(fragmentManager)
    }

    /**
     * Private member extension; inside this class it takes precedence over the top-level getName
     * with the same body.
     */
    private fun Fragment.getName(): String? = this::class.simpleName

    private fun log(fragment: Fragment, message: String) {
        logger.v { "$message ${fragment.getName()}" }
    }

    private fun clearStack(fm: FragmentManager) {
        // Drops pending transactions before popping, so nothing queued earlier runs on top of the
        // new root.
        lostTransactions.clear()
        if (fm.backStackEntryCount == 0) return
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry synchronously, so the
        // following replace lands on an empty stack.
        fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Typed wrapper for a deferred FragmentManager action held in lostTransactions.
     */
    @JvmInline
    private value class Transaction(val transaction: FragmentManager.() -> Unit)
}
