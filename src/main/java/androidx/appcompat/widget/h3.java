package androidx.appcompat.widget;

/**
 * The shrinker merged this project holder into a library package: the seven providers of the main
 * screen view model, filled field by field by ModuleApiProvider (index 26) and read back by
 * DomainVerifyViewModelFactory (its default case): auth repository, global config, main screen
 * navigation, messenger, update fragment factory, settings manager, components registry.
 */
public final class h3 {
    public Object a_4;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
