/*
 * Value object for one main screen component: an id, a priority, an int type and a supplier that
 * creates its fragment. equals, hashCode and toString cover all four fields in that order.
 */
package ru.dorritec.b2b.mainscreen.api.domain.components;

import androidx.camera.camera2.internal.UnboxedEnums;


import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import ru.dorritec.b2b.globalsearch.impl.presentation.ui.GlobalSearchEnumNames;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class MainScreenComponent {

    public final String id;

    public final int priority;

    public final int type;

    public final Function0<Fragment> createFragment;

    public MainScreenComponent(String id, int priority, int type, Function0<Fragment> createFragment) {
        this.id = id;
        this.priority = priority;
        this.type = type;
        this.createFragment = createFragment;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainScreenComponent)) {
            return false;
        }
        MainScreenComponent that = (MainScreenComponent) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.priority != that.priority) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        // areEqual is null-safe here, but hashCode dereferences id and createFragment directly, so
        // a null in either throws there.
        return Intrinsics.areEqual(this.createFragment, that.createFragment);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // With an id hash h and priority 2, the inner term is h*31+2, because Objects.hashCode of
        // a boxed int is the int itself. That term is times 31, the type term is added, the sum is
        // times 31 again, and the supplier hash is added. Overflow wraps.
        return this.createFragment.hashCode() + (UnboxedEnums.ordinal(this.type) + (this.id.hashCode() * 31 + Objects.hashCode(this.priority)) * 31) * 31;
    }

    @Override // java.lang.Object
    public String toString() {
        return "MainScreenComponent(id=" + this.id + ", priority=" + this.priority + ", type=" + GlobalSearchEnumNames.popupModeName(this.type) + ", createFragment=" + this.createFragment + ")";
    }
}
