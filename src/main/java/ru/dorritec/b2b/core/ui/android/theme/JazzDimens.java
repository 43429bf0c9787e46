/*
 * Immutable holder for the theme's sizes: nine padding values and mainAppBarImageSize as float
 * amounts, and six font sizes as longs read through RawTextUnit helpers. JazzTheme builds the
 * instance shown and passes it to localDimens in applyTheme. equals compares with RawDp and
 * RawTextUnit helpers, hashCode hashes the raw values, and toString mixes plain appends with those
 * helpers, all walking the sixteen fields in the same order.
 */
package ru.dorritec.b2b.core.ui.android.theme;

import androidx.compose.ui.unit.RawDp;
import androidx.compose.ui.unit.RawTextUnit;
import androidx.compose.ui.unit.TextUnitType;
import java.util.Objects;

public final class JazzDimens {
    public final float mainAppBarImageSize;
    /**
     * Font sizes are longs; JazzTheme fills them with f.o(14) through f.o(32), and equals and
     * toString handle them only through RawTextUnit.
     */
    public final long font14;
    public final long font16;
    public final long font18;
    public final long font20;
    public final long font24;
    public final long font32;
    public final float padding134;
    public final float padding12;
    public final float padding16;
    public final float padding24;
    public final float padding32;
    public final float padding4;
    public final float padding50;
    public final float padding68;
    public final float padding8;

    /**
     * Parameters are positional and share types within each group, so a swapped argument still
     * compiles and silently misplaces a size; JazzTheme passes paddings 4 through 134, then the
     * six fonts, then 36 for mainAppBarImageSize.
     */
    public JazzDimens(float padding4Dp, float padding8Dp, float padding12Dp, float padding16Dp,
            float padding24Dp, float padding32Dp, float padding50Dp, float padding68Dp,
            float padding134Dp, long font14, long font16, long font18, long font20,
            long font24, long font32, float mainAppBarImageSize) {

        this.padding4 = padding4Dp;
        this.padding8 = padding8Dp;
        this.padding12 = padding12Dp;
        this.padding16 = padding16Dp;
        this.padding24 = padding24Dp;
        this.padding32 = padding32Dp;
        this.padding50 = padding50Dp;
        this.padding68 = padding68Dp;
        this.padding134 = padding134Dp;
        this.font14 = font14;
        this.font16 = font16;
        this.font18 = font18;
        this.font20 = font20;
        this.font24 = font24;
        this.font32 = font32;
        this.mainAppBarImageSize = mainAppBarImageSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without touching any field.
        if (!(obj instanceof JazzDimens)) {
            return false;
        }
        JazzDimens jazzDimens = (JazzDimens) obj;
        // Dp fields are compared with RawDp.areEqual and font fields with RawTextUnit.areEqual. All
        // sixteen fields take part, so any new field has to be added here, in hashCode and in
        // toString to keep equal objects hashing equally.
        if (!RawDp.areEqual(this.padding4, jazzDimens.padding4)) {
            return false;
        }
        if (!RawDp.areEqual(this.padding8, jazzDimens.padding8)) {
            return false;
        }
        if (!RawDp.areEqual(this.padding12, jazzDimens.padding12)) {
            return false;
        }
        if (!RawDp.areEqual(this.padding16, jazzDimens.padding16)) {
            return false;
        }
        if (!RawDp.areEqual(this.padding24, jazzDimens.padding24)) {
            return false;
        }
        if (!RawDp.areEqual(this.padding32, jazzDimens.padding32)) {
            return false;
        }
        if (!RawDp.areEqual(this.padding50, jazzDimens.padding50)) {
            return false;
        }
        if (!RawDp.areEqual(this.padding68, jazzDimens.padding68)) {
            return false;
        }
        if (!RawDp.areEqual(this.padding134, jazzDimens.padding134)) {
            return false;
        }
        if (!RawTextUnit.areEqual(this.font14, jazzDimens.font14)) {
            return false;
        }
        if (!RawTextUnit.areEqual(this.font16, jazzDimens.font16)) {
            return false;
        }
        if (!RawTextUnit.areEqual(this.font18, jazzDimens.font18)) {
            return false;
        }
        if (!RawTextUnit.areEqual(this.font20, jazzDimens.font20)) {
            return false;
        }
        if (!RawTextUnit.areEqual(this.font24, jazzDimens.font24)) {
            return false;
        }
        if (!RawTextUnit.areEqual(this.font32, jazzDimens.font32)) {
            return false;
        }
        if (!RawDp.areEqual(this.mainAppBarImageSize, jazzDimens.mainAppBarImageSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and then multiplies by 31, from padding4 through
        // font32. Objects.hashCode on a primitive boxes it, giving Float.hashCode for the padding
        // fields and Long.hashCode for the font fields.
        int result = Float.hashCode(this.padding4) * 31;
        result = (result + Objects.hashCode(this.padding8)) * 31;
        result = (result + Objects.hashCode(this.padding12)) * 31;
        result = (result + Objects.hashCode(this.padding16)) * 31;
        result = (result + Objects.hashCode(this.padding24)) * 31;
        result = (result + Objects.hashCode(this.padding32)) * 31;
        result = (result + Objects.hashCode(this.padding50)) * 31;
        result = (result + Objects.hashCode(this.padding68)) * 31;
        result = (result + Objects.hashCode(this.padding134)) * 31;
        TextUnitType[] units = RawTextUnit.unitTypes;
        result = (result + Objects.hashCode(this.font14)) * 31;
        result = (result + Objects.hashCode(this.font16)) * 31;
        result = (result + Objects.hashCode(this.font18)) * 31;
        result = (result + Objects.hashCode(this.font20)) * 31;
        result = (result + Objects.hashCode(this.font24)) * 31;
        result = (result + Objects.hashCode(this.font32)) * 31;
        // mainAppBarImageSize is added without a final multiply, while padding4 has by now been
        // multiplied by 31 sixteen times, wrapping in int arithmetic.
        return Float.hashCode(this.mainAppBarImageSize) + result;
    }

    @Override
    public final String toString() {
        // Padding fields go through StringBuilder.append(float) and print as bare numbers, while
        // the font fields and mainAppBarImageSize go through RawTextUnit.toString and
        // RawDp.toString.
        StringBuilder sb = new StringBuilder("JazzDimens(padding4=");
        sb.append(this.padding4).append(", padding8=");
        sb.append(this.padding8).append(", padding12=");
        sb.append(this.padding12).append(", padding16=");
        sb.append(this.padding16).append(", padding24=");
        sb.append(this.padding24).append(", padding32=");
        sb.append(this.padding32).append(", padding50=");
        sb.append(this.padding50).append(", padding68=");
        sb.append(this.padding68).append(", padding134=");
        sb.append(this.padding134).append(", font14=");
        sb.append((Object) RawTextUnit.toString(this.font14));
        sb.append(", font16=");
        sb.append((Object) RawTextUnit.toString(this.font16));
        sb.append(", font18=");
        sb.append((Object) RawTextUnit.toString(this.font18));
        sb.append(", font20=");
        sb.append((Object) RawTextUnit.toString(this.font20));
        sb.append(", font24=");
        sb.append((Object) RawTextUnit.toString(this.font24));
        sb.append(", font32=");
        sb.append((Object) RawTextUnit.toString(this.font32));
        sb.append(", mainAppBarImageSize=");
        sb.append((Object) RawDp.toString(this.mainAppBarImageSize));
        sb.append(')');
        return sb.toString();
    }
}
