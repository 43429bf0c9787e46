/*
 * Watches the local network for DNS-SD services of one fixed type through NsdManager. It resolves
 * each found service into an address, a port and metadata, and reports additions and removals to
 * native code through SberCastJni. start() first tears down any earlier session, then creates a
 * single-thread executor, takes the multicast lock and begins discovery. NsdManager callbacks post
 * their work to that executor, so native reports run one at a time in posting order. Only one
 * resolve is outstanding at a time; other services wait in a queue, and each resolve result
 * schedules the next queued entry.
 */
package ru.evlatix.sbercastlib.internals

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager

import androidx.annotation.GuardedBy

import java.net.Inet4Address
import java.net.Inet6Address
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import ru.evlatix.sbercastlib.LogManager
import ru.evlatix.sbercastlib.LogWriter

/**
 * The same instance can be started and stopped repeatedly, because start() always calls stop()
 * first.
 */
internal class SberCastAndroidDiscoveryImpl(
    private val nsdManager: NsdManager,
    private val multicastLock: WifiManager.MulticastLock,
    private val sberCastJni: SberCastJni,
) : SberCastAndroidDiscovery {

    /**
     * Gates every post to callbackThreadPool. stop() clears it before shutting the pool down, so
     * callbacks that arrive after stop post nothing.
     */
    @GuardedBy("callbackThreadPoolMonitor") private var isRunning = false
    @GuardedBy("callbackThreadPoolMonitor") private var callbackThreadPool: ExecutorService? = null
    private val callbackThreadPoolMonitor = Any()

    private var discoveryListener: NsdManager.DiscoveryListener? = null

    /**
     * Set after resolveService returns without throwing, and cleared only when resolveNextPending
     * finds the queue empty. While it is true, newly found services are queued instead of being
     * resolved at once.
     */
    @GuardedBy("resolveListenerMonitor") private var resolveListenerBusy = false
    private val resolveListenerMonitor = Any()

    @GuardedBy("resolveListenerMonitor") private var resolveListener: NsdManager.ResolveListener? = null
    /**
     * FIFO of services waiting for a resolve. When a service is lost, its entries are removed by
     * serviceName.
     */
    @GuardedBy("resolveListenerMonitor") private val pendingNsdServices: LinkedList<NsdServiceInfo> = LinkedList()
    /**
     * Counts failed resolves per service, keyed by the first stored entry with the same
     * serviceName. Different NsdServiceInfo objects for one service therefore share a single
     * count.
     */
    @GuardedBy("resolveListenerMonitor") private val pendingNsdServicesResolveErrosCount: HashMap<NsdServiceInfo, Int> = hashMapOf()


    init {
        // With reference counting, each acquire() needs its own release(). stop() releases at most
        // once per call.
        multicastLock.setReferenceCounted(true)
    }

    /**
     * The caller must hold resolveListenerMonitor. If resolveService throws, the service goes to
     * the tail of the queue and the next queue step is scheduled on the executor, not retried
     * inline.
     */
    @GuardedBy("resolveListenerMonitor")
    private fun tryResolveService(serviceInfo: NsdServiceInfo) {
        try {
            nsdManager.resolveService(serviceInfo, resolveListener)
            resolveListenerBusy = true
        } catch (e: Exception) {
            log(
                level = LogWriter.Level.ERROR,
                methodName = "tryResolveService",
                message = e.message.toString()
            )
            pendingNsdServices.add(serviceInfo)
            resolveNextInQueue()
        }
    }

    /**
     * Posts resolveNextPending to the executor instead of running it on the caller's thread. It
     * does nothing once stop() has cleared isRunning.
     */
    private fun resolveNextInQueue() {
        synchronized(callbackThreadPoolMonitor) {
            if (isRunning) {
                callbackThreadPool?.execute { resolveNextPending(this) }
            }
        }
    }

    //region SberCastAndroidDiscovery
    override fun start(): Boolean {
        // Calling stop() first drops any earlier executor, multicast hold, discovery listener and
        // queued resolves before new ones are made.
        stop()

        synchronized(callbackThreadPoolMonitor) {
            // A single thread, so device reports and queue steps run in the order they are posted.
            callbackThreadPool = Executors.newFixedThreadPool(1)
            isRunning = true
        }

        multicastLock.acquire()
        discoveryListener = DiscoveryListener()
        synchronized(resolveListenerMonitor) {
            resolveListener = ResolveListener()
        }
        // The executor and both listeners exist before discovery starts, so the first callback
        // already has somewhere to post.
        nsdManager.discoverServices(NSD_SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, discoveryListener)
        // Always true. A failed discovery start is reported later through onStartDiscoveryFailed.
        return true
    }

    /**
     * Restarts discovery from scratch. Services found after the restart are resolved and reported
     * again.
     */
    override fun refresh() {
        start()
    }

    override fun stop() {
        synchronized(callbackThreadPoolMonitor) {
            // Cleared under the same monitor as the pool, so no callback can post between this and
            // the shutdown.
            isRunning = false
            callbackThreadPool?.let {
                // shutdownNow interrupts the running task and drops queued ones. The wait is
                // capped at one second, and because it happens while holding the monitor,
                // callbacks trying to post block for up to that long.
                it.shutdownNow()
                it.awaitTermination(1, TimeUnit.SECONDS)
            }
            callbackThreadPool = null
        }

        // The isHeld check lets stop() run before any start(), or twice in a row, without
        // releasing an unheld lock.
        if (multicastLock.isHeld) {
            multicastLock.release()
        }

        discoveryListener?.let {
            // An exception here is only logged, and the listener reference is dropped either way.
            try {
                nsdManager.stopServiceDiscovery(it)
            } catch (e: Exception) {
                log(
                    level = LogWriter.Level.ERROR,
                    methodName = "stop",
                    message = e.message.toString()
                )
            }
            discoveryListener = null
        }

        // Clears the queue and the failure counts, so a later start() begins with no pending
        // resolves.
        synchronized(resolveListenerMonitor) {
            resolveListener = null
            resolveListenerBusy = false
            pendingNsdServices.clear()
            pendingNsdServicesResolveErrosCount.clear()
        }
    }
    //endregion

    //region Resolve Listener
    inner class ResolveListener : NsdManager.ResolveListener {
        /**
         * Copies every TXT attribute except id, type and name, which onServiceResolved reads
         * itself. Null keys or values are skipped, values are decoded as UTF-8, and insertion
         * order is kept.
         */
        private fun getExtraMeta(service: NsdServiceInfo): Map<String, String> {
            val extraMeta: MutableMap<String, String> = LinkedHashMap()
            for ((key, value1) in service.attributes) {
                when (key) {
                    "id", "type", "name" -> {}
                    else -> if (key != null && value1 != null) {
                        extraMeta[key] = String(value1)
                    }
                }
            }
            return extraMeta
        }

        /**
         * Checks the count stored before this call, so counts 0 through 10 re-queue the service:
         * that is 11 re-queues at most. On the next failure the count entry is removed and the
         * service is not queued; a later failure starts again from zero. Re-queued services are
         * only added to the queue and are resolved when a later queue step reaches them.
         */
        private fun retryServiceResolve(serviceInfo: NsdServiceInfo) {
            log(
                level = LogWriter.Level.ERROR,
                methodName = "retryServiceResolve",
                message = "ResolveListener::retrySeviceResolve ${serviceInfo.serviceName} ${serviceInfo.host.hostName}"
            )
            synchronized(resolveListenerMonitor) {
                val key = pendingNsdServicesResolveErrosCount.keys.find { it.serviceName == serviceInfo.serviceName } ?: serviceInfo
                val errorCount = pendingNsdServicesResolveErrosCount[key] ?: 0
                pendingNsdServicesResolveErrosCount[key] = errorCount.inc()

                if (errorCount <= 10) {
                    pendingNsdServices.add(serviceInfo)
                    // log() writes only if a stack frame has this method name, so this entry
                    // appears only when the call came through onResolveFailed.
                    log(
                        level = LogWriter.Level.ERROR,
                        methodName = "onResolveFailed",
                        message = "ResolveListener::onResolveFailed. Add service ${serviceInfo.host.hostName} to pendingNsdServices"
                    )
                } else {
                    pendingNsdServicesResolveErrosCount.remove(key)
                }
            }
        }

        override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
            // A failure without a host is logged and is not queued for retry; the queue still
            // moves on.
            if (serviceInfo.host == null) {
                log(
                    level = LogWriter.Level.ERROR,
                    methodName = "onResolveFailed",
                    message = "ResolveListener::onResolveFailed serviceInfo.host == null "
                )
                resolveNextInQueue()
                return
            }

            log(
                level = LogWriter.Level.ERROR,
                methodName = "onResolveFailed",
                message = "ResolveListener::onResolveFailed ${serviceInfo.host.hostName} $errorCode"
            )

            retryServiceResolve(serviceInfo)

            // Runs whether or not the service was re-queued. A re-queued service waits behind the
            // entries already in the queue.
            resolveNextInQueue()
        }

        override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
            val serviceName = serviceInfo.serviceName
            val port = serviceInfo.port
            // Exactly one of ipv4 and ipv6 is non-empty, chosen by the host's address family. A
            // null host leaves both empty.
            val ipv4 = when (val host = serviceInfo.host) {
                is Inet4Address -> host.hostAddress ?: ""
                else -> ""
            }
            val ipv6 = when (val host = serviceInfo.host) {
                is Inet6Address -> host.hostAddress ?: ""
                else -> ""
            }
            // A missing TXT key gives an empty string.
            var name = serviceInfo.attributes["name"]?.let { String(it) } ?: ""
            var id = serviceInfo.attributes["id"]?.let { String(it) } ?: ""
            var type = serviceInfo.attributes["type"]?.let { String(it) } ?: ""

            log(
                level = LogWriter.Level.DEBUG,
                methodName = "onServiceResolved",
                message = "ResolveListener::onServiceResolved $serviceName $name $type $port"
            )

            // Fills missing fields from the service name split on underscores. For "alpha_42_x"
            // the parts are [alpha, 42, x], giving type "alpha", id "42" and name "alpha". Only
            // fields that are still empty are replaced, and a name without an underscore leaves
            // them empty.
            if (name.isEmpty() || id.isEmpty() || type.isEmpty()) {
                val parts = serviceName.split("_")

                if (parts.size >= 2) {

                    if (type.isEmpty()) {
                        type = parts[0]
                    }

                    if (id.isEmpty()) {
                        id = parts[1]
                    }

                    if (name.isEmpty()) {
                        name = type
                        // Two known type strings map to display names; any other type is used as
                        // the name unchanged.
                        name = when (name) {
                            "sberbox" -> "SberBox"
                            "stargate" -> "SberPortal"
                            else -> name
                        }
                    }
                }
            }


            val extraMeta = getExtraMeta(serviceInfo)

            // The report runs on the executor, off the NsdManager thread. After stop() this
            // returns early, skipping the port check and the next queue step.
            synchronized(callbackThreadPoolMonitor) {
                if (!isRunning) {
                    return
                }
                callbackThreadPool?.execute {
                    sberCastJni.callNewDeviceDiscovered(serviceName, id, name, type, port, ipv4, ipv6, extraMeta)
                }
            }

            // A resolved port of 0 counts as a failure. The device has already been reported, and
            // the service is also re-queued under the same failure count that onResolveFailed
            // uses.
            if (port == 0)
                retryServiceResolve(serviceInfo)

            resolveNextInQueue()
        }
    }
    //endregion

    //region Discovery Listener
    inner class DiscoveryListener : NsdManager.DiscoveryListener {

        override fun onDiscoveryStarted(serviceType: String) {
            log(
                level = LogWriter.Level.DEBUG,
                methodName = "onDiscoveryStarted",
                message = "DiscoveryListener::onDiscoveryStarted"
            )
        }

        /**
         * Moves the work onto the executor; after stop() the found service is ignored.
         */
        override fun onServiceFound(serviceInfo: NsdServiceInfo) {
            synchronized(callbackThreadPoolMonitor) {
                if (!isRunning) {
                    return
                }
                callbackThreadPool?.execute {
                    handleServiceFound(this@SberCastAndroidDiscoveryImpl, this, serviceInfo)
                }
            }
        }

        /**
         * Runs on the executor thread, and other service types are ignored. The first found
         * service resolves at once and sets the busy flag; later ones queue until resolve
         * callbacks drain the queue.
         */
        private fun handleServiceFound(sberCastAndroidDiscovery: SberCastAndroidDiscoveryImpl, discoveryListener: DiscoveryListener, serviceInfo: NsdServiceInfo) {
            log(
                level = LogWriter.Level.DEBUG,
                methodName = "onServiceFound",
                message = "DiscoveryListener::onServiceFound ${serviceInfo.serviceName}"
            )
            if (serviceInfo.serviceType == NSD_SERVICE_TYPE) {
                synchronized(sberCastAndroidDiscovery.resolveListenerMonitor) {
                    if (!sberCastAndroidDiscovery.resolveListenerBusy) {
                        sberCastAndroidDiscovery.tryResolveService(serviceInfo)
                    } else {
                        sberCastAndroidDiscovery.pendingNsdServices.add(serviceInfo)
                    }
                }
            }
        }

        override fun onServiceLost(serviceInfo: NsdServiceInfo) {
            log(
                level = LogWriter.Level.DEBUG,
                methodName = "onServiceLost",
                message = "DiscoveryListener::onServiceLost"
            )
            // Queued resolves for the lost service are removed by name even after stop(). A
            // resolve already in flight is not cancelled.
            synchronized(resolveListenerMonitor) {
                pendingNsdServices.removeAll { it.serviceName == serviceInfo.serviceName }
            }
            synchronized(callbackThreadPoolMonitor) {
                if (!isRunning) {
                    return
                }
                callbackThreadPool?.execute {
                    handleServiceLost(this@SberCastAndroidDiscoveryImpl, serviceInfo)
                }
            }
        }

        private fun handleServiceLost(sberCastAndroidDiscovery: SberCastAndroidDiscoveryImpl, serviceInfo: NsdServiceInfo) {
            // The removal is keyed by serviceName alone, the same value passed as the first
            // argument on discovery.
            sberCastAndroidDiscovery.sberCastJni.callDiscoveredDeviceRemoved(serviceInfo.serviceName)
        }

        override fun onDiscoveryStopped(serviceType: String) {
            log(
                level = LogWriter.Level.DEBUG,
                methodName = "onDiscoveryStopped",
                message = "DiscoveryListener::onDiscoveryStopped"
            )
        }

        override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
            log(
                level = LogWriter.Level.ERROR,
                methodName = "onStartDiscoveryFailed",
                message = "DiscoveryListener::onStartDiscoveryFailed"
            )
            // Native code receives the code as text in the form "errorCode: N". stop() then tears
            // down the whole session from this callback thread.
            sberCastJni.callDiscoveryError("errorCode: $errorCode")
            stop()
        }

        override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {
            log(
                level = LogWriter.Level.ERROR,
                methodName = "onStopDiscoveryFailed",
                message = "DiscoveryListener::onStopDiscoveryFailed"
            )
            try {
                // Retries stopping this listener once. An exception from this call is only logged.
                nsdManager.stopServiceDiscovery(this)
            } catch (e: Exception) {
                log(
                    level = LogWriter.Level.ERROR,
                    methodName = "onStopDiscoveryFailed",
                    message = e.message.toString()
                )
            }
        }
    }
    //endregion

    companion object {
        /**
         * Used both to start discovery and to filter found services in handleServiceFound.
         */
        private const val NSD_SERVICE_TYPE = "_staros._tcp."

        /**
         * Runs on the executor. An empty queue clears the busy flag, so the next found service
         * resolves directly; otherwise the head entry is resolved and the flag stays set.
         */
        private fun resolveNextPending(sberCastAndroidDiscovery: SberCastAndroidDiscoveryImpl) {
            synchronized(sberCastAndroidDiscovery.resolveListenerMonitor) {
                val serviceInfo = sberCastAndroidDiscovery.pendingNsdServices.poll()
                if (serviceInfo == null) {
                    sberCastAndroidDiscovery.resolveListenerBusy = false
                } else {
                    sberCastAndroidDiscovery.tryResolveService(serviceInfo)
                }
            }
        }
    }

    /**
     * Writes only when a stack frame with this method name exists and LogManager.logWriter is set.
     * The file name and line come from that frame. The time is split into whole seconds and the
     * millisecond remainder, so 1234567 ms gives 1234 and 567.
     */
    private fun log(
        level: LogWriter.Level,
        methodName: String,
        message: String
    ) {
        Thread.currentThread().stackTrace.find { it.methodName == methodName }?.run {
            LogManager.logWriter?.onWrite(
                level,
                System.currentTimeMillis() / 1000,
                (System.currentTimeMillis() % 1000).toInt(),
                methodName,
                lineNumber,
                fileName ?: "null",
                Thread.currentThread().id.toInt(),
                message
            )
        }
    }

}
