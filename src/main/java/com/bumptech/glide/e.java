/*
 * Groups static helpers that share no fields. The Compose ones are a function that emits a UI node
 * with a fixed measure policy and caller-given content, flow collection into remembered state,
 * snapshot-state and derived-state factories, and a save/restore pair. The Android ones resolve a
 * context, look up a cursor column and tag a view with a lifecycle owner. Others adapt a callback
 * into a future and compare a geometry value. The composable helpers keep state only through the
 * composer passed in: they read a stored value with K(), compare it to
 * androidx.compose.runtime.m.a, and store a fresh value with f0 when it is missing or stale.
 */
package com.bumptech.glide;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.text.selection.l0;
import androidx.compose.foundation.text.selection.m0;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.d2;
import androidx.compose.runtime.h3;
import androidx.compose.runtime.i3;
import androidx.compose.runtime.k0;
import androidx.compose.runtime.k1;
import androidx.compose.runtime.k3;
import androidx.compose.runtime.n3;
import androidx.compose.runtime.o3;
import androidx.compose.runtime.p3;
import androidx.compose.runtime.r;
import androidx.compose.runtime.s;
import androidx.compose.runtime.w3;
import androidx.compose.runtime.x1;
import androidx.compose.ui.q;
import androidx.lifecycle.b2;
import androidx.lifecycle.g0;

import com.google.android.gms.internal.mlkit_common.v;
import com.google.android.gms.internal.mlkit_vision_barcode.ob;

import java.util.Objects;

import kotlin.collections.p;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.n2;

import ru.rustore.sdk.appupdate.z;
import ru.dorritec.b2b.prod.R;

public abstract class e {
	/**
	 * Bits 1–2 of dirty track modifierElement and bits 4–5 track content. For example, with
	 * defaults=0 and changed=0, if g(modifierElement) is true and i(content) is false,
	 * dirty=4|16=20, and 20&19=16 means the body runs. If both are false, dirty=2|16=18, which
	 * qualifies for the skip path.
	 */
	public static final void a(q modifierElement, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.n composerArg, int changed, int defaults) {
		r composer = (r) composerArg;
		composer.X(-2105228848);
		int dirty;
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (composer.g(modifierElement) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= composer.i(content) ? 32 : 16;
		}
		// Skip the body when no argument changed and skipping is allowed
		if ((dirty & 19) == 18 && composer.A()) {
			composer.P();
		} else {
			if ((defaults & 1) != 0) {
				// The default is put into the parameter itself, so the node and the restart lambda
				// at the end both see it.
				modifierElement = androidx.compose.ui.n.b;
			}
			l0 measurePolicy = l0.a;
			int keyHash = composer.P;
			x1 locals = composer.n();
			q materialized = v.s(composer, modifierElement);
			androidx.compose.ui.node.l.P0.getClass();
			androidx.compose.ui.node.j factory = androidx.compose.ui.node.k.b;
			// Tracing the shifts and masks, (contentChanged >> 6) & 14 always equals (dirty >> 3)
			// & 14, which moves content's two flag bits down to bits 1–2. For example, dirty=18
			// gives 2, and so does contentChanged=134.
			int contentChanged = ((((dirty << 3) & 112) | (((dirty >> 3) & 14) | 384)) << 6) & 896 | 6;
			if (!(composer.a_4 instanceof androidx.compose.runtime.f)) {
				v.n();
				throw null;
			}
			composer.Z();
			if (composer.O) {
				composer.m(factory);
			} else {
				composer.i0();
			}
			v.u(composer, measurePolicy, androidx.compose.ui.node.k.f);
			v.u(composer, locals, androidx.compose.ui.node.k.e);
			androidx.compose.ui.node.i updater = androidx.compose.ui.node.k.g;
			// composer.O also chose m(factory) above, so on that path keyHash is always applied;
			// otherwise it is applied only when the stored value differs from keyHash.
			if (composer.O || !ob.d(composer.K(), keyHash)) {
				android.javax.naming.ldap.a.y(keyHash, composer, keyHash, updater);
			}
			v.u(composer, materialized, androidx.compose.ui.node.k.d);
			androidx.camera.core.impl.utils.g.t((contentChanged >> 6) & 14, content, composer, true);
		}
		// The lambda captures the caller's changed and defaults unchanged, together with the
		// possibly defaulted modifier.
		d2 scope = composer.t();
		if (scope != null) {
			scope.d = new m0(modifierElement, content, changed, defaults, 0);
		}
	}

	public static final k1 b(kotlinx.coroutines.flow.k flow, Object initial, kotlin.coroutines.j context, androidx.compose.runtime.n composerArg, int changed, int defaults) {
		if ((defaults & 2) != 0) {
			context = kotlin.coroutines.k.a;
		}
		r composer = (r) composerArg;
		// The non-short-circuit | makes both i() calls run every time, even when the first already
		// reports a change.
		boolean keysChanged = composer.i(context) | composer.i(flow);
		Object producer = composer.K();
		z empty = androidx.compose.runtime.m.a;
		if (keysChanged || producer == empty) {
			producer = new n3(context, flow, null);
			composer.f0(producer);
		}
		kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) producer;
		Object stateSlot = composer.K();
		// The state is created once from initial; on later calls initial is ignored and the
		// collecting effect updates the value.
		if (stateSlot == empty) {
			stateSlot = m(initial, w3.a);
			composer.f0(stateSlot);
		}
		k1 state = (k1) stateSlot;
		boolean blockChanged = composer.i(block);
		Object effect = composer.K();
		// The effect is rebuilt only when the producer block changed identity, which happens only
		// after context or flow changed.
		if (blockChanged || effect == empty) {
			effect = new k3(block, state, null);
			composer.f0(effect);
		}
		s.d(flow, context, (kotlin.jvm.functions.Function2) effect, composer);
		return state;
	}

	public static final k1 c(n2 stateFlow, androidx.compose.runtime.n composerArg) {
		// Seeds the state with the flow's current value. Context is passed explicitly and defaults
		// is 0, so the defaulting branch in b is not taken.
		return b(stateFlow, stateFlow.getValue(), kotlin.coroutines.k.a, composerArg, 8, 0);
	}
    
	public static final androidx.compose.runtime.collection.e d() {
		p3 local = i3.b;
		// Created lazily: when a() yields null, an empty collection is built from a zero-length
		// array and handed to b() before being returned.
		androidx.compose.runtime.collection.e current = (androidx.compose.runtime.collection.e) local.a();
		if (current != null) {
			return current;
		}
		androidx.compose.runtime.collection.e created = new androidx.compose.runtime.collection.e(new androidx.compose.runtime.m0[0]);
		local.b(created);
		return created;
	}

	public static final k0 e(h3 policy, Function0 function0) {
		p3 local = i3.a;
		return new k0(policy, function0);
	}

	public static final k0 f(Function0 function0) {
		p3 local = i3.a;
		return new k0(null, function0);
	}

	public static final g0 g(View view) {
		return (g0) kotlin.sequences.l.n(kotlin.sequences.l.p(kotlin.sequences.m.l(view, b2.c), b2.d));
	}

	public static Context h(Context context) {
		Context applicationContext = context.getApplicationContext();
		// This step runs before the attribution check, so the tag comparison below uses the
		// context already adjusted here.
		if (Build.VERSION.SDK_INT >= 34) {
			int id = androidx.camera.core.imagecapture.f.g(context);
			if (id != androidx.camera.core.imagecapture.f.g(applicationContext)) {
				applicationContext = androidx.camera.core.imagecapture.f.a(applicationContext, id);
			}
		}
		if (Build.VERSION.SDK_INT >= 30) {
			String attributionTag = androidx.camera.core.impl.utils.d.c(context);
			// Objects.equals treats two null tags as equal, so no new context is made in that
			// case.
			if (!Objects.equals(attributionTag, androidx.camera.core.impl.utils.d.c(applicationContext))) {
				applicationContext = androidx.camera.core.impl.utils.d.a(applicationContext, attributionTag);
			}
		}
		return applicationContext;
	}

	public static final int i(Cursor cursor, String name) {
		int columnIndex = cursor.getColumnIndex(name);
		int index = -1;
		if (columnIndex >= 0) {
			index = columnIndex;
		} else {
			// Retry with the name quoted in backticks
			int columnIndex2 = cursor.getColumnIndex("`" + name + "`");
			if (columnIndex2 >= 0) {
				index = columnIndex2;
			}
		}
		if (index >= 0) {
			return index;
		}
		// If listing the names fails, the error is only logged and the exception message says
		// "unknown".
		String columns = "unknown";
		try {
			columns = p.K(cursor.getColumnNames(), null, null, null, null, 63);
		} catch (Exception e) {
			Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
		}
		throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + columns);
	}

	public static androidx.concurrent.futures.l j(androidx.concurrent.futures.j resolver) {
		androidx.concurrent.futures.i completer = new androidx.concurrent.futures.i();
		completer.c = new androidx.concurrent.futures.m();
		androidx.concurrent.futures.l future = new androidx.concurrent.futures.l(completer);
		// The completer is linked to the future before resolver.h runs, so the resolver already
		// has the future while it is running.
		completer.b = future;
		completer.a = resolver.getClass();
		try {
			String tag = resolver.h(completer);
			// The label defaults to the resolver's class and is replaced only by a non-null tag.
			if (tag != null) {
				completer.a = tag;
			}
		} catch (Exception e) {
			// An exception from the resolver is passed to the future rather than thrown, and the
			// future is still returned.
			future.b.j(e);
		}
		return future;
	}

	// True when all four packed values share the first value's two components
	public static final boolean k(androidx.compose.ui.geometry.e rect) {
		float first = androidx.compose.ui.geometry.a.b(rect.e);
		long radius = rect.e;
		// Every component is compared with b(radius). For example, e=(4,4) with f, g_2 and h all
		// (4,4) gives true, but h=(4,5) fails at the last check.
		if (first == androidx.compose.ui.geometry.a.c(radius) && androidx.compose.ui.geometry.a.b(radius) == androidx.compose.ui.geometry.a.b(rect.f) && androidx.compose.ui.geometry.a.b(radius) == androidx.compose.ui.geometry.a.c(rect.f) && androidx.compose.ui.geometry.a.b(radius) == androidx.compose.ui.geometry.a.b(rect.g_2) && androidx.compose.ui.geometry.a.b(radius) == androidx.compose.ui.geometry.a.c(rect.g_2) && androidx.compose.ui.geometry.a.b(radius) == androidx.compose.ui.geometry.a.b(rect.h)) {
			if (androidx.compose.ui.geometry.a.b(radius) == androidx.compose.ui.geometry.a.c(rect.h)) {
				return true;
			}
		}
		return false;
	}

	public static final androidx.compose.runtime.saveable.q l(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
		androidx.compose.runtime.saveable.a saveWrapper = new androidx.compose.runtime.saveable.a(save, 0);
		// Checks that restore is a one-argument function before it is wrapped into the saver.
		com.google.firebase.components.a.beforeCheckcastToFunctionOfArity(1, restore);
		androidx.compose.runtime.saveable.q saver = androidx.compose.runtime.saveable.r.a;
		return new androidx.compose.runtime.saveable.q(saveWrapper, restore);
	}

	public static final ParcelableSnapshotMutableState m(Object obj, h3 policy) {
		int snapshotValue = androidx.compose.runtime.c.b;
		return new ParcelableSnapshotMutableState(obj, policy);
	}

	public static final k1 n(Object obj, androidx.compose.runtime.n composerArg) {
		r composer = (r) composerArg;
		Object slot = composer.K();
		if (slot == androidx.compose.runtime.m.a) {
			slot = m(obj, w3.a);
			composer.f0(slot);
		}
		k1 state = (k1) slot;
		// The value is reassigned on each call, so the remembered state always holds the latest
		// obj even though it is created only once.
		state.setValue(obj);
		return state;
	}

	public static final void o(View view, g0 owner) {
		// The owner is stored under the view_tree_lifecycle_owner resource id, the same key the
		// program uses when it looks the owner up again from a view.
		view.setTag(R.id.view_tree_lifecycle_owner, owner);
	}

	public static final kotlinx.coroutines.flow.x1 p(Function0 function0) {
		o3 block = new o3(function0, null);
		return new kotlinx.coroutines.flow.x1(block);
	}
}
