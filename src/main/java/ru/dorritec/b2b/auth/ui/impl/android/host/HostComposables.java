/*
 * Static holders built once at class load: two h instances wrapping HostContentLambda.content and
 * HostContentLambda.themeLambda, each with its own fixed integer key.
 */
package ru.dorritec.b2b.auth.ui.impl.android.host;

import androidx.compose.runtime.internal.h;

public abstract class HostComposables {
    public static final h contentLambda;
    public static final h overlayLambda;

    static {
        HostContentLambda content = HostContentLambda.content;
        Object ignored = androidx.compose.runtime.internal.i.a;
        contentLambda = new h(false, -1160250239, content);
        overlayLambda = new h(false, -432750840, HostContentLambda.themeLambda);
    }
}
