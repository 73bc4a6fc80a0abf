package app.pager;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager2.widget.ViewPager2;

public final class UserInputAccessibilityDelegate extends PageAccessibilityDelegate {
	public final ViewPager2 pager;

	public UserInputAccessibilityDelegate(ViewPager2 viewPager) {
		this.pager = viewPager;
	}

	// Scroll actions (8192 backward, 4096 forward) are blocked while user input is disabled.
	@Override
	public final boolean canPerformAction(int i) {
		return ((i == 8192) || (i == 4096)) && !this.pager.isUserInputEnabled();
	}

	@Override
	public final void onInitializeCompatNodeInfo(AccessibilityNodeInfoCompat nodeInfoCompat) {
		// With user input off, both scroll actions are removed and the node is reported as not
		// scrollable.
		if (!this.pager.isUserInputEnabled()) {
			nodeInfoCompat.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
			nodeInfoCompat.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
			nodeInfoCompat.setScrollable(false);
		}
	}

	@Override
	public final boolean performAction(int i) {
		// Only blocked scroll actions are accepted, reporting false (not performed); any other id
		// throws, so callers must check canPerformAction first.
		if (canPerformAction(i)) {
			return false;
		}
		throw new IllegalStateException();
	}

	@Override
	public final CharSequence getRoleDescription() {
		return "androidx.viewpager.widget.ViewPager";
	}
}
