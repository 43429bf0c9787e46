/*
 * Immutable pair of a width class and a height class used as a value: two instances are equal
 * exactly when both enum constants match, and toString prints width before height.
 */
package ru.dorritec.b2b.core.ui.android.configuration;

public final class WindowSizeClass {
    public final HeightSizeClass heightSizeClass;
    public final WidthSizeClass widthSizeClass;

    public WindowSizeClass(WidthSizeClass widthSizeClass, HeightSizeClass heightSizeClass) {
        this.widthSizeClass = widthSizeClass;
        this.heightSizeClass = heightSizeClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowSizeClass)) {
            return false;
        }
        WindowSizeClass other = (WindowSizeClass) obj;
        if (this.widthSizeClass != other.widthSizeClass) {
            return false;
        }
        return this.heightSizeClass == other.heightSizeClass;
    }

    @Override
    public final int hashCode() {
        // Width hash times 31 plus height hash; both fields feed it, as both decide equals, so
        // equal pairs always hash alike.
        return this.heightSizeClass.hashCode() + (this.widthSizeClass.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowSizeClass(widthSizeClass=" + this.widthSizeClass + ", heightSizeClass=" + this.heightSizeClass + ')';
    }
}
