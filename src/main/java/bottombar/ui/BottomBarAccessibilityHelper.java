/*
 * Exposes each item of a SmoothBottomBar to accessibility services as a virtual view whose id is
 * the item's index in the list. The bar's width is split into equal slots, one per item, and touch
 * lookup and node bounds both use that slot width. Populating a node reads the item's content
 * description and compares the id with the host's active index to mark the selected item. A click
 * action on a virtual view is passed to the callback with that index.
 */
package bottombar.ui;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;

import androidx.customview.widget.ExploreByTouchHelper;

import kotlin.jvm.functions.Function1;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

import me.ibrahimsn.lib.SmoothBottomBar;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import runtime.ClassInfo;

import kotlin.text.StringsKt;

public final class BottomBarAccessibilityHelper extends ExploreByTouchHelper {
    public final List items;
    /**
     * Receives the virtual view id, boxed as an Integer, when a click action is performed.
     */
    public final Function1 callback;
    public final SmoothBottomBar host;

    public BottomBarAccessibilityHelper(SmoothBottomBar host, List bottomBarItems, ItemClickFunction callback) {
        super(host);
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(bottomBarItems, "bottomBarItems");
        this.host = host;
        this.items = bottomBarItems;
        this.callback = callback;
    }

    @Override
    public final int getVirtualViewAt(float x, float y) {
        // The slot width comes from integer division before the float conversion, and the list
        // must hold at least one item or the division throws. Example: width 1080 with 5 items
        // gives 216, so x = 500 yields 500 / 216 ≈ 2.31, which truncates to index 2.
        float itemWidth = this.host.getWidth() / this.items.size();
        return (int) (x / itemWidth);
    }

    @Override
    public final void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        int size = this.items.size();
        for (int i = 0; i < size; i++) {
            virtualViewIds.add(Integer.valueOf(i));
        }
    }

    @Override
    public final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        // Every action other than a click is reported as not handled.
        if (action != AccessibilityNodeInfoCompat.ACTION_CLICK) {
            return false;
        }
        this.callback.invoke(Integer.valueOf(virtualViewId));
        return true;
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        // Resolve the simple class name of BottomBarItem for the node's class name
        String name = null;
        Class jvmClass = ((ClassReference) Reflection.getOrCreateKotlinClass(BottomBarItem.class)).getJClass();
        Intrinsics.checkNotNullParameter(jvmClass, "jClass");
        // Anonymous classes give no name. Local classes lose their enclosing method or constructor
        // prefix. Arrays map a primitive component through the ClassInfo table and add an Array
        // suffix. Any other class uses its table entry, or falls back to the JVM simple name.
        if (jvmClass.isAnonymousClass()) {
            name = null;
        } else if (jvmClass.isLocalClass()) {
            name = jvmClass.getSimpleName();
            Method enclosingMethod = jvmClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                name = StringsKt.removePrefix(name, enclosingMethod.getName() + '$');
            } else {
                Constructor enclosingConstructor = jvmClass.getEnclosingConstructor();
                if (enclosingConstructor != null) {
                    name = StringsKt.removePrefix(name, enclosingConstructor.getName() + '$');
                } else {
                    // With no enclosing method or constructor, everything up to and including the
                    // first '$' is dropped; for example "Outer$Inner" becomes "Inner".
                    int indexOf = name.indexOf('$', 0);
                    if (indexOf != -1) {
                        name = name.substring(indexOf + 1, name.length());
                        Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    }
                }
            }
        } else if (jvmClass.isArray()) {
            Class<?> componentType = jvmClass.getComponentType();
            if (componentType.isPrimitive()) {
                String primitiveName = (String) ClassInfo.classNames.get(componentType.getName());
                name = primitiveName != null ? primitiveName.concat("Array") : null;
            }
            if (name == null) {
                name = "Array";
            }
        } else {
            String mappedName = (String) ClassInfo.classNames.get(jvmClass.getName());
            name = mappedName != null ? mappedName : jvmClass.getSimpleName();
        }
        node.setClassName(name);
        List list = this.items;
        node.setContentDescription(((BottomBarItem) list.get(virtualViewId)).contentDescription);
        node.unwrap().setClickable(true);
        node.unwrap().setFocusable(true);
        // On API 28 and later the flag is set on the framework node directly; older levels go
        // through the compat object.
        if (Build.VERSION.SDK_INT >= 28) {
            node.unwrap().setScreenReaderFocusable(true);
        } else {
            node.setScreenReaderFocusable(true);
        }
        node.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
        // Only the item whose index equals the host's active index is reported as selected.
        node.unwrap().setSelected(this.host.getItemActiveIndex() == virtualViewId);
        Rect rect = new Rect();
        SmoothBottomBar smoothBottomBar = this.host;
        // Bounds reuse the slot width from getVirtualViewAt, so touch lookup and the reported
        // bounds agree. Width 1080 with 5 items and id 2 gives left 432 and right 648, spanning
        // the full host height.
        int width = smoothBottomBar.getWidth() / list.size();
        rect.left = virtualViewId * width;
        rect.top = 0;
        rect.right = (virtualViewId * width) + width;
        rect.bottom = smoothBottomBar.getHeight();
        node.setBoundsInParent(rect);
    }
}
