/*
 * Turns an edited debug setting into a write. The fragment and a type code are fixed at
 * construction. onValueChanged picks one of three option coroutines by that code, builds it with
 * the fragment, key and value, and hands it to zb.n together with a value derived from the
 * fragment's view lifecycle owner.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig;

import com.google.android.gms.internal.mlkit_vision_barcode.zb;

import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.list.DebugConfigListener;

public final class DebugConfigChangeListener implements DebugConfigListener {
    public final int type;
    public final DebugConfigFragment fragment;

    public DebugConfigChangeListener(DebugConfigFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    // type selects the value kind: 0 boolean, 1 long, anything else string
    public final void onValueChanged(Object value, String key) {
        // Each branch unboxes or casts value to the kind its code expects. A mismatched value
        // throws ClassCastException, and a null Boolean or Long throws NullPointerException,
        // before any coroutine object is built.
        int type = this.type;
        DebugConfigFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    boolean booleanValue = (Boolean) value;
                    kotlin.reflect.m[] properties = DebugConfigFragment.delegatedProperties;
                    // The two nulls and the trailing 3 are the same in all three branches; only
                    // the coroutine class and the value type differ.
                    zb.n(androidx.camera.core.impl.utils.h.s(fragment.getViewLifecycleOwner()), null, null,
                            new SetBooleanOptionCoroutine(fragment, key, booleanValue, null), 3);
                    return;
                }
            case 1:
                {
                    long longValue = (Long) value;
                    kotlin.reflect.m[] properties = DebugConfigFragment.delegatedProperties;
                    zb.n(androidx.camera.core.impl.utils.h.s(fragment.getViewLifecycleOwner()), null, null,
                            new SetLongOptionCoroutine(fragment, key, longValue, null), 3);
                    return;
                }
            default:
                {
                    String stringValue = (String) value;
                    kotlin.reflect.m[] properties = DebugConfigFragment.delegatedProperties;
                    zb.n(androidx.camera.core.impl.utils.h.s(fragment.getViewLifecycleOwner()), null, null,
                            new SetStringOptionCoroutine(fragment, key, stringValue, null), 3);
                    return;
                }
        }
    }
}
