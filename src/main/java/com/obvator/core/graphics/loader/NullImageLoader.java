/*
 * Implements ImageLoader with no effect. Each load overload ignores its source and returns
 * whatever request ImageLoader.Companion.getLoadRequest gives. cancel leaves the ImageView alone,
 * and loadSvgToBitmap leaves the bitmap unchanged.
 */
package com.obvator.core.graphics.loader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.obvator.core.graphics.loader.data.ImageRequestData;

import java.io.File;
import java.io.InputStream;

public final class NullImageLoader implements ImageLoader {
    @Override
    public final void cancel(ImageView imageView) {
    }

    @Override
    public final LoadRequest load(int resId) {
        // The request returned depends only on the companion, never on resId, so the same call
        // serves all six sources.
        return ImageLoader.Companion.getLoadRequest();
    }

    @Override
    public final LoadRequest load(String path) {
        return ImageLoader.Companion.getLoadRequest();
    }

    @Override
    public final LoadRequest load(Drawable drawable) {
        return ImageLoader.Companion.getLoadRequest();
    }

    @Override
    public final LoadRequest load(ImageRequestData requestData) {
        return ImageLoader.Companion.getLoadRequest();
    }

    @Override
    public final LoadRequest load(File file) {
        return ImageLoader.Companion.getLoadRequest();
    }

    @Override
    public final LoadRequest load(Uri uri) {
        return ImageLoader.Companion.getLoadRequest();
    }

    @Override
    public final void loadSvgToBitmap(InputStream inputStream, Bitmap bitmap, int width, int height) {
    }
}
