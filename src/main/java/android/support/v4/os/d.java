/*
 * Defers one of several unrelated actions as a Runnable. The int a picks the action, b carries an
 * int argument, and the object slots d and c_2 carry its target and payload. The Intent
 * constructor fixes kind 8 and the callback-list constructors fix kind 6; the others take the kind
 * from the caller, who must match the slot types that run() casts to. run() switches on a and does
 * the action once, except kind 7, which may repost itself until its conditions hold.
 */
package android.support.v4.os;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.f;
import androidx.activity.result.h;
import androidx.camera.core.impl.utils.executor.g;
import androidx.camera.core.impl.utils.futures.m;
import androidx.camera.core.impl.utils.futures.r;
import androidx.emoji2.text.i;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.j0;
import androidx.recyclerview.widget.p0;
import androidx.recyclerview.widget.p1;
import androidx.work.impl.foreground.SystemForegroundService;

import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.appregistry.AppRegistry;
import com.facebook.react.modules.core.Timing;
import com.facebook.react.modules.toast.ToastModule;
import com.facebook.react.uimanager.p;
import com.google.android.gms.internal.mlkit_vision_barcode.na;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class d implements Runnable {
    // selects which deferred action run() performs
    public int a;
    /**
     * Target of the action, such as the receiver, registry, activity or service; for kind 6 it
     * holds a Throwable and for kind 8 an Intent.
     */
    public final Object d;
    /**
     * Int argument, read per kind as a result or request code, list position, state, notification
     * id, task id or toast duration.
     */
    public final int b;
    public final Object c_2;

    /**
     * Takes the kind explicitly in the order target, code, payload; c uses it with kind 0.
     */
    public d(Object target, int code, Object payload, int kind) {
        this.a = kind;
        this.d = target;
        this.b = code;
        this.c_2 = payload;
    }

    /**
     * The payload lands in c_2 and the Intent in d, the reverse of the other constructors, because
     * case 8 casts them that way.
     */
    public d(Object payload, Intent intent, int code) {
        this.a = 8;
        this.c_2 = payload;
        this.d = intent;
        this.b = code;
    }

    /**
     * Same slots as the first constructor, but with payload before code in the argument list.
     */
    public d(Object target, Object payload, int code, int kind) {
        this.a = kind;
        this.d = target;
        this.c_2 = payload;
        this.b = code;
    }

    /**
     * Wraps a single callback into a one-element list, with no Throwable.
     */
    public d(i callback, int state) {
        this(checkedCallbacks(callback), state, null);
    }

    public d(int state, ArrayList callbacks) {
        this(callbacks, state, null);
    }

    /**
     * The callbacks are copied into a new ArrayList, so later changes to the caller's list do not
     * change what kind 6 iterates.
     */
    public d(List callbacks, int state, Throwable throwable) {
        this.a = 6;
        g.h(callbacks, "initCallbacks cannot be null");
        this.c_2 = new ArrayList(callbacks);
        this.b = state;
        this.d = throwable;
    }

    /**
     * Static because it runs inside this(...) before the object exists; Arrays.asList returns a
     * fixed-size list that the constructor then copies.
     */
    private static List checkedCallbacks(i callback) {
        g.h(callback, "initCallback cannot be null");
        return Arrays.asList(callback);
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        int code = this.b;
        switch (kind) {
            // Kind 0 delivers the result that c read from a transaction, now on the receiver's
            // handler thread.
            case 0:
                ((ResultReceiver) this.d).onReceiveResult(code, (Bundle) this.c_2);
                return;
            case 1:
                // The request code is mapped to a String key through registry.b; with no key
                // nothing happens. With no entry, or an entry whose a is null, the key is removed
                // from h and the result is put in g under that key. Otherwise entry.a.a gets the
                // result only when the key was still present in e.
                h registry = (f) this.d;
                Object result = ((androidx.activity.result.contract.a) this.c_2).a;
                String key = (String) registry.b.get(code);
                if (key != null) {
                    androidx.activity.result.f entry = (androidx.activity.result.f) registry.f.get(key);
                    if (entry == null || entry.a == null) {
                        registry.h.remove(key);
                        registry.g.put(key, result);
                        return;
                    } else {
                        if (registry.e.remove(key)) {
                            entry.a.a(result);
                            return;
                        }
                        return;
                    }
                }
                return;
            case 2:
                h senderRegistry = (f) this.d;
                // Reports result code 0 (Activity.RESULT_CANCELED) for the request code, with an
                // Intent that carries the SendIntentException under the extra key.
                senderRegistry.a(code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.c_2));
                return;
            case 3:
                // Combines several inputs into one list: this input's value goes into values at
                // index position, but only while the aggregate is not done and its list exists.
                r listFuture = (r) this.d;
                int position = this.b;
                Future input = (com.google.common.util.concurrent.a) this.c_2;
                AtomicInteger remaining = listFuture.d;
                ArrayList values = listFuture.b;
                boolean isDone = listFuture.isDone();
                boolean propagateFailures = listFuture.c;
                if (!isDone && values != null) {
                    try {
                        g.i("Tried to set value from future which is not done", input.isDone());
                        values.set(position, m.c(input));
                    } catch (CancellationException unused) {
                        // Cancellation, execution failures and runtime exceptions affect the
                        // aggregate only when c is set, while an Error is always passed to f.b. An
                        // ExecutionException passes on its cause rather than the wrapper.
                        if (propagateFailures) {
                            listFuture.cancel(false);
                        }
                    } catch (ExecutionException e) {
                        if (propagateFailures) {
                            listFuture.f.b(e.getCause());
                        }
                    } catch (RuntimeException e) {
                        if (propagateFailures) {
                            listFuture.f.b(e);
                        }
                    } catch (Error e) {
                        listFuture.f.b(e);
                    } finally {
                        // Runs whatever the outcome. If remaining was 1 before this call it drops
                        // to 0, and a fresh copy of the collected values is handed to f.a, so the
                        // result does not share the list.
                        int remainingCount = remaining.decrementAndGet();
                        g.i("Less than 0 remaining futures", remainingCount >= 0);
                        if (remainingCount == 0) {
                            ArrayList current = listFuture.b;
                            if (current != null) {
                                listFuture.f.a(new ArrayList(current));
                            } else {
                                g.i(null, listFuture.isDone());
                            }
                        }
                    }
                    return;
                }
                g.i("Future was done before all dependencies completed", propagateFailures);
                return;
            case 4:
                String[] permissions = (String[]) this.c_2;
                // Each entry becomes checkPermission's answer for this app's package, in the same
                // order as permissions; an empty array still reports empty results. The activity
                // must also be an androidx.core.app.b, or the cast throws.
                int[] grantResults = new int[permissions.length];
                Activity activity = (Activity) this.d;
                PackageManager packageManager = activity.getPackageManager();
                String packageName = activity.getPackageName();
                int length = permissions.length;
                for (int index = 0; index < length; index++) {
                    grantResults[index] = packageManager.checkPermission(permissions[index], packageName);
                }
                ((androidx.core.app.b) activity).onRequestPermissionsResult(code, permissions, grantResults);
                return;
            case 5:
                // The listener is taken from the payload's b_3 field; when it is null the code is
                // dropped.
                androidx.core.content.res.b listener = (androidx.core.content.res.b) ((com.airbnb.lottie.network.c) this.c_2).b_3;
                if (listener != null) {
                    listener.e(code);
                    return;
                }
                return;
            case 6:
                List callbacks = (List) this.c_2;
                int size = callbacks.size();
                // State 1 calls b() on every callback in list order; any other state calls a().
                if (code != 1) {
                    for (int index = 0; index < size; index++) {
                        ((i) callbacks.get(index)).a();
                    }
                    return;
                } else {
                    for (int index = 0; index < size; index++) {
                        ((i) callbacks.get(index)).b();
                    }
                    return;
                }
            case 7:
                p0 touchHelper = (p0) this.d;
                RecyclerView recyclerView = touchHelper.r;
                // Gives up when the RecyclerView is missing or detached, or when the animation's k
                // is set or its holder no longer has an adapter position (-1).
                if (recyclerView == null || !recyclerView.isAttachedToWindow()) {
                    return;
                }
                j0 animation = (j0) this.c_2;
                if (animation.k || animation.e.getAbsoluteAdapterPosition() == -1) {
                    return;
                }
                p1 itemAnimator = touchHelper.r.getItemAnimator();
                // onSwiped fires only when there is no item animator or its f() is false, and
                // every pending entry has l set. Otherwise this same Runnable is posted again to
                // retry on a later pass of the message loop.
                if (itemAnimator == null || !itemAnimator.f()) {
                    ArrayList pending = touchHelper.p;
                    int pendingCount = pending.size();
                    int pendingIndex = 0;
                    while (true) {
                        if (pendingIndex >= pendingCount) {
                            touchHelper.m.onSwiped(animation.e, code);
                            return;
                        } else if (!((j0) pending.get(pendingIndex)).l) {
                            break;
                        } else {
                            pendingIndex++;
                        }
                    }
                }
                touchHelper.r.post(this);
                return;
            case 8:
                ((androidx.work.impl.background.systemalarm.h) this.c_2).a(code, (Intent) this.d);
                return;
            case 9:
                NotificationManager notificationManager = ((SystemForegroundService) this.d).d;
                // Posting under the same id as an existing notification replaces it.
                notificationManager.notify(code, (Notification) this.c_2);
                return;
            case 10:
                ReactRootView rootView = (ReactRootView) ((p) this.c_2);
                // getClass() throws NullPointerException if the payload is null, before the field
                // is assigned.
                rootView.getClass();
                rootView.i = new com.facebook.react.uimanager.c(rootView);
                return;
            case 11:
                com.facebook.react.jstasks.c taskManager = (com.facebook.react.jstasks.c) this.d;
                com.facebook.react.jstasks.a taskConfig = (com.facebook.react.jstasks.a) this.c_2;
                int taskId = this.b;
                WeakHashMap instances = com.facebook.react.jstasks.c.g;
                // Runs under the task manager's lock and must run on the UI thread.
                synchronized (taskManager) {
                    UiThreadUtil.assertOnUiThread();
                    Object contextRef = taskManager.a.get();
                    na.d(contextRef, "Tried to start a task on a react context that has already been destroyed");
                    ReactContext reactContext = (ReactContext) contextRef;
                    // A task whose config.d is false may not start while the context is RESUMED;
                    // this throws IllegalStateException before anything is recorded.
                    if (reactContext.getLifecycleState() == LifecycleState.RESUMED && !taskConfig.d) {
                        throw new IllegalStateException("Tried to start task " + taskConfig.a + " while in foreground, but this is not allowed.");
                    }
                    taskManager.d.add(taskId);
                    // Stores a copy of the config, keyed by task id, before the headless task is
                    // started with name a and data b.
                    taskManager.e.put(taskId, new com.facebook.react.jstasks.a(taskConfig));
                    reactContext.getJSModule(AppRegistry.class).startHeadlessTask(taskId, taskConfig.a, taskConfig.b);
                    long timeout = taskConfig.c;
                    // Only a positive timeout schedules the kind-1 timeout runnable, which is also
                    // kept in f under the task id; zero or a negative value means no timeout.
                    if (timeout > 0L) {
                        com.facebook.react.jstasks.b timeoutTask = new com.facebook.react.jstasks.b(taskManager, taskId, 1);
                        taskManager.f.append(taskId, timeoutTask);
                        taskManager.c.postDelayed(timeoutTask, timeout);
                    }
                    // Every registered Timing is told the task has started, after it has been
                    // launched.
                    for (Timing timing : (CopyOnWriteArraySet<Timing>) taskManager.b) {
                        timing.onHeadlessJsTaskStart(taskId);
                    }
                }
                return;
            case 12:
                // The code is passed as the toast duration, so it is expected to be
                // Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
                Toast.makeText(((ToastModule) this.d).getReactApplicationContext(), (String) this.c_2, code).show();
                return;
            default:
                ((BottomSheetBehavior) this.d).B(code, (View) this.c_2);
                return;
        }
    }
}
