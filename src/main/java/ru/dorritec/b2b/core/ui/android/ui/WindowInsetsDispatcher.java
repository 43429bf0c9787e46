/*
 * An inset listener whose caseId, fixed at construction, picks one of four screens: the host is
 * cast to that screen's fragment type and the insets become view padding or are passed further
 * down. Three branches return CONSUMED so the insets stop there. The debug menu branch forwards
 * altered insets to its pager pages and returns a copy with type 1 cleared. Padding is set to the
 * inset value, not added, so repeated passes give the same padding.
 */
package ru.dorritec.b2b.core.ui.android.ui;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;


import java.util.ArrayList;


import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.DebugConfigFragment;
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.DebugMenuFragment;
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs.LogsFragment;
import kotlin.jvm.internal.Intrinsics;

// Applies window insets for one of several fragments, selected by caseId.
public final class WindowInsetsDispatcher implements OnApplyWindowInsetsListener {
    /**
     * Values 0, 1 and 2 have their own branches and every other value, negative ones included,
     * goes to the logs branch; host must be the type that branch casts to, or the cast throws
     * ClassCastException.
     */
    public final int caseId;
    public final Fragment host;

    public WindowInsetsDispatcher(Fragment host, int caseId) {
        this.caseId = caseId;
        this.host = host;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat impl = insets;
        int id = caseId;
        Fragment host = this.host;
        switch (id) {
            case 0: {
                Fragment fragment = (ComposeBottomSheetDialog) host;
                // Passes the insets on to the fragment's root view, then returns CONSUMED in place
                // of the input.
                ViewCompat.dispatchApplyWindowInsets(fragment.requireView(), insets);
                return WindowInsetsCompat.CONSUMED;
            }
            case 1: {
                DebugMenuFragment debugMenu = (DebugMenuFragment) host;
                // Only type 1 insets are read; their top becomes tabLayout's top padding, while
                // its left, right and bottom padding are kept as they were.
                Insets bars = impl.getInsets(1);
                View contentView = debugMenu.getBinding().tabLayout;
                int paddingLeft = contentView.getPaddingLeft();
                int paddingRight = contentView.getPaddingRight();
                int paddingBottom = contentView.getPaddingBottom();
                contentView.setPadding(paddingLeft, bars.top, paddingRight, paddingBottom);
                int sdk = Build.VERSION.SDK_INT;
                WindowInsetsCompat.Builder insetsBuilder;
                if (sdk >= 30) {
                    insetsBuilder = new WindowInsetsCompat.Builder(insets);
                } else if (sdk >= 29) {
                    insetsBuilder = new WindowInsetsCompat.Builder(insets);
                } else {
                    insetsBuilder = new WindowInsetsCompat.Builder(insets);
                }
                int right = bars.right;
                int bottom = bars.bottom;
                // The copy passed down keeps left, right and bottom of type 1 but zeroes top,
                // since tabLayout already took it: bars (0, 80, 0, 40) give tabLayout top padding
                // 80 and the pages (0, 0, 0, 40).
                insetsBuilder.setInsets(1, Insets.of(bars.left, 0, right, bottom));
                WindowInsetsCompat consumed = insetsBuilder.build();
                // From SDK 30 the altered insets go to the viewPager alone; below 30 they go
                // straight to each page view found below.
                if (sdk >= 30) {
                    ViewCompat.dispatchApplyWindowInsets(debugMenu.getBinding().viewPager, consumed);
                } else {
                    // Collects the views of all child fragments, skipping any whose view is null.
                    Iterable children = (Iterable) debugMenu.getChildFragmentManager().getFragments();
                    ArrayList visibleChildViews = new ArrayList();
                    for (Fragment fragment : (Iterable<Fragment>) children) {
                        View childView = fragment.getView();
                        if (childView != null) visibleChildViews.add(childView);
                    }
                    ArrayList matchingViews = new ArrayList();
                    for (Object child : visibleChildViews) {
                        Object childView = child;
                        ViewParent parent = ((View) childView).getParent();
                        // Climbs each view's parent chain until it meets the viewPager or runs
                        // out; only views under the pager are kept, so child fragments shown
                        // elsewhere get nothing here.
                        while (parent != null && !Intrinsics.areEqual(parent, debugMenu.getBinding().viewPager)) {
                            parent = parent.getParent();
                        }
                        if (Intrinsics.areEqual(parent, debugMenu.getBinding().viewPager)) {
                            matchingViews.add(childView);
                        }
                    }
                    for (View childView : (ArrayList<View>) matchingViews) {
                        ViewCompat.dispatchApplyWindowInsets(childView, consumed);
                    }
                }
                int sdkAgain = Build.VERSION.SDK_INT;
                WindowInsetsCompat.Builder insetsBuilder2;
                if (sdkAgain >= 30) {
                    insetsBuilder2 = new WindowInsetsCompat.Builder(insets);
                } else if (sdkAgain >= 29) {
                    insetsBuilder2 = new WindowInsetsCompat.Builder(insets);
                } else {
                    insetsBuilder2 = new WindowInsetsCompat.Builder(insets);
                }
                // The result sets type 1 to NONE, so whoever handles the returned insets sees none
                // of them again, while other types pass through unchanged.
                insetsBuilder2.setInsets(1, Insets.NONE);
                return insetsBuilder2.build();
            }
            case 2: {
                DebugConfigFragment configFragment = (DebugConfigFragment) host;
                // Type 7 top becomes the root's top padding and its bottom the button's bottom
                // padding, each replacing the old value; left and right insets are not applied.
                Insets bars = impl.getInsets(7);
                View root = configFragment.getBinding().rootView;
                int paddingLeft = root.getPaddingLeft();
                int paddingRight = root.getPaddingRight();
                int paddingBottom = root.getPaddingBottom();
                root.setPadding(paddingLeft, bars.top, paddingRight, paddingBottom);
                View footer = configFragment.getBinding().button;
                footer.setPadding(footer.getPaddingLeft(), footer.getPaddingTop(), footer.getPaddingRight(), bars.bottom);
                return WindowInsetsCompat.CONSUMED;
            }
            // Ids 4 to 11 were the call screens' own listeners, which those fragments now hold
            // inline; any id past 2 is the logs screen's.
            case 3:
            default: {
                LogsFragment logsFragment = (LogsFragment) host;
                // Same type as the config screen, but top and bottom both land on the root: top
                // 80, bottom 40 give root padding 80 and 40, sides untouched.
                Insets bars = impl.getInsets(7);
                View root = logsFragment.getBinding().rootView;
                int paddingLeft = root.getPaddingLeft();
                int paddingRight = root.getPaddingRight();
                root.setPadding(paddingLeft, bars.top, paddingRight, bars.bottom);
                return WindowInsetsCompat.CONSUMED;
            }
        }
    }
}
