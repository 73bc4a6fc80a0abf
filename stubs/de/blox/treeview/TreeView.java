// Stands in for TreeView (de.blox.treeview, not served): shows an adapter's tree nodes where the adapter's tree layout (TaggedHandler type 10) places them.
package de.blox.treeview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import app.tagged.TaggedHandler;

import tree.RoundSection;
import tree.Selectable;

public class TreeView extends ViewGroup {
    private Selectable adapter;
    private AdapterView.OnItemClickListener onItemClickListener;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            refresh();
        }
    };
    private int columnWidth;

    public TreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Selectable adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        refresh();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    private void refresh() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View child = adapter.getView(i, null, this);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(null, v, position, adapter.getItemId(position));
                    }
                }
            });
            addView(child);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        if (count == 0 || adapter == null || adapter.getAlgorithm() == null) {
            setMeasuredDimension(getSuggestedMinimumWidth(), getSuggestedMinimumHeight());
            return;
        }
        columnWidth = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            measureChild(child, MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            adapter.getRoundForPosition(i).j = child.getMeasuredHeight();
            columnWidth = Math.max(columnWidth, child.getMeasuredWidth());
        }
        // The layout: levels across, positions down.
        RoundSection root = adapter.getRoundForPosition(0);
        root.a = root.isRoot;
        TaggedHandler algorithm = (TaggedHandler) adapter.getAlgorithm();
        algorithm.layoutTree(root, 0, 1);
        algorithm.shiftSubtree(root, 0);
        int minLevel = Integer.MAX_VALUE, maxLevel = Integer.MIN_VALUE, minPos = Integer.MAX_VALUE, maxPos = Integer.MIN_VALUE;
        for (int i = 0; i < count; i++) {
            RoundSection node = adapter.getRoundForPosition(i);
            minLevel = Math.min(minLevel, node.l);
            maxLevel = Math.max(maxLevel, node.l);
            minPos = Math.min(minPos, node.k);
            maxPos = Math.max(maxPos, node.k + node.j);
        }
        for (int i = 0; i < count; i++) {
            RoundSection node = adapter.getRoundForPosition(i);
            node.l -= minLevel;
            node.k -= minPos;
        }
        setMeasuredDimension((maxLevel - minLevel + 1) * columnWidth + getPaddingLeft() + getPaddingRight(),
                maxPos - minPos + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (adapter == null || adapter.getAlgorithm() == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            RoundSection node = adapter.getRoundForPosition(i);
            int x = getPaddingLeft() + node.l * columnWidth;
            int y = getPaddingTop() + node.k;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
