/*
 * Memberless holder class with no constants or behavior.
 */
package ru.dorritec.b2b.navigation.impl.presentation;

public final class NavigationKeepFragmentsConstants {
}
