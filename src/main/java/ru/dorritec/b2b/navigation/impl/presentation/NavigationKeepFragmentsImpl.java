/*
 * Keeps a stack of fragments in one container of a FragmentManager and mirrors it as a list of
 * stack items in a state flow. Fragments can be shown on top, or closed by id, by regex or from
 * the top. Calls made while the lifecycle owner is below STARTED are queued in _pendingRequests.
 * onLifecycleEvent replays that queue on ON_START and then clears it. saveState and the
 * constructor carry the state id, the queue and the extra bundle through a Bundle under
 * SAVED_STATE_KEY. The fragment stack itself is always rebuilt from the fragments the manager
 * currently holds in the container.
 */
package ru.dorritec.b2b.navigation.impl.presentation;

import android.os.Bundle;

import androidx.compose.ui.platform.f3;
import androidx.compose.ui.platform.r0;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.exoplayer2.g2;
import com.google.android.gms.internal.mlkit_vision_barcode.cc;
import com.obvator.core.logging.domain.LocalLogger;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LogInternals;
import com.obvator.core.logging.domain.LogWriterLevel;
import com.obvator.core.logging.domain.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.q;
import kotlin.collections.v;

import kotlinx.coroutines.flow.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlowImpl;
import kotlinx.coroutines.flow.StateFlowKt;

import ru.dorritec.b2b.navigation.api.domain.Navigation;

public final class NavigationKeepFragmentsImpl implements Navigation {
    public final ArrayList _pendingRequests;
    public final LocalLogger _logger;
    public final ReadonlyStateFlow _extraFlow;
    public final int containerId;
    public final FragmentManager fm;
    public final ReadonlyStateFlow _fragmentsFlow;
    public final StateFlowImpl _extraState;
    public final String stateId;
    public final StateFlowImpl _fragmentsState;
    public final LifecycleOwner lifecycleOwner;

    public NavigationKeepFragmentsImpl(final Bundle bundle, LoggerFactory loggerFactory, LifecycleOwner lifecycleOwner, int containerId, FragmentManager fm, final String label) {
        this.lifecycleOwner = lifecycleOwner;
        this.containerId = containerId;
        this.fm = fm;
        NavigationKeepFragmentsImpl$State saved;
        // A null bundle or a missing entry both lead to a fresh state below.
        if (bundle != null) {
            saved = (NavigationKeepFragmentsImpl$State) bundle.getParcelable("SAVED_STATE_KEY");
        } else {
            saved = null;
        }
        if (saved == null) {
            // A fresh state takes its id from the shared counter, so instances created in one
            // process get distinct ids in their logger names. Its extra starts as null.
            saved = new NavigationKeepFragmentsImpl$State(String.valueOf(NavigationKeepFragmentsImpl$State.idCounter.getAndIncrement()),
                    v.a_4, null);
        }
        this.stateId = saved.getId();
        // For example, id "0" and label "main" give the logger name "Navigation[0, main]".
        this._logger = loggerFactory.get("Navigation[" + stateId + ", " + label + "]");
        // The initial stack comes from whatever fragments are already in the container, not from
        // the saved state. A null tag becomes "".
        ArrayList fragments = findContainerFragments();
        ArrayList arrayList = new ArrayList(q.A(fragments, 10));
        for (final Fragment fragment : (ArrayList<Fragment>) fragments) {
            String tag = fragment.getTag();
            arrayList.add(new StackItemImpl(tag != null ? tag : "", fragment.getClass(), fragment.getArguments()));
        }
        this._fragmentsState = StateFlowKt.c(new StackImpl(arrayList));
        this._fragmentsFlow = new ReadonlyStateFlow(_fragmentsState);
        final Collection pendingRequests = (Collection) saved.getPendingRequests();
        // The saved list is copied into a new ArrayList because the queue is added to and cleared
        // later.
        this._pendingRequests = new ArrayList(pendingRequests);
        StateFlowImpl extraState = StateFlowKt.c(saved.getExtra());
        this._extraState = extraState;
        this._extraFlow = new ReadonlyStateFlow(extraState);
        this.lifecycleOwner.getLifecycle().a(new f3(this, 3));
        logFragmentStack("init");
    }

    /**
     * Only ON_START does any work; other events return at once. Queued requests run in the order
     * they were added, and the queue is emptied only after all of them have run. A request queued
     * during this run, while already started, would execute directly rather than being added to
     * the list.
     */
    public static void onLifecycleEvent(NavigationKeepFragmentsImpl navigation, Lifecycle.Event event) {
        try {
            final ArrayList arrayList;
            if (event == Lifecycle.Event.ON_START) {
                LocalLogger localLogger = navigation._logger;
                LogInternals internals = localLogger.b;
                LogWriterLevel level = LogWriterLevel.D;
                int priority = level.a();
                // A message is built only when the D level is either forced on by the log mode or
                // loggable. When logging is forced, it is also written to the COMMON category.
                boolean logAlways = internals.a.a(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
                boolean loggable = internals.a(level);
                arrayList = navigation._pendingRequests;
                if (logAlways || loggable) {
                    String message = internals.i.a(priority, localLogger.a, "execute pending requests: " + arrayList.size(), false);
                    if (logAlways) {
                        String logTag = internals.g(localLogger.a);
                        internals.e.d(logTag, message, null);
                        internals.f(LogCategory.COMMON, level, localLogger.a, message);
                    }
                    if (loggable) {
                        internals.g.a();
                    }
                }
                // The body runs once, because the return ends the method after the queue is
                // cleared.
                while (true) {
                    for (final Object obj : arrayList) {
                        if (obj instanceof NavigationKeepFragmentsImpl$PendingRequest.Close) {
                            navigation.closeById(((NavigationKeepFragmentsImpl$PendingRequest.Close) obj).getId());
                        } else if (obj instanceof NavigationKeepFragmentsImpl$PendingRequest.CloseByRegex) {
                            navigation.closeByRegex(((NavigationKeepFragmentsImpl$PendingRequest.CloseByRegex) obj).getIdRegex());
                        } else if (obj instanceof NavigationKeepFragmentsImpl$PendingRequest.CloseTop) {
                            navigation.closeFragments("close top", new g2(6));
                        } else {
                            if (!(obj instanceof NavigationKeepFragmentsImpl$PendingRequest.ShowAtop)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            final NavigationKeepFragmentsImpl$PendingRequest.ShowAtop showAtop = (NavigationKeepFragmentsImpl$PendingRequest.ShowAtop) obj;
                            final String id = showAtop.getId();
                            // A queued ShowAtop keeps only the class and arguments, so the
                            // fragment is recreated here through its no-arg constructor.
                            // Reflection exceptions leave through sneakyThrow unchanged.
                            final Fragment newFragment = (Fragment) showAtop.getClazz().newInstance();
                            newFragment.setArguments(showAtop.getArgs());
                            navigation.showAtop(newFragment, id);
                        }
                    }
                    arrayList.clear();
                    return;
                }
            }
            return;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Each fragment in below is passed with STARTED to m and then to k, and top is passed with
     * RESUMED to m and then to o. This all happens within one transaction that the caller commits.
     */
    public static void showOnlyTop(androidx.fragment.app.a transaction, Fragment top, List below) {
        for (final Fragment fragment : (List<Fragment>) below) {
            transaction.m(fragment, Lifecycle.State.STARTED);
            transaction.k(fragment);
        }
        transaction.m(top, Lifecycle.State.RESUMED);
        transaction.o(top);
    }

    /**
     * Runs at once when started; otherwise it records the regex for replay on the next ON_START.
     */
    public final void closeByRegexOrQueue(kotlin.text.j regex) {
        if (isStarted()) {
            closeByRegex(regex);
            return;
        }
        NavigationKeepFragmentsImpl$PendingRequest.CloseByRegex closeByRegex = new NavigationKeepFragmentsImpl$PendingRequest.CloseByRegex(regex);
        this._pendingRequests.add(closeByRegex);
    }

    public final void closeById(String id) {
        closeFragments(r0.l("close id: \"", id, '"'), new androidx.camera.camera2.internal.f(id, 23));
    }

    public final void closeByRegex(kotlin.text.j regex) {
        closeFragments("close by regex: \"" + regex + "\"", new androidx.camera.camera2.internal.f(regex, 22));
    }

    /**
     * The predicate receives each fragment's index, the total count and its tag, with "" for a
     * null tag. For example, with three fragments the second is tested as (1, 3, tag). If the
     * container is empty or nothing matches, no transaction is made and nothing is logged.
     */
    public final void closeFragments(String log, PendingRequestMatcher predicate) {
        final ArrayList arrayList = findContainerFragments();
        if (arrayList.isEmpty()) {
            return;
        }
        final ArrayList arrayList2 = new ArrayList();
        int index = 0;
        for (final Fragment fragment : (ArrayList<Fragment>) arrayList) {
            int nextIndex = index + 1;
            // index overflow guard
            if (index < 0) {
                cc.w();
                throw null;
            }
            int i = index;
            int size = arrayList.size();
            String tag = fragment.getTag();
            if (predicate.matches(i, size, tag != null ? tag : "")) {
                arrayList2.add(fragment);
            }
            index = nextIndex;
        }
        if (arrayList2.isEmpty()) {
            return;
        }
        // Surviving fragments keep the manager's order, and the new stack is built from them.
        final ArrayList arrayList3 = new ArrayList();
        for (final Object next : arrayList) {
            if (!arrayList2.contains(next)) {
                arrayList3.add(next);
            }
        }
        final FragmentManager fragmentManager = this.fm;
        final androidx.fragment.app.a transaction = r0.i(fragmentManager, fragmentManager);
        for (final Fragment fragment : (ArrayList<Fragment>) arrayList2) {
            transaction.l(fragment);
        }
        // If every fragment matched, the transaction carries only the removals, and the stack
        // becomes empty.
        if (!arrayList3.isEmpty()) {
            transaction.n((Fragment) kotlin.collections.t.Y(arrayList3));
            showOnlyTop(transaction, (Fragment) kotlin.collections.t.Y(arrayList3), kotlin.collections.t.N(arrayList3));
        }
        transaction.g(false);
        boolean updated = false;
        // The new stack is derived from the survivors rather than from the value just read. The
        // step repeats until i accepts the read value together with the new stack.
        while (!updated) {
            StateFlowImpl stateFlowImpl = _fragmentsState;
            Object value = stateFlowImpl.getValue();
            ArrayList arrayList4 = new ArrayList(q.A(arrayList3, 10));
            for (final Fragment fragment : (ArrayList<Fragment>) arrayList3) {
                String tag = fragment.getTag();
                arrayList4.add(new StackItemImpl(tag != null ? tag : "", fragment.getClass(), fragment.getArguments()));
            }
            updated = stateFlowImpl.i(value, new StackImpl(arrayList4));
        }
        // This is logged after the state update, so the message shows the stack that results.
        logFragmentStack(log);
    }

    /**
     * Returns a new list on each call, holding only the manager's fragments whose container id
     * equals containerId, so callers may change it freely.
     */
    public final ArrayList findContainerFragments() {
        FragmentManager fm = this.fm;
        fm.t(true);
        fm.y();
        Collection arrayList = new ArrayList();
        for (final Object next : (Iterable) fm.c_2.f()) {
            if (((Fragment) next).getId() == this.containerId) {
                arrayList.add(next);
            }
        }
        return (ArrayList) arrayList;
    }

    public final boolean isStarted() {
        // The owner's lifecycle must be a LifecycleRegistry, or this cast throws. The result is
        // true for both STARTED and RESUMED.
        return ((LifecycleRegistry) this.lifecycleOwner.getLifecycle()).d.isAtLeast(Lifecycle.State.STARTED);
    }

    public final void logFragmentStack(String desc) {
        LocalLogger localLogger = this._logger;
        LogInternals internals = localLogger.b;
        LogWriterLevel level = LogWriterLevel.D;
        int priority = level.a();
        boolean logAlways = internals.a.a(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
        boolean loggable = internals.a(level);
        if (logAlways || loggable) {
            // The joined text is built only when logging is enabled. For example, desc "init"
            // yields text that starts with "init. stack [" and ends with "]".
            String text = kotlin.collections.t.W((Iterable) ((StackImpl) _fragmentsState.getValue()).items, null,
                    new StringBuilder().append(desc).append(". stack [").toString(), "]", j.b, 25);
            String message = internals.i.a(priority, localLogger.a, text, false);
            if (logAlways) {
                String logTag = internals.g(localLogger.a);
                internals.e.d(logTag, message, null);
                internals.f(LogCategory.COMMON, level, localLogger.a, message);
            }
            if (loggable) {
                internals.g.a();
            }
        }
    }

    public final void saveState(Bundle bundle) {
        LocalLogger localLogger = _logger;
        LogInternals internals = localLogger.b;
        LogWriterLevel level = LogWriterLevel.D;
        int priority = level.a();
        boolean logAlways = internals.a.a(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
        boolean loggable = internals.a(level);
        if (logAlways || loggable) {
            String message = internals.i.a(priority, localLogger.a, "save state", false);
            if (logAlways) {
                String logTag = internals.g(localLogger.a);
                internals.e.d(logTag, message, null);
                internals.f(LogCategory.COMMON, level, localLogger.a, message);
            }
            if (loggable) {
                internals.g.a();
            }
        }
        // The live pending list and the current extra are stored under the same key the
        // constructor reads. The fragment stack is left out because the constructor rebuilds it
        // from the manager.
        NavigationKeepFragmentsImpl$State saveState = new NavigationKeepFragmentsImpl$State(this.stateId, this._pendingRequests, (Bundle) _extraState.getValue());
        bundle.putParcelable("SAVED_STATE_KEY", saveState);
    }

    /**
     * When not started, only the fragment's class and arguments are queued. Any other state set on
     * this instance is lost, because the replay creates a new instance.
     */
    public final void showAtopOrQueue(final Fragment fragment, final String id) {
        if (isStarted()) {
            showAtop(fragment, id);
            return;
        }
        NavigationKeepFragmentsImpl$PendingRequest.ShowAtop showAtop = new NavigationKeepFragmentsImpl$PendingRequest.ShowAtop(id,
                fragment.getClass(), fragment.getArguments());
        this._pendingRequests.add(showAtop);
    }

    public final void showAtop(final Fragment fragment, final String id) {
        // The container is read before the add, so the new fragment is not in the list handed to
        // showOnlyTop.
        final ArrayList arrayList = findContainerFragments();
        final FragmentManager fragmentManager = this.fm;
        final androidx.fragment.app.a transaction = r0.i(fragmentManager, fragmentManager);
        transaction.d(this.containerId, fragment, id, 1);
        transaction.n(fragment);
        showOnlyTop(transaction, fragment, arrayList);
        transaction.g(false);
        boolean updated = false;
        while (!updated) {
            StateFlowImpl stateFlowImpl = _fragmentsState;
            Object value = stateFlowImpl.getValue();
            StackImpl stackImpl = (StackImpl) value;
            // The new item stores id in the slot where items built from existing fragments store
            // their tag.
            updated = stateFlowImpl.i(value, new StackImpl(kotlin.collections.t.f0(new StackItemImpl(id, fragment.getClass(), fragment.getArguments()), (Collection) stackImpl.items)));
        }
        logFragmentStack("show atop fragment: " + fragment.getClass().getSimpleName() + ", with id: \"" + id + "\"");
    }

    // Rethrows checked exceptions from reflective instantiation unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
