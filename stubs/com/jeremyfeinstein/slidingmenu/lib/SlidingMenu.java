// Stands in for jfeinstein10's SlidingMenu (not served): a menu view behind the content that toggles open and shut.
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A FrameLayout that swaps between menu and content at once, with no slide animation, unlike the
 * library's RelativeLayout, which animates the content aside.
 */
public class SlidingMenu extends FrameLayout {

    public interface OnOpenListener {
        void onOpen();
    }

    public interface OnCloseListener {
        void onClose();
    }

    public OnOpenListener mOpenListener;
    public OnOpenListener mSecondaryOpenListner;
    public OnCloseListener mCloseListener;

    private View behind;
    private View above;
    private boolean menuShowing;
    private int shadowWidth;
    private Drawable shadowDrawable;
    private int behindOffset;
    private float fadeDegree;
    private int touchModeAbove;

    public SlidingMenu(Context context) {
        super(context);
    }

    /** The menu view, laid out behind the content. */
    public void setMenu(View view) {
        if (behind != null) {
            removeView(behind);
        }
        behind = view;
        detach(view);
        addView(view, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setVisibility(menuShowing ? VISIBLE : INVISIBLE);
    }

    /** The content view, laid out above the menu. */
    public void setContent(View view) {
        if (above != null) {
            removeView(above);
        }
        above = view;
        detach(view);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        place();
    }

    public View getContent() {
        return above;
    }

    public void setShadowWidthRes(int resId) {
        shadowWidth = getResources().getDimensionPixelSize(resId);
    }

    /**
     * The shadow width and drawable are stored but never drawn here; the library draws the shadow
     * beside the content.
     */
    public void setShadowDrawable(int resId) {
        shadowDrawable = getResources().getDrawable(resId, getContext().getTheme());
    }

    public void setBehindOffsetRes(int resId) {
        behindOffset = getResources().getDimensionPixelSize(resId);
        place();
    }

    /**
     * The library fades the menu by this degree as it slides; here only the content's alpha drops,
     * by half the degree, while open.
     */
    public void setFadeDegree(float degree) {
        fadeDegree = degree;
    }

    /**
     * Stored but never read; the edge drag in onInterceptTouchEvent applies whatever the mode.
     */
    public void setTouchModeAbove(int mode) {
        touchModeAbove = mode;
    }

    public void setOnOpenListener(OnOpenListener listener) {
        mOpenListener = listener;
    }

    public void setOnCloseListener(OnCloseListener listener) {
        mCloseListener = listener;
    }

    public boolean isMenuShowing() {
        return menuShowing;
    }

    public void toggle() {
        if (menuShowing) {
            showContent();
        } else {
            showMenu();
        }
    }

    public void showMenu() {
        if (menuShowing) {
            return;
        }
        menuShowing = true;
        place();
        if (mOpenListener != null) {
            mOpenListener.onOpen();
        }
    }

    public void showContent() {
        if (!menuShowing) {
            return;
        }
        menuShowing = false;
        place();
        if (mCloseListener != null) {
            mCloseListener.onClose();
        }
    }

    /** Reads the close listener, as the library's own page listener does. */
    public static OnCloseListener access$100(SlidingMenu menu) {
        return menu.mCloseListener;
    }

    private float downX;

    // A drag to the right from the left edge (touch mode 0, margin) opens the menu; a tap on the
    // part of the content still in view closes it.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        float edge = 48 * getResources().getDisplayMetrics().density;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return menuShowing && downX > getWidth() - behindOffset;
            case MotionEvent.ACTION_MOVE:
                if (!menuShowing && downX < edge && event.getX() - downX > edge) {
                    showMenu();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && menuShowing && event.getX() > getWidth() - behindOffset) {
            showContent();
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        place();
    }

    // Open: the menu shows and the content slides right, leaving behindOffset of it in view.
    private void place() {
        if (behind != null) {
            behind.setVisibility(menuShowing ? VISIBLE : INVISIBLE);
        }
        if (above != null) {
            above.setTranslationX(menuShowing ? Math.max(0, getWidth() - behindOffset) : 0);
            above.setAlpha(menuShowing ? 1F - fadeDegree / 2F : 1F);
        }
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
