/*
 * Creates one RecyclerView with a LinearLayoutManager in the constructor and makes it the frame's
 * only child. The adapter and the list itself are passed through to callers.
 */
package com.calvemex.widget.smartrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list filling this frame.
 */
public class RefreshRecyclerView extends FrameLayout {

    private final RecyclerView recyclerView;

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // MATCH_PARENT on both axes makes the list take the frame's full size.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Exposes the inner list for work setAdapter doesn't cover, such as adding scroll listeners.
     */
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
