/*
 * Returns the host of a URL string parsed by android.net.Uri.
 */
package com.obvator.core.graphics.config;

import android.net.Uri;

public final class UrlHostExtractor {
    public static final String extractHost(UrlHostExtractor extractor, String url) {
        // Throws NullPointerException when extractor is null.
        extractor.getClass();
        Uri parse = Uri.parse(url);
        if (parse != null) {
            return parse.getHost();
        }
        return null;
    }
}
