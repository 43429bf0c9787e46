/*
 * Holds seventeen text-style pairs as one typographic scale: three display sizes, five headings,
 * five body sizes and four text sizes. A second constructor lets callers pass a FontFamily once.
 * It runs every style through TextStyleFontFamily.withFontFamily with that family and hands the
 * results to the main constructor in the same order. Equality, hashing and text then cover all
 * seventeen fields in declaration order. TypographySystem holds three of these, one per screen
 * class.
 */
package ru.dorritec.b2b.plasmaui.system;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.internal.Intrinsics;

public final class Typography {
    /**
     * The fields are final and are assigned in the main constructor, so an instance never changes
     * after construction; a different style set needs a new instance.
     */
    public final TextStyleExt displayL;
    public final TextStyleExt displayM;
    public final TextStyleExt displayS;
    public final TextStyleExt heading1;
    public final TextStyleExt heading2;
    public final TextStyleExt heading3;
    public final TextStyleExt heading4;
    public final TextStyleExt heading5;
    public final TextStyleExt bodyL;
    public final TextStyleExt bodyM;
    public final TextStyleExt bodyS;
    public final TextStyleExt bodyXS;
    public final TextStyleExt bodyXXS;
    public final TextStyleExt textL;
    public final TextStyleExt textM;
    public final TextStyleExt textS;
    public final TextStyleExt textXS;

    /**
     * Parameter order matches field order one to one; because all seventeen share the type
     * TextStyleExt, swapping two arguments still compiles and silently mislabels styles.
     */
    public Typography(TextStyleExt displayL, TextStyleExt displayM, TextStyleExt displayS, TextStyleExt heading1, TextStyleExt heading2, TextStyleExt heading3, TextStyleExt heading4, TextStyleExt heading5, TextStyleExt bodyL, TextStyleExt bodyM, TextStyleExt bodyS, TextStyleExt bodyXS, TextStyleExt bodyXXS, TextStyleExt textL, TextStyleExt textM, TextStyleExt textS, TextStyleExt textXS) {
        this.displayL = displayL;
        this.displayM = displayM;
        this.displayS = displayS;
        this.heading1 = heading1;
        this.heading2 = heading2;
        this.heading3 = heading3;
        this.heading4 = heading4;
        this.heading5 = heading5;
        this.bodyL = bodyL;
        this.bodyM = bodyM;
        this.bodyS = bodyS;
        this.bodyXS = bodyXS;
        this.bodyXXS = bodyXXS;
        this.textL = textL;
        this.textM = textM;
        this.textS = textS;
        this.textXS = textXS;
    }

    /**
     * Takes the family first, then the seventeen styles in the same order as the main constructor.
     */
    public Typography(FontFamily fontFamily, TextStyleExt displayL, TextStyleExt displayM, TextStyleExt displayS, TextStyleExt heading1, TextStyleExt heading2, TextStyleExt heading3, TextStyleExt heading4, TextStyleExt heading5, TextStyleExt bodyL, TextStyleExt bodyM, TextStyleExt bodyS, TextStyleExt bodyXS, TextStyleExt bodyXXS, TextStyleExt textL, TextStyleExt textM, TextStyleExt textS, TextStyleExt textXS) {
        // Every style is paired with the same fontFamily; the conversions sit inside the this(...)
        // call because delegation must be the constructor's first statement.
        this(com.google.gson.internal.TextStyleFontFamily.withFontFamily(displayL, fontFamily), com.google.gson.internal.TextStyleFontFamily.withFontFamily(displayM, fontFamily), com.google.gson.internal.TextStyleFontFamily.withFontFamily(displayS, fontFamily), com.google.gson.internal.TextStyleFontFamily.withFontFamily(heading1, fontFamily), com.google.gson.internal.TextStyleFontFamily.withFontFamily(heading2, fontFamily), com.google.gson.internal.TextStyleFontFamily.withFontFamily(heading3, fontFamily), com.google.gson.internal.TextStyleFontFamily.withFontFamily(heading4, fontFamily), com.google.gson.internal.TextStyleFontFamily.withFontFamily(heading5, fontFamily), com.google.gson.internal.TextStyleFontFamily.withFontFamily(bodyL, fontFamily), com.google.gson.internal.TextStyleFontFamily.withFontFamily(bodyM, fontFamily), com.google.gson.internal.TextStyleFontFamily.withFontFamily(bodyS, fontFamily), com.google.gson.internal.TextStyleFontFamily.withFontFamily(bodyXS, fontFamily), com.google.gson.internal.TextStyleFontFamily.withFontFamily(bodyXXS, fontFamily), com.google.gson.internal.TextStyleFontFamily.withFontFamily(textL, fontFamily), com.google.gson.internal.TextStyleFontFamily.withFontFamily(textM, fontFamily), com.google.gson.internal.TextStyleFontFamily.withFontFamily(textS, fontFamily), com.google.gson.internal.TextStyleFontFamily.withFontFamily(textXS, fontFamily));
    }

    /**
     * Compares the seventeen fields one by one with null-safe Intrinsics.areEqual and returns
     * false at the first difference, so a displayL mismatch costs one comparison and full equality
     * costs seventeen.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) other;
        // The class is final, so no subclass can add state that these field checks would miss.
        TextStyleExt displayL = typography.displayL;
        if (!Intrinsics.areEqual(this.displayL, displayL)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayM, typography.displayM)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayS, typography.displayS)) {
            return false;
        }
        if (!Intrinsics.areEqual(heading1, typography.heading1)) {
            return false;
        }
        if (!Intrinsics.areEqual(heading2, typography.heading2)) {
            return false;
        }
        if (!Intrinsics.areEqual(heading3, typography.heading3)) {
            return false;
        }
        if (!Intrinsics.areEqual(heading4, typography.heading4)) {
            return false;
        }
        if (!Intrinsics.areEqual(heading5, typography.heading5)) {
            return false;
        }
        if (!Intrinsics.areEqual(bodyL, typography.bodyL)) {
            return false;
        }
        if (!Intrinsics.areEqual(bodyM, typography.bodyM)) {
            return false;
        }
        if (!Intrinsics.areEqual(bodyS, typography.bodyS)) {
            return false;
        }
        if (!Intrinsics.areEqual(bodyXS, typography.bodyXS)) {
            return false;
        }
        if (!Intrinsics.areEqual(bodyXXS, typography.bodyXXS)) {
            return false;
        }
        if (!Intrinsics.areEqual(textL, typography.textL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textM, typography.textM)) {
            return false;
        }
        if (!Intrinsics.areEqual(textS, typography.textS)) {
            return false;
        }
        if (!Intrinsics.areEqual(textXS, typography.textXS)) {
            return false;
        }
        return true;
    }

    /**
     * Horner-style hash: the running value is multiplied by 31 before each next field is added, so
     * displayL is weighted by 31 to the 16th and textXS by 1, with int overflow wrapping.
     */
    @Override
    public final int hashCode() {
        // Worked start: if displayL hashes to 1 and displayM to 2, hash is 31 and hash1 is (2 +
        // 31) * 31 = 1023, which the next step extends with displayS.
        int hash = displayL.hashCode() * 31;
        int hash1 = (displayM.hashCode() + hash) * 31;
        int hash2 = (displayS.hashCode() + hash1) * 31;
        int hash3 = (heading1.hashCode() + hash2) * 31;
        int hash4 = (heading2.hashCode() + hash3) * 31;
        int hash5 = (heading3.hashCode() + hash4) * 31;
        int hash6 = (heading4.hashCode() + hash5) * 31;
        int hash7 = (heading5.hashCode() + hash6) * 31;
        int hash8 = (bodyL.hashCode() + hash7) * 31;
        int hash9 = (bodyM.hashCode() + hash8) * 31;
        int hash10 = (bodyS.hashCode() + hash9) * 31;
        int hash11 = (bodyXS.hashCode() + hash10) * 31;
        int hash12 = (bodyXXS.hashCode() + hash11) * 31;
        int hash13 = (textL.hashCode() + hash12) * 31;
        int hash14 = (textM.hashCode() + hash13) * 31;
        int hash15 = (textS.hashCode() + hash14) * 31;
        // Every field must be non-null here, since each hashCode is called directly; only equals
        // tolerates nulls.
        return textXS.hashCode() + hash15;
    }

    /**
     * Headings print as h1 through h5 rather than heading1 through heading5; the other labels
     * match the field names.
     */
    @Override
    public final String toString() {
        // Each pair prints through TextStyleExt.toString, so the output nests b= and n= entries
        // for all seventeen styles.
        return "Typography(displayL=" + displayL + ", displayM=" + displayM + ", displayS=" + displayS + ", h1=" + heading1 + ", h2=" + heading2 + ", h3=" + heading3 + ", h4=" + heading4 + ", h5=" + heading5 + ", bodyL=" + bodyL + ", bodyM=" + bodyM + ", bodyS=" + bodyS + ", bodyXS=" + bodyXS + ", bodyXXS=" + bodyXXS + ", textL=" + textL + ", textM=" + textM + ", textS=" + textS + ", textXS=" + textXS + ")";
    }
}
