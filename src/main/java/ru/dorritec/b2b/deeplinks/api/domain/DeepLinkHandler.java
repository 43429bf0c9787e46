/*
 * A named handler that is offered a deep link uri together with a context.
 */
package ru.dorritec.b2b.deeplinks.api.domain;

import android.content.Context;
import android.net.Uri;

public interface DeepLinkHandler {

    public boolean handle(Context context, Uri uri);

    public String getName();
}
