/*
 * Implements LoadRequest as a request with no effect. Every builder method ignores its argument
 * and returns this same object, so a chain of calls still compiles and runs but configures
 * nothing. The terminal calls into and asFile load nothing and never call the listener. The class
 * has no fields, so nothing a chain sets is kept between calls.
 */
package com.obvator.core.graphics.loader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.obvator.core.graphics.loader.data.ScaleType;

import java.util.Map;

public final class NoOpLoadRequest implements LoadRequest {
    @Override
    public final LoadRequest applyCircleCrop(boolean applyCircleCrop) {
        return this;
    }

    @Override
    public final void asFile(RequestListener requestListener) {
    }

    @Override
    public final LoadRequest cornerRadius(int radius) {
        return this;
    }

    @Override
    public final LoadRequest dontAnimate(boolean dontAnimate) {
        return this;
    }

    @Override
    public final LoadRequest error(Drawable errorDrawable) {
        return this;
    }

    @Override
    public final LoadRequest error(Integer errorResId) {
        return this;
    }

    @Override
    public final LoadRequest extras(Map map) {
        return this;
    }

    @Override
    public final void into(ImageView imageView) {
    }

    @Override
    public final LoadRequest listener(RequestListener requestListener) {
        return this;
    }

    @Override
    public final LoadRequest placeholder(Drawable placeholderDrawable) {
        return this;
    }

    @Override
    public final LoadRequest placeholder(Integer placeholderResId) {
        return this;
    }

    @Override
    public final LoadRequest scaleType(ScaleType scaleType) {
        return this;
    }

    @Override
    public final LoadRequest signature(Object signature) {
        return this;
    }

    @Override
    public final LoadRequest transform(BitmapTransformation bitmapTransformation) {
        return this;
    }
}
