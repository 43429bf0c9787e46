package androidx.lifecycle

/**
 * The project's own screen-lifecycle listener: a
 * HostFragment calls each registered controller as its own lifecycle passes these points.
 */
interface ScreenLifecycleListener {
    fun onCreate() {}
    fun onCreateView() {}
    fun onViewCreated() {}
    fun onResume() {}
    fun onPause() {}
    fun onStop() {}
    fun onDestroyView() {}
    fun onViewDestroyed() {}
    fun onDestroy() {}
}
