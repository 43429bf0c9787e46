/*
 * Supplies a new CallStateBroadcastReceiver on each call, as a private function object that takes
 * no arguments.
 */
package com.obvator.jazz.service.impl.domain.service

import com.obvator.jazz.service.impl.domain.CallStateBroadcastReceiver

private object CallStateBroadcastReceiverFactory : () -> CallStateBroadcastReceiver {

    override operator fun invoke() = CallStateBroadcastReceiver()
}
