/*
 * A horizontal list that, after a fling or when scrolling stops, smooth-scrolls so that either the
 * first or the last visible item sits centred on the display. It reads positions through a
 * LinearLayoutManager, so it needs one as its layout manager for the casts to succeed. fling
 * replaces the normal fling whenever both edge views exist, choosing the target by speed and
 * direction. onScrollStateChanged corrects the position only at rest, and only when an edge view
 * is clearly past the display middle.
 */
package com.syreto.waterdrop.extras;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SnappyRecyclerView extends RecyclerView {

    public SnappyRecyclerView(Context context)
    {
        super(context);
    }

    public SnappyRecyclerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public SnappyRecyclerView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    /**
     * Returns the first item fully on screen, or RecyclerView.NO_POSITION (-1) when no item is
     * fully visible.
     */
    public int getFirstVisibleItemPosition(){
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();;
        return layoutManager.findFirstCompletelyVisibleItemPosition();
    }

    //Snaps an item to the centre of the screen after a fling.
    @Override
    public boolean fling(int velocityX, int velocityY)
    {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        // Centres are measured against the whole display width from system resources, not against
        // this view's own width.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        View rightView = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition());
        View leftView = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition());
        // If either edge view is not laid out, the default fling runs instead.
        if (rightView == null || leftView == null) {
            return super.fling(velocityX, velocityY);
        }
        int rightStart = (width - rightView.getWidth()) / 2;

        int leftStart = (width - leftView.getWidth()) / 2;
        int leftEnd = leftStart + leftView.getWidth();

        int start = rightView.getLeft();
        int end =leftView.getRight();
        // allclose is the scroll that moves rightView's left edge to rightStart, which centres it.
        // Scrolling by the negative of thefarthestright centres leftView. Example: display 1080
        // and both views 600 wide give rightStart 240 and leftEnd 840. A rightView left edge at
        // 700 gives allclose 460, and a leftView right edge at 100 gives thefarthestright 740.
        int allclose = start-rightStart;
        int thefarthestright = leftEnd-end;


        // In a slow fling, a view past the middle decides the target. When neither view is past
        // it, a positive velocityX centres leftView and any other value centres rightView.
        if (Math.abs(velocityX) < 1000)   //使用小秒速滑动时：停靠的view的中心点必须已经滑动过屏幕的中心点了
        {
            // 求出最靠近屏幕中心点的view

            if (start > width/2)
            {
                smoothScrollBy(-thefarthestright, 0);
            }
            else if (end < width/2)
            {
                smoothScrollBy(allclose, 0);
            }
            else if (velocityX > 0)
            {
                smoothScrollBy(-thefarthestright, 0);
            }else
                smoothScrollBy(allclose, 0);
            // Returning true reports the fling as handled, so RecyclerView starts no fling of its
            // own.
            return true;
        }
        //        根据滑动的速度与方向  计算出view最终停靠的位置   让它慢慢滑过去
        if (velocityX > 0) {
            // In a fast fling the direction alone decides: a positive velocity centres rightView,
            // any other velocity centres leftView.
            smoothScrollBy(allclose, 0);
        } else {
            smoothScrollBy(-thefarthestright, 0);
        }
        return true;
    }



    //view 完全静止稳定的时候进行处理
    @Override
    public void onScrollStateChanged(int state)
    {
        super.onScrollStateChanged(state);
        if (state == 0)	//SCROLL_STATE_IDLE == 0
        {
            LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            int width = metrics.widthPixels;
            View rightView = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition());
            View leftView = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition());
            if (rightView == null || leftView == null) {
                return;
            }
            int rightStart = (width - rightView.getWidth()) / 2;

            int leftStart = (width - leftView.getWidth()) / 2;
            int leftEnd = leftStart + leftView.getWidth();

            int start = rightView.getLeft();
            int end =leftView.getRight();
            int allclose = start-rightStart;
            int thefarthestright = leftEnd-end;
            // If rightView starts right of the middle, leftView is centred; if leftView ends left
            // of it, rightView is centred. When both straddle the middle, nothing moves.
            if (start > width/2)
            {
                smoothScrollBy(-thefarthestright, 0);
            }
            else if (end < width/2)
            {
                smoothScrollBy(allclose, 0);
            }
        }
    }
}
