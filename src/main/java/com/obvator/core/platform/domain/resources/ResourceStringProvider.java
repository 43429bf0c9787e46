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

    /**
     * Formats the string resource with the given arguments, e.g. "%1$d items" with 3 gives "3
     * items".
     */
    public final String formatString(int i, Object... objArr) {
        return resources.getString(i, (Object[]) Arrays.copyOf(objArr, objArr.length));
    }
}
