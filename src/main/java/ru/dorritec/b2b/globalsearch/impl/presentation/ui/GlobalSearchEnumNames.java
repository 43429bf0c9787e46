/*
 * Converts small 1-based integer codes into fixed name strings, and one code into a position
 * counted from the end of a value array. On an unknown code, lengthOfChoices, claimName and
 * environmentName throw NullPointerException via throw null. The other four methods return the
 * literal string "null" instead. TextEvent.toString and SearchTextState.toString call two of those
 * four, so they never fail on an unknown code.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui;

import androidx.camera.camera2.internal.UnboxedEnums;

public abstract class GlobalSearchEnumNames {

   // Maps a 1-based ordinal to its position counted from the end; 0 is not a valid ordinal.
   public static final int lengthOfChoices(int value) {
      // The array comes from UnboxedEnums.values(6); with a length of 4, value 1 gives 4 and value
      // 4 gives 1.
      int length = UnboxedEnums.values(6).length;
      if (value == 0) {
         // throw null raises NullPointerException. Values above the array length are not checked:
         // length + 1 gives 0 and larger values give negatives.
         throw null;
      }
      return length - (value - 1);
   }

   public static String claimName(int value) {
      if (value == 1) {
         return "aud";
      } else if (value == 2) {
         return "exp";
      } else if (value == 3) {
         return "iat";
      } else if (value == 4) {
         return "graceExp";
      } else {
         // Only codes 1 to 4 are named; anything else, including 0, throws NullPointerException.
         throw null;
      }
   }

   public static String environmentName(int value) {
      switch (value) {
         case 1:
            return "PRODUCTION";
         case 2:
            return "DEVELOP";
         case 3:
            return "SBERSTORE";
         case 4:
            return "BETA";
         case 5:
            return "APPGALLERY";
         case 6:
            return "UITESTS";
         default:
            // Codes outside 1 to 6 throw NullPointerException instead of returning a name.
            throw null;
      }
   }

   public static String searchSourceName(int value) {
      if (value == 1) {
         return "INITIAL";
      } else if (value == 2) {
         return "HISTORY";
      } else {
         // Unknown codes yield the text "null" rather than throwing.
         return value == 3 ? "USER" : "null";
      }
   }

   public static String cursorUpdateName(int value) {
      if (value == 1) {
         return "DO_NOTHING";
      } else {
         return value == 2 ? "GO_END" : "null";
      }
   }

   public static String popupModeName(int value) {
      if (value == 1) {
         return "TAB_CONTENT";
      } else {
         return value == 2 ? "TABLET_POPUP" : "null";
      }
   }

   public static String tabBarModeName(int value) {
      if (value == 1) {
         return "ALWAYS";
      } else if (value == 2) {
         return "BOTTOM_BAR_ONLY";
      } else if (value == 3) {
         return "SIDE_BAR_ONLY";
      } else {
         // Codes outside 1 to 4 likewise produce the text "null".
         return value == 4 ? "NEVER" : "null";
      }
   }
}
