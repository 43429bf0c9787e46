/*
 * Abstract class with no members, usable only through subclasses.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui.state;

public abstract class SearchSection {
}
