// Stand-in for ViewPager2's ScrollEventAdapter (package-private, shrunk name).
package androidx.viewpager2.widget;

public class a_2 {
}
