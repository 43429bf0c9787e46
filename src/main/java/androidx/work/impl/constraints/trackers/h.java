package androidx.work.impl.constraints.trackers;

/**
 * The shrinker merged this project holder into a library package: the global search view model's
 * four providers (auth repository, search history, search ui, search registry) in the order
 * ModuleApiProvider (index 21) passes them and DomainVerifyViewModelFactory (case 2) reads them.
 */
public final class h {
    public final Object a_4;
    public final Object b;
    public final Object c;
    public final Object d;

    public h(Object a_4, Object b, Object c, Object d) {
        this.a_4 = a_4;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
