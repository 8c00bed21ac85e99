/*
 * Draws the theme's list divider below each visible row except the adapter's last, and reserves
 * the same space under those rows. getItemOffsets makes the room and onDraw paints into it. Both
 * use isLast and the divider's intrinsic height, so a change to one must be matched in the other.
 * The divider is read once from the theme in the constructor.
 */
package com.example.totomohiro.qtstudy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the theme's list divider under every row except the last.
 */
public class IndexStickyViewDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Drawable divider;

    public IndexStickyViewDecoration(Context context) {
        // Resolves ATTRS against the context's theme, and index 0 is listDivider because ATTRS has
        // one entry. The read must come before recycle hands the array back.
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A null divider leaves no gap, matching onDraw's early return, so rows never get empty
        // space with nothing drawn in it.
        if (divider == null || isLast(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line follows the child's translationY, so it moves with animating rows. For
            // example, bottom 200, margin 8 and translation 0 give top 208; with a divider 2 px
            // high, bottom is 210.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    /**
     * True for the adapter's last item.
     */
    private boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with NO_POSITION, such as one being removed, never counts as last and keeps its
        // divider.
        return position != RecyclerView.NO_POSITION && position == state.getItemCount() - 1;
    }
}
