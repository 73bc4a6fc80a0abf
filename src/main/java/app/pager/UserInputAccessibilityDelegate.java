/*
 * Accessibility behaviour for a ViewPager2 whose scrolling depends on the pager's user-input flag.
 * While input is disabled, node info loses both scroll actions and is marked not scrollable,
 * canPerformAction accepts those two actions, and performAction answers false for them. The role
 * description is always the ViewPager class name string.
 */
package app.pager;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager2.widget.ViewPager2;

public final class UserInputAccessibilityDelegate extends PageAccessibilityDelegate {
	public final ViewPager2 pager;

	public UserInputAccessibilityDelegate(ViewPager2 viewPager) {
		this.pager = viewPager;
	}

	// Scroll actions are blocked while user input is disabled.
	@Override
	public final boolean canPerformAction(int action) {
		return ((action == AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD) || (action == AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD)) && !this.pager.isUserInputEnabled();
	}

	@Override
	public final void onInitializeCompatNodeInfo(AccessibilityNodeInfoCompat nodeInfoCompat) {
		// With input enabled, the node info is left as the caller built it.
		if (!this.pager.isUserInputEnabled()) {
			nodeInfoCompat.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
			nodeInfoCompat.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
			nodeInfoCompat.setScrollable(false);
		}
	}

	@Override
	public final boolean performAction(int action) {
		// Any action canPerformAction rejects throws, e.g. scroll forward while input is enabled,
		// so callers check canPerformAction first.
		if (canPerformAction(action)) {
			return false;
		}
		throw new IllegalStateException();
	}

	@Override
	public final CharSequence getRoleDescription() {
		return "androidx.viewpager.widget.ViewPager";
	}
}
