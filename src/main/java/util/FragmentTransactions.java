/*
 * Two static helpers for screens. One starts a transaction on the first manager it is given. The
 * other refills a NewsDetailAdapter's items from a loosely typed answer and notifies the adapter.
 */
package util;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import newsdetail.NewsDetailAdapter;

import java.util.Collection;
import java.util.Map;

/** Static helpers of the screens. */
public final class FragmentTransactions {

    private FragmentTransactions() {
    }

    /** A new transaction of fragmentManager (both arguments are the same manager). */
    public static FragmentTransaction beginTransaction(FragmentManager fragmentManager, FragmentManager sameManager) {
        // Only the first argument is read.
        return fragmentManager.beginTransaction();
    }

    /** Hands the news detail answer to the list: its elements, or its fields, become the rows. */
    public static void processResponse(NewsDetailAdapter adapter, Object response) {
        // Items are cleared first, so a null answer leaves the list empty and the adapter is still
        // notified.
        adapter.items.clear();
        if (response instanceof Collection) {
            // A collection's elements become rows directly, nulls included.
            adapter.items.addAll((Collection) response);
        } else if (response instanceof Map) {
            // An object answer: each field becomes a row, a list field one row per element.
            for (Object value : ((Map) response).values()) {
                // Values are taken in the map's own iteration order. Null values are skipped here,
                // unlike nulls inside a collection.
                if (value instanceof Collection) {
                    adapter.items.addAll((Collection) value);
                } else if (value != null) {
                    adapter.items.add(value);
                }
            }
        } else if (response != null) {
            // Any other non-null object becomes a single row.
            adapter.items.add(response);
        }
        adapter.notifyDataSetChanged();
    }
}
