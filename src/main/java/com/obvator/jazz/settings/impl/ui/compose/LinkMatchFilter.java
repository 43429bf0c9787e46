/*
 * Filters Linkify matches by passing each matched range and the stored pattern list to
 * acceptPhoneMatch. The list is kept by reference, so later changes to it affect filtering.
 */
package com.obvator.jazz.settings.impl.ui.compose;

import android.text.util.Linkify;

import java.util.ArrayList;
import java.util.List;

public final class LinkMatchFilter implements Linkify.MatchFilter {
    public final List patterns;
    public LinkMatchFilter(ArrayList patterns) {
        this.patterns = patterns;
    }

    @Override
    public final boolean acceptMatch(CharSequence s, int start, int end) {
        return ClientSupportViewKt.acceptPhoneMatch(patterns, s, start, end);
    }
}
