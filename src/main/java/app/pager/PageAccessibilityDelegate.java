/*
 * Base for pager accessibility behaviour. Lifecycle and node hooks default to no-ops, and
 * canPerformAction and supportsAction default to false. getRoleDescription, getClassName,
 * performAction and performActionWithArgs throw IllegalStateException unless a subclass overrides
 * them.
 */
package app.pager;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import app.recycler.RecyclerAdapter;

import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PageAccessibilityDelegate {
	public void refresh() {
	}

	public CharSequence getRoleDescription() {
		throw new IllegalStateException("Not implemented.");
	}

	public boolean performActionWithArgs(int action, Bundle arguments) {
		throw new IllegalStateException("Not implemented.");
	}

	public void onSetAdapter(RecyclerAdapter recyclerAdapter) {
	}

	public void onUnsetAdapter(RecyclerAdapter recyclerAdapter) {
	}

	public String getClassName() {
		throw new IllegalStateException("Not implemented.");
	}

	public void attachTo(RecyclerView recyclerView) {
	}

	public void onPageChanged() {
	}

	public void onDataChanged() {
	}

	public void onInitializeNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
	}

	/**
	 * With the default canPerformAction returning false, a caller that checks it first never
	 * reaches this throw.
	 */
	public boolean performAction(int action) {
		throw new IllegalStateException("Not implemented.");
	}

	public void onPopulateEvent(AccessibilityEvent accessibilityEvent) {
	}

	public void onAttach() {
	}

	public void onDetach() {
	}

	public void onInitializeCompatNodeInfo(AccessibilityNodeInfoCompat nodeInfoCompat) {
	}

	public boolean canPerformAction(int action) {
		return false;
	}

	public boolean supportsAction(int action) {
		return false;
	}
}
