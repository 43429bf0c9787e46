/*
 * Builds, at class load, a list of 66 characters: a-z, A-Z, 0-9, then '-', '.', '_' and '~' in
 * that order. The list is published as UNRESERVED_CHARS.
 */
package ru.dorritec.s2b.serverapi.impl.domain.auth;


import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.CharRange;

public abstract class PkceCharacters {
   /**
    * Raw ArrayList of boxed Character values. Readers must cast each element.
    */
   public static final ArrayList UNRESERVED_CHARS;

   static {
      CharRange lowerCase = new CharRange('a', 'z');
      CharRange upperCase = new CharRange('A', 'Z');
      ArrayList letters;
      // Either branch yields the 52 letters with lowercase first; the check only decides how they
      // are gathered.
      if((Object)lowerCase instanceof Collection) {
         letters = (ArrayList) CollectionsKt.plus((Collection)(Object)lowerCase, upperCase);
      } else {
         letters = new ArrayList<>();
         CollectionsKt.addAll(letters, lowerCase);
         CollectionsKt.addAll(letters, upperCase);
      }

      // Each plus call returns a new list, so this list holds 62 entries and letters is left
      // unchanged.
      ArrayList lettersAndDigits = (ArrayList) CollectionsKt.plus(letters, new CharRange('0', '9'));
      // Resulting indices: 0 is 'a', 25 is 'z', 26 is 'A', 52 is '0', 61 is '9', 62 is '-' and 65
      // is '~'.
      UNRESERVED_CHARS = (ArrayList) CollectionsKt.plus(lettersAndDigits, (Iterable)CollectionsKt.listOf(new Character[]{'-', '.', '_', '~'}));

      // The same set without '~' is built as well, but the result is not kept.
      CharRange otherLowerCase = new CharRange('a', 'z');
      // Built the same way as the list above, but the final plus drops '~', leaving 65 entries.
      CharRange otherUpperCase = new CharRange('A', 'Z');
      ArrayList otherLetters;
      if((Object)otherLowerCase instanceof Collection) {
         otherLetters = (ArrayList) CollectionsKt.plus((Collection)(Object)otherLowerCase, otherUpperCase);
      } else {
         otherLetters = new ArrayList<>();
         CollectionsKt.addAll(otherLetters, otherLowerCase);
         CollectionsKt.addAll(otherLetters, otherUpperCase);
      }

      ArrayList otherLettersAndDigits = (ArrayList) CollectionsKt.plus(otherLetters, new CharRange('0', '9'));
      CollectionsKt.plus(otherLettersAndDigits, (Iterable)CollectionsKt.listOf(new Character[]{'-', '.', '_'}));
   }
}
