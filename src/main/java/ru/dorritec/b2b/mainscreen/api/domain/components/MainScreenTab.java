/*
 * Value object for one main screen tab: an id, separate mobile and tablet priorities, a label
 * resource and label visibility mode, an icon, the ids of components tied to the tab, and a click
 * action. equals and hashCode take these fields in declaration order and also fold in a badge slot
 * that is always null, which toString prints as badge=null.
 */
package ru.dorritec.b2b.mainscreen.api.domain.components;

import androidx.camera.camera2.internal.UnboxedEnums;

import com.google.android.gms.internal.mlkit_vision_barcode.MainScreenTabIcon;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.dorritec.b2b.globalsearch.impl.presentation.ui.GlobalSearchEnumNames;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class MainScreenTab {

    /**
     * Compared with List.equals, so the same ids in another order make two tabs unequal.
     */
    public final List associatedComponentIds;

    public final MainScreenTabIcon icon;

    public final String id;
    public final int labelResId;

    public final int labelVisibility;

    public final Function0 onClick;
    public final int priorityMobile;
    public final int priorityTablet;

    public MainScreenTab(String id, int priorityMobile, int priorityTablet, int labelResId, int labelVisibility, MainScreenTabIcon icon, List associatedComponentIds, Function0 onClick) {
        this.id = id;
        this.priorityMobile = priorityMobile;
        this.priorityTablet = priorityTablet;
        this.labelResId = labelResId;
        this.labelVisibility = labelVisibility;
        this.icon = icon;
        this.associatedComponentIds = associatedComponentIds;
        this.onClick = onClick;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainScreenTab)) {
            return false;
        }
        MainScreenTab mainScreenTab = (MainScreenTab) obj;
        if (!Intrinsics.areEqual(this.id, mainScreenTab.id)) {
            return false;
        }
        if (this.priorityMobile != mainScreenTab.priorityMobile) {
            return false;
        }
        if (this.priorityTablet != mainScreenTab.priorityTablet) {
            return false;
        }
        if (this.labelResId != mainScreenTab.labelResId) {
            return false;
        }
        if (this.labelVisibility != mainScreenTab.labelVisibility) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, mainScreenTab.icon)) {
            return false;
        }
        // Both arguments are null, so this check always passes and the badge never changes the
        // result.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.associatedComponentIds, mainScreenTab.associatedComponentIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.onClick, mainScreenTab.onClick);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // the 961 factor stands for the always-null badge slot
        int hash = ((this.icon.hashCode() + (UnboxedEnums.ordinal(this.labelVisibility) + (((this.id.hashCode() * 31 + Objects.hashCode(this.priorityMobile)) * 31 + Objects.hashCode(this.priorityTablet)) * 31 + Objects.hashCode(this.labelResId)) * 31) * 31) * 961 + Objects.hashCode(this.associatedComponentIds)) * 31 + this.onClick.hashCode();
        return hash;
    }

    @Override // java.lang.Object
    public String toString() {
        return "MainScreenTab(id=" + this.id + ", priorityMobile=" + this.priorityMobile + ", priorityTablet=" + this.priorityTablet + ", labelResId=" + this.labelResId + ", labelVisibility=" + GlobalSearchEnumNames.tabBarModeName(this.labelVisibility) + ", icon=" + this.icon + ", badge=" + ((Object) null) + ", associatedComponentIds=" + this.associatedComponentIds + ", onClick=" + this.onClick + ")";
    }
}
