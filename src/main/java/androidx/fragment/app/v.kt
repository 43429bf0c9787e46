package androidx.fragment.app

/**
 * The shrinker's merged holder of two values, read back by its users under a_4 and b_3 (the app
 * info builder of the update SDK: context and lazy version name; the remote config's analytics
 * connector provider; the crash reporter's send task and controller).
 */
class v {
    @JvmField
    var a_4: Any? = null

    @JvmField
    var b_3: Any? = null
}
