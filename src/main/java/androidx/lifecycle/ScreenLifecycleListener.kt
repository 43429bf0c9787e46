package androidx.lifecycle

/**
 * The project's own screen-lifecycle listener (kept under the shrunk name its users import): a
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
