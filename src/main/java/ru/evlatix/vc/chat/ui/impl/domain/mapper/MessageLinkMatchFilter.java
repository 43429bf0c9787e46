/*
 * Lets Linkify decide, match by match, whether a found URL becomes a link. It passes each
 * candidate's text and bounds, together with the message text, link list, spannable and mapper
 * captured here, to MessageItemMapper.acceptUrlMatch and returns its answer unchanged.
 */
package ru.evlatix.vc.chat.ui.impl.domain.mapper;

import android.text.SpannableString;
import android.text.util.Linkify;

import java.util.ArrayList;
import java.util.List;

public final class MessageLinkMatchFilter implements Linkify.MatchFilter {
  public final String text;
  public final List links;
  public final SpannableString spannable;
  public final MessageItemMapper mapper;

  public MessageLinkMatchFilter(
      String text,
      ArrayList links,
      SpannableString spannable,
      MessageItemMapper mapper) {
    this.text = text;
    this.links = links;
    this.spannable = spannable;
    this.mapper = mapper;
  }

  @Override
  public final boolean acceptMatch(CharSequence s, int start, int end) {
    return MessageItemMapper.acceptUrlMatch(text, links, spannable, mapper, s, start, end);
  }
}
