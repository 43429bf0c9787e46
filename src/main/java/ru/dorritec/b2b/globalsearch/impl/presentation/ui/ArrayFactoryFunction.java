/*
 * Zero-argument function that allocates an empty typed array, one slot per flow in the given
 * array. The element type follows arrayKind: TabState, kotlin.g, List for kinds 2 and 3,
 * ProfileAction, ProfileInfoItem, ProfileLicenseDetail, and Boolean for anything else. invoke
 * forwards to newArray for every kind, so each call returns a fresh array rather than a shared
 * one.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

import ru.dorritec.b2b.globalsearch.impl.presentation.ui.state.TabState;
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileAction;
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileInfoItem;
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileLicenseDetail;

/** Creates the value array for combining the given flows; the element type depends on {@code arrayKind}. */
public final class ArrayFactoryFunction extends Lambda implements Function0 {
    /**
     * Only 0 to 6 have their own element type; any other value, negative ones included, yields a
     * Boolean array.
     */
    public final int arrayKind;
    public final Flow[] flows;

    public ArrayFactoryFunction(Flow[] flows, int arrayKind) {
        super(0);
        this.arrayKind = arrayKind;
        this.flows = flows;
    }

    /**
     * Allocates an array of flows.length null slots: three flows with kind 4 give a ProfileAction
     * array of length 3, and an empty flows array gives a zero-length array.
     */
    public final Object[] newArray() {
        int arrayKind = this.arrayKind;
        Flow[] flows = this.flows;
        switch (arrayKind) {
            case 0:
                return new TabState[flows.length];
            case 1:
                return new kotlin.g[flows.length];
            case 2:
                return new List[flows.length];
            case 3:
                return new List[flows.length];
            case 4:
                return new ProfileAction[flows.length];
            case 5:
                return new ProfileInfoItem[flows.length];
            case 6:
                return new ProfileLicenseDetail[flows.length];
            default:
                return new Boolean[flows.length];
        }
    }

    /**
     * Every branch calls newArray, so the result depends only on arrayKind and the flow count.
     */
    @Override
    public final Object invoke() {
        switch (arrayKind) {
            case 0:
                return newArray();
            case 1:
                return newArray();
            case 2:
                return newArray();
            case 3:
                return newArray();
            case 4:
                return newArray();
            case 5:
                return newArray();
            case 6:
                return newArray();
            default:
                return newArray();
        }
    }
}
