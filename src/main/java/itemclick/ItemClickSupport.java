/*
 * attach builds the support object, which registers a child-attach listener on the RecyclerView
 * and gives each attached row one shared click listener. The caller then sets listener on the
 * object that attach returns.
 */
package itemclick;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.fixtures.DispatchClickListener;

/**
 * Row clicks of a RecyclerView: attach(recyclerView) gives each row view a click listener
 * (DispatchClickListener kind 13) that tells listener the row's adapter position.
 */
public final class ItemClickSupport {

    public final RecyclerView recyclerView;
    public OnItemClickListener listener;

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        final View.OnClickListener clickListener = new DispatchClickListener(this, 13);
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // The check runs when a row attaches, so rows already attached before listener is
                // set get no click listener until they are attached again.
                if (listener != null) {
                    view.setOnClickListener(clickListener);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    public static ItemClickSupport attach(RecyclerView recyclerView) {
        return new ItemClickSupport(recyclerView);
    }
}
