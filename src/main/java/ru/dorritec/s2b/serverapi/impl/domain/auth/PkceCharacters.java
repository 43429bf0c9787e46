package ru.dorritec.s2b.serverapi.impl.domain.auth;

import com.google.android.gms.internal.mlkit_vision_barcode.cc;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.s;
import kotlin.collections.t;
import kotlin.ranges.CharRange;

/**
 * UNRESERVED_CHARS is filled once, in the static initializer, from a–z, A–Z, 0–9 and the marks
 * '-', '.', '_', '~'.
 */
public abstract class PkceCharacters {
   public static final ArrayList UNRESERVED_CHARS;

   static {
      CharRange lowerCase = new CharRange('a', 'z');
      CharRange upperCase = new CharRange('A', 'Z');
      ArrayList letters;
      if((Object)lowerCase instanceof Collection) {
         letters = t.e0(upperCase, (Collection)(Object)lowerCase);
      } else {
         letters = new ArrayList<>();
         s.G(lowerCase, letters);
         s.G(upperCase, letters);
      }

      ArrayList lettersAndDigits = t.e0(new CharRange('0', '9'), letters);
      // Every reader shares this one mutable list, so adding or removing elements changes the set
      // for all of them.
      UNRESERVED_CHARS = t.e0((Iterable)cc.l(new Character[]{'-', '.', '_', '~'}), lettersAndDigits);

      // The same set without '~' is built as well, but the result is not kept.
      CharRange otherLowerCase = new CharRange('a', 'z');
      CharRange otherUpperCase = new CharRange('A', 'Z');
      ArrayList otherLetters;
      if((Object)otherLowerCase instanceof Collection) {
         otherLetters = t.e0(otherUpperCase, (Collection)(Object)otherLowerCase);
      } else {
         otherLetters = new ArrayList<>();
         s.G(otherLowerCase, otherLetters);
         s.G(otherUpperCase, otherLetters);
      }

      ArrayList otherLettersAndDigits = t.e0(new CharRange('0', '9'), otherLetters);
      t.e0((Iterable)cc.l(new Character[]{'-', '.', '_'}), otherLettersAndDigits);
   }
}
