/*
 * ProfileText backed by a resource id plus an optional list of format arguments, compared and
 * hashed as a value over both.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.state;

import com.google.android.gms.internal.mlkit_vision_barcode.ProfileText;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceText extends ProfileText {

    public final int resId;

    /**
     * May be null; equals, hashCode and toString all accept null here.
     */
    public final List formatArgs;

    public ResourceText(int resId, List formatArgs) {
        this.resId = resId;
        this.formatArgs = formatArgs;
    }

    @Override
    public final boolean equals(Object object) {
        if ((this)== object){
            return true;
        }
        if (!(object instanceof ResourceText)) {
            return false;
        }
        int i = this.resId;
        if (i != ((ResourceText)object).resId) {
            return false;
        }
        // List equality is element-wise, so argument lists built separately with equal elements
        // still match.
        if (!Intrinsics.areEqual(this.formatArgs, ((ResourceText)object).formatArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.formatArgs;
        // Computes 31*resId + args hash, with null counting as 0; e.g. resId 5 and null formatArgs
        // give 155.
        return (list == null ? 0 : list.hashCode()) + (Integer.hashCode(this.resId) * 31);
    }

    @Override
    public final String toString() {
        List list = this.formatArgs;
        StringBuilder builder = new StringBuilder();
        builder.append("Resource(resId=");
        builder.append(this.resId);
        builder.append(", formatArgs=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }
}
