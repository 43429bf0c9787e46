/*
 * Wraps an Android Context to read strings, plural strings and colors from app resources through
 * the ResourceSource contract. The Resources object is fetched once in the constructor and reused
 * by every string lookup, while getColor goes through the Context itself.
 */
package com.obvator.core.platform.domain.resources;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;

public final class ResourceStringProvider
    implements ResourceSource
{
    public final Context context;
    public final Resources resources;

    public ResourceStringProvider(Context context) {
        this.context = context;
        Resources resources = context.getResources();
        this.resources = resources;
    }

    public final String formatString(int i, Object... objArr) {
        // Passes a copy of the varargs array rather than the caller's array to the Resources call.
        return resources.getString(i, Arrays.copyOf(objArr, objArr.length));
    }

    @Override
    public final Resources getResources() {
        return resources;
    }

    @Override
    public final String getString(int resId, Object... formatArgs) {
        // With no arguments the plain lookup is used, so the raw text comes back without a pass
        // through the formatter, and a literal percent sign in it is left as is.
        return formatArgs.length == 0 ? resources.getString(resId) : resources.getString(resId, formatArgs);
    }

    @Override
    public final String getFormattedString(int resId, Object argument) {
        return resources.getString(resId, argument);
    }

    @Override
    public final String getQuantityString(int resId, int quantity, Object... formatArgs) {
        return resources.getQuantityString(resId, quantity, formatArgs);
    }

    @Override
    public final int getColor(int resId) {
        return context.getColor(resId);
    }
}
