/*
 * Empty network source interface with no declared members.
 */
package com.obvator.core.platform.domain.network;

public interface NetworkSource {


}
