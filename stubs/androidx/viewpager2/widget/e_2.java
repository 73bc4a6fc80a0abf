// Stand-in for a ViewPager2 accessibility provider holding its ViewPager2 (shrunk name).
package androidx.viewpager2.widget;

public class e_2 {
  public ViewPager2 d;

  // updatePageAccessibilityActions
  public void r() {}
}
