// Stands in for SmoothBottomBar (me.ibrahimsn.lib, not served): a bar of equal-width items, built on the bottom bar parts in bottombar/ui.
package me.ibrahimsn.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

import bottombar.ui.BottomBarAccessibilityHelper;
import bottombar.ui.BottomBarItem;
import bottombar.ui.ItemClickFunction;
import bottombar.ui.ItemSelectListener;

import java.util.ArrayList;
import java.util.List;

public class SmoothBottomBar extends View {
    private final List<BottomBarItem> items = new ArrayList<>();
    private final BottomBarAccessibilityHelper accessibilityHelper;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ItemSelectListener onItemSelectedListener;
    private int itemActiveIndex;

    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The item titles come from android:entries (the library reads a menu resource instead).
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] titles = a.getTextArray(0);
        a.recycle();
        if (titles != null) {
            for (CharSequence title : titles) {
                items.add(new BottomBarItem(title.toString(), title.toString(), null));
            }
        }
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        accessibilityHelper = new BottomBarAccessibilityHelper(this, items,
                new ItemClickFunction(1, this, SmoothBottomBar.class, "onClickAction", "onClickAction(I)V"));
        ViewCompat.setAccessibilityDelegate(this, accessibilityHelper);
    }

    public void setOnItemSelectedListener(ItemSelectListener listener) {
        this.onItemSelectedListener = listener;
    }

    public int getItemActiveIndex() {
        return itemActiveIndex;
    }

    public void setItemActiveIndex(int index) {
        this.itemActiveIndex = index;
        invalidate();
    }

    /** A tap on item index: it becomes active and the listener hears of it. */
    public void onClickAction(int index) {
        setItemActiveIndex(index);
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemClick(index);
        }
        accessibilityHelper.invalidateVirtualView(index);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = (int) (event.getX() / (getWidth() / (float) items.size()));
            if (index >= 0 && index < items.size()) {
                onClickAction(index);
            }
        }
        return true;
    }

    @Override
    protected boolean dispatchHoverEvent(MotionEvent event) {
        return accessibilityHelper.dispatchHoverEvent(event) || super.dispatchHoverEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) {
            return;
        }
        float width = getWidth() / (float) items.size();
        float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        for (int i = 0; i < items.size(); i++) {
            BottomBarItem item = items.get(i);
            item.bounds.set(i * width, 0, (i + 1) * width, getHeight());
            // Alpha jumps straight to 255 or 150 and only titles are drawn, while the library
            // animates item alpha and also draws icons and a sliding indicator.
            item.alpha = i == itemActiveIndex ? 255 : 150;
            // Text is always white at a fixed 14sp, where the library takes both from its
            // textColor and textSize attributes.
            paint.setColor(0xFFFFFFFF);
            paint.setAlpha(item.alpha);
            paint.setFakeBoldText(i == itemActiveIndex);
            canvas.drawText(item.title, item.bounds.centerX(), y, paint);
        }
    }
}
