package ru.dorritec.b2b.deeplinks.api.domain;

import android.content.Context;
import android.net.Uri;

/**
 * The app's deep link router.
 */
public interface DeepLinkMarker {
    /**
     * Offers the link to the registered handlers: secondary when one of them took it, primary when
     * none did.
     */
    DeepLinkKind handleDeeplink(Context context, Uri uri);
}
