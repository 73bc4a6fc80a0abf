/*
 * Describes one bottom bar entry: a fixed content description and icon, plus a title, drawing
 * bounds and alpha that can change after construction. Equality, hashing and the text form all
 * cover every field. Two items are therefore equal only when their current bounds and alpha also
 * match.
 */
package bottombar.ui;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class BottomBarItem {
    public String title;
    public final String contentDescription;
    public final Drawable icon;
    public RectF bounds;
    public int alpha;

    public BottomBarItem(String title, String contentDescription, Drawable icon) {
        RectF rectF = new RectF();
        this.title = title;
        this.contentDescription = contentDescription;
        this.icon = icon;
        // Bounds start as an empty RectF and alpha at 0.
        this.bounds = rectF;
        this.alpha = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BottomBarItem) {
                BottomBarItem bottomBarItem = (BottomBarItem) other;
                // Fields are compared with null-aware equality, so two null titles count as equal.
                if (Intrinsics.areEqual(this.title, bottomBarItem.title) && Intrinsics.areEqual(this.contentDescription, bottomBarItem.contentDescription) && Intrinsics.areEqual(this.icon, bottomBarItem.icon) && Intrinsics.areEqual(this.bounds, bottomBarItem.bounds) && this.alpha == bottomBarItem.alpha) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.contentDescription;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Drawable drawable = this.icon;
        int hashCode3 = (hashCode2 + (drawable != null ? drawable.hashCode() : 0)) * 31;
        RectF rectF = this.bounds;
        return ((hashCode3 + (rectF != null ? rectF.hashCode() : 0)) * 31) + this.alpha;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BottomBarItem(title=");
        builder.append(this.title);
        builder.append(", contentDescription=");
        builder.append(this.contentDescription);
        builder.append(", icon=");
        builder.append(this.icon);
        // The bounds field is labelled "rect" in the text form.
        builder.append(", rect=");
        builder.append(this.bounds);
        builder.append(", alpha=");
        return builder.append(this.alpha).append(")").toString();
    }
}
