/*
 * Mutable builder-style holder: the nullable fields, typed from Glide's load.engine packages and
 * some helpers, start unset and are filled in by other code. The option map, helper b, the
 * constant l and factory m are created up front; m is built with a reference to this holder.
 */
package com.bumptech.glide;

import com.bumptech.glide.load.engine.p;

import java.util.List;

public final class f {
	public p c;
	public com.bumptech.glide.load.engine.bitmap_recycle.c d;
	public com.bumptech.glide.load.engine.bitmap_recycle.g e;
	public com.bumptech.glide.load.engine.cache.e f;
	public com.bumptech.glide.load.engine.executor.d g;
	public com.bumptech.glide.load.engine.executor.d h;
	public com.bumptech.glide.load.engine.executor.d o;
	public com.bumptech.glide.load.engine.cache.d i;
	public androidx.compose.ui.text.style.k k;
	public List p;
	public androidx.camera.core.impl.utils.i j;
	public androidx.compose.ui.layout.m n;
	public final androidx.collection.f a = new androidx.collection.f(0);
	public final com.facebook.react.views.imagehelper.b b = new com.facebook.react.views.imagehelper.b();
	public final int l = 4;
	public final androidx.work.impl.utils.f m = new androidx.work.impl.utils.f(this, 12);
}
