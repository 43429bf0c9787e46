/*
 * A ScreenState with no data, so the one shared INSTANCE stands for every loading state.
 */
package ru.dorritec.b2b.supportscreen.impl.presentaion.ui;

public final class LoadingState extends ScreenState {
    public static final LoadingState INSTANCE = new LoadingState();
}
