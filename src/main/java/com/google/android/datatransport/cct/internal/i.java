package com.google.android.datatransport.cct.internal;

/**
 * The application's feature component that BusinessApplication fills in before it registers the
 * feature api providers: the feature modules and the dependencies objects the providers are built
 * from, and a reference to itself (l).
 */
public final class i {
    /** Auth UI dependencies. */
    public Object a;
    /** Authentication dependencies. */
    public Object b;
    /** Click beat dependencies. */
    public Object c;
    /** Auth UI module. */
    public Object d;
    /** Db storage dependencies. */
    public Object e;
    /** File logging dependencies. */
    public Object f;
    /** Host screen module. */
    public Object g;
    /** Jazz calls module. */
    public Object h;
    /** Main module. */
    public Object i;
    /** Networking dependencies. */
    public Object j;
    /** Profile dependencies. */
    public Object k;
    public i l;
}
