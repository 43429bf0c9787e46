/*
 * Throwable whose fixed message says to build the fragment through newInstance(), not directly.
 */
package com.obvator.core.designsystem.errors

class IllegalFragmentInstanceException : Throwable("Do not initialize this fragment directly. Use newInstance() instead")
