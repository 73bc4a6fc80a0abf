/*
 * Single-method callback that receives the index of a clicked item and returns a boolean.
 */
package bottombar.ui;

public interface ItemSelectListener {
    boolean onItemClick(int index);
}
