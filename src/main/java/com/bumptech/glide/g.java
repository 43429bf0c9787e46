/*
 * Glide context that wraps the application context of the one passed in and stores the engine,
 * pool, options, listeners and level it is given. Its static default k carries transition c.a.
 * Each call to a() fetches a value from b, which wraps the request-manager factory, and casts it
 * to i; nothing is cached in this class.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.text.style.v;

import com.bumptech.glide.load.engine.p;

import java.util.List;
import java.util.Map;

public final class g extends ContextWrapper {

	public static final a k;
	public final Map f;
	public final com.bumptech.glide.load.engine.bitmap_recycle.g a;
	public final v c_2;
	public final com.facebook.react.views.imagehelper.b h;
	public final androidx.work.impl.utils.f d;
	public final List e;
	public final p g;
	public final int i;
	public com.bumptech.glide.request.e j;
	public final com.google.android.gms.common.g b;

	static {
		a defaults = new a();
		defaults.a = com.bumptech.glide.request.transition.c.a;
		k = defaults;
	}

	public g(Context context, com.bumptech.glide.load.engine.bitmap_recycle.g pool, j requestManagerFactory, v style, androidx.work.impl.utils.f factory, androidx.collection.f options, List list, p engine, com.facebook.react.views.imagehelper.b helper, int level) {
		// Wrapping the application context rather than the caller's means this object does not
		// keep the given context, for example an activity, alive.
		super(context.getApplicationContext());
		this.a = pool;
		this.c_2 = style;
		this.d = factory;
		this.e = list;
		this.f = options;
		this.g = engine;
		this.h = helper;
		this.i = level;
		this.b = new com.google.android.gms.common.g(requestManagerFactory);
	}

	public final i a() {
		return (i) b.get();
	}
}
