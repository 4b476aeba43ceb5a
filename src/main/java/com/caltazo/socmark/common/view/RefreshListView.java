/*
 * A ListView with a pull-down header and a load-more footer. Touches move the header's top padding
 * between -headerHeight (hidden) and 0 (fully shown), and the distance pulled drives pullState and
 * the RefreshListener callbacks. A release past the header's height sets refreshState to 2 when
 * canRefresh() agrees. RefreshHandler then keeps calling animateHeader to slide the header open
 * and fire onRefresh; otherwise the same loop slides the header shut. setHeader and setFootView
 * must be called before any touch or setLoadMoreable call, since those paths use headerView,
 * headerHeight and loadMoreView, and the Context given to a constructor must be an Activity.
 */
package com.caltazo.socmark.common.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 刷新ListView
 */
public class RefreshListView extends ListView implements AbsListView.OnScrollListener {
    public View footView;
    public View headerView;
    public View loadMoreView;
    public RefreshListener refreshListener;
    public RefreshHandler handler;

    /**
     * Index of the first visible row, kept up to date by onScroll; a drag can only begin while it
     * is 0.
     */
    public int firstVisibleItem;
    public boolean isAnimating;
    public boolean isDragging;
    /**
     * 0 when idle, 1 while the pull is within headerHeight, 2 once it is past it; onTouchEvent
     * moves between these values and reports each move to the listener.
     */
    public int pullState;

    /**
     * Divisor applied to the raw drag distance, so 2 makes the header follow at half the finger's
     * speed; it must not be 0 because both ACTION_MOVE and ACTION_UP divide by it.
     */
    public int scalePull = 1;

    /**
     * 2 means a refresh is in progress: the header stays open, onLoadMore is suppressed and a
     * release does not start another refresh.
     */
    public int refreshState;
    public int scrollState;

    public boolean pullable = true;

    public boolean loadMoreable;
    public boolean refreshLocked;

    /**
     * Added to the header padding during a drag: 0 normally, headerHeight while refreshing,
     * because the header then starts out fully shown.
     */
    public int startOffset;
    public int startY;

    /**
     * Measured header height in pixels; a top padding of -headerHeight hides the header
     * completely.
     */
    public int headerHeight;
    public float density;

    public int loadType = 1;
    public Context context;
    public String lastUpdateLabel;

    // 逐步移动header，直到隐藏或停在刷新位置
    public void animateHeader() {
        // Each step moves the top padding up by 40 dp (density * 40 px) and reposts message 0 with
        // a 3 ms delay. RefreshHandler answers that message by calling this method again, so the
        // loop runs until a target is reached and isAnimating is cleared; until then onTouchEvent
        // skips the pull logic.
        isAnimating = true;
        int top = headerView.getPaddingTop();
        int offset = (int) (top - density * 40);
        // Not refreshing: slide up to -headerHeight. With density 2 and headerHeight 120, a top of
        // 100 goes to 20, then -60, then -140 clamped to -120, and the next call stops.
        if (refreshState != 2) {
            if (top == -headerHeight) {
                isAnimating = false;
                return;
            }
            if (offset < -headerHeight) {
                offset = -headerHeight;
            }
            headerView.setPadding(0, offset, 0, 0);
            handler.sendMessageDelayed(handler.obtainMessage(0), 3);
        } else {
            // Refreshing: slide to 0, and only then call onRefresh. With density 2, a top of 100
            // goes to 20, then -60 clamped to 0, and the following call sees 0, fires onRefresh
            // and resets pullState.
            if (top == 0) {
                isAnimating = false;
                refreshListener.onRefresh();
                pullState = 0;
                return;
            }
            if (offset < 0) {
                offset = 0;
            }
            headerView.setPadding(0, offset, 0, 0);
            handler.sendMessageDelayed(handler.obtainMessage(0), 3);
        }
    }

    public RefreshListView(Context context) {
        super(context);
        init(context);
    }

    public RefreshListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public RefreshListView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    public EmptyCallback emptyCallback;

    public void setFootView(View view) {
        footView = view;
        loadMoreView = view;
        initFootView(view);
    }

    /**
     * The Context is cast to Activity for RefreshHandler, so creating this view with any other
     * Context throws ClassCastException.
     */
    public final void init(Context context) {
        this.context = context;
        lastUpdateLabel = "上次更新时间：";
        density = context.getResources().getDisplayMetrics().density;
        handler = new RefreshHandler((Activity) this.context, this);
        emptyCallback = new EmptyCallback() {};
        invalidate();
    }

    /**
     * Fills in MATCH_PARENT by WRAP_CONTENT when the footer has no layout params, measures it
     * before it is attached, then hides it and adds it as a non-selectable footer.
     */
    public void initFootView(View view) {
        ViewGroup.LayoutParams localLayoutParams1 = view.getLayoutParams();
        ViewGroup.LayoutParams localLayoutParams2 = localLayoutParams1;
        if (localLayoutParams1 == null) {
            localLayoutParams2 = new ViewGroup.LayoutParams(-1, -2);
        }
        int childWidthSpec = getChildMeasureSpec(0, 0, localLayoutParams2.width);
        int childHeight = localLayoutParams2.height;
        int measureHeight;
        if (childHeight > 0) {
            // Mode 1073741824 is 1 << 30, MeasureSpec.EXACTLY, so a fixed positive height is
            // measured as given; otherwise mode 0 (UNSPECIFIED) lets the view pick its own height.
            measureHeight = MeasureSpec.makeMeasureSpec(childHeight, 1073741824);
        } else {
            measureHeight = MeasureSpec.makeMeasureSpec(0, 0);
        }
        view.measure(childWidthSpec, measureHeight);
        // Relies on setFootView having already assigned loadMoreView, whose visibility
        // setLoadMoreable changes.
        setLoadMoreable(false);
        addFooterView(footView, null, false);
    }

    private String getDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return sdf.format(new Date());
    }

    public void setHeader(View mHeadView) {
        headerView = mHeadView;
        initHeaderView(mHeadView);
    }

    /**
     * Measuring before the header is attached yields headerHeight. That height is then used as a
     * negative top padding, so the header starts fully hidden above the first row.
     */
    public void initHeaderView(View view) {
        ViewGroup.LayoutParams localLayoutParams1 = view.getLayoutParams();
        ViewGroup.LayoutParams localLayoutParams2 = localLayoutParams1;
        if (localLayoutParams1 == null) {
            localLayoutParams2 = new ViewGroup.LayoutParams(-1, -2);
        }
        int childWidthSpec = getChildMeasureSpec(0, 0, localLayoutParams2.width);
        int childHeight = localLayoutParams2.height;
        int measureHeight;
        if (childHeight > 0) {
            measureHeight = MeasureSpec.makeMeasureSpec(childHeight, 1073741824);
        } else {
            measureHeight = MeasureSpec.makeMeasureSpec(0, 0);
        }
        view.measure(childWidthSpec, measureHeight);
        headerHeight = headerView.getMeasuredHeight();
        headerView.setPadding(0, -headerHeight, 0, 0);
        addHeaderView(headerView, null,false);
    }

    public void setLoadType(int type) {
        loadType = type;
    }
    public int getLoadType() {
        return loadType;
    }

    public void onMeasure(int i, int j) {
        super.onMeasure(i, j);
    }

    public void onScroll(AbsListView view, int visibleItemIndex, int visibleItemCount, int totalItemCount) {
        firstVisibleItem = visibleItemIndex;
    }

    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.scrollState = scrollState;
        // Fires when scrolling comes to rest (state 0, idle) with the last row visible; getCount
        // here includes header and footer rows. Nothing happens while refreshState is 2.
        if (scrollState == 0 && view.getLastVisiblePosition() == view.getCount() - 1) {
            if (refreshState == 2) {
                return;
            }
            refreshListener.onLoadMore();
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        // While the header is animating or pulling is disabled, events go straight to ListView.
        if (isAnimating || !pullable) {
            return super.onTouchEvent(event);
        }
        int padding;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                if (firstVisibleItem != 0) {
                    break;
                }
                getChildAt(0).getTop();
                // During a refresh the header is already open, so a startOffset of headerHeight
                // makes the padding formula start from 0 instead of -headerHeight.
                if (refreshState != 2) {
                    startY = Math.round(event.getY());
                    isDragging = true;
                    startOffset = 0;
                    break;
                } else if (refreshState == 2) {
                    startY = Math.round(event.getY());
                    isDragging = true;
                    startOffset = headerHeight;
                }
                break;

            case MotionEvent.ACTION_MOVE:

                float evY = event.getY();
                if (isDragging) {
                    padding = Math.round(evY - startY);
                    // Keeps the list pinned at its top row while it is being pulled down.
                    if (padding >= 0) {
                        setSelection(0);
                    }

                    if (padding > 0) {
                        // Padding is offset - headerHeight + startOffset. With headerHeight 120,
                        // scalePull 2 and a 300 px drag, offset is 150 and the top padding is 30,
                        // which is past the threshold.
                        int offset = padding / scalePull;
                        headerView.setPadding(0, offset - headerHeight + startOffset, 0, 0);
                        if (refreshState != 2) {//未刷新

                            // At most one transition happens per move, and each needs the state
                            // before it: 0 to 1 within the threshold, 1 to 2 beyond it, 2 back to
                            // 1 on returning. Each is announced to the listener, and only when no
                            // refresh is running.
                            if ((pullState == 0 && offset <= headerHeight)) {
                                refreshListener.onPullReady();
                                pullState = 1;

                            } else if ((pullState == 1 && offset > headerHeight)) {
                                refreshListener.onPullOverThreshold();
                                pullState = 2;
                            } else if ((pullState == 2 && offset <= headerHeight)) {
                                refreshListener.onPullBack();
                                pullState = 1;
                            }

                        }

                    } else {
                        // An upward drag, or no movement, puts the header back at its resting
                        // padding for this drag.
                        headerView.setPadding(0, -headerHeight + startOffset, 0, 0);
                        getChildAt(0).getTop();

                    }
                } else if (firstVisibleItem == 0) {
                    getChildAt(0).getTop();
                    padding = Math.round(evY - startY);
                    if (refreshState != 2) {
                        startY = Math.round(event.getY());
                        startOffset = 0;

                    } else if (refreshState == 2) {
                        startY = Math.round(event.getY());
                        startOffset = headerHeight;

                    }
                    isDragging = true;
                }
                //header滑动下拉显示
                break;

            case MotionEvent.ACTION_UP:
                // Integer division by scalePull, as in ACTION_MOVE, so the threshold test compares
                // the same scaled distance.
                padding = Math.round(event.getY() - startY) / scalePull;
                // A downward release with no refresh running either starts a refresh (past
                // headerHeight and canRefresh true) or resets pullState. Either way, message 0
                // starts animateHeader, which opens or hides the header according to refreshState.
                if (padding >= 0 && isDragging && refreshState != 2) {
                    setSelection(0);
                    if (padding > headerHeight ) {
                        // 未刷新时可刷新
                        if (refreshListener != null) {
                            if (refreshListener.canRefresh()) {
                                refreshState = 2;
                            } else {
                                pullState = 0;
                            }
                        }
                    } else {
                        pullState = 0;
                    }

                    handler.sendEmptyMessage(0);
                } else if (isDragging && refreshState == 2) {
                    headerView.setPadding(0, 0, 0, 0);

                } else if(refreshState != 2){
                    headerView.setPadding(0, 0 - headerHeight, 0, 0);
                }else{
                    headerView.setPadding(0, 0, 0, 0);
                }

                // Reset so the next gesture has to establish its own origin.
                startY = 0;
                isDragging = false;
                break;

        }


        return super.onTouchEvent(event);
    }

    public void setPullable(boolean pullable) {
        this.pullable = pullable;
    }

    public void setRefreshListener(RefreshListener listener) {
        refreshListener = listener;

    }

    /**
     * loadMoreView must already be set through setFootView.
     */
    public void setLoadMoreable(boolean loadMoreable) {
        this.loadMoreable = loadMoreable;
        if (loadMoreable) {
            loadMoreView.setVisibility(View.VISIBLE);
        } else {
            loadMoreView.setVisibility(View.GONE);
        }
    }

    /**
     * Starts a refresh without a gesture: the header is shown at once, with no animation, and
     * onRefresh is called directly. If canRefresh returns false, only pullState is reset.
     */
    public void setRefresh() {
        if (refreshLocked) {
            return;
        }
        setSelection(0);
        if (refreshListener.canRefresh()) {
            refreshState = 2;
            headerView.setPadding(0, 0, 0, 0);
            isAnimating = false;
            refreshListener.onRefresh();
            pullState = 0;
        } else {
            pullState = 0;
        }
    }

    public void setScalePull(int p) {
        scalePull = p;
    }

    /**
     * Holds the Activity and the list weakly, so delayed animation messages do not keep them
     * alive. Any message calls animateHeader, but only while the Activity has not been collected.
     */
    public static class RefreshHandler extends Handler {
        public final WeakReference<Activity> activityRef;
        public final WeakReference<RefreshListView> listViewRef;

        public RefreshHandler(Activity activity, RefreshListView refreshlistview) {
            activityRef = new WeakReference<Activity>(activity);
            listViewRef = new WeakReference<RefreshListView>(refreshlistview);

        }

        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Activity activity = (Activity) activityRef.get();
            if (activity != null) {
                listViewRef.get().animateHeader();
            }
        }
    }

    /**
     * canRefresh is asked before a refresh starts. The three onPull callbacks follow pullState
     * changes, onRefresh fires once the header is fully open, and onLoadMore fires when the list
     * comes to rest at its end.
     */
    public interface RefreshListener {
        boolean canRefresh();
        void onRefresh();
        void onLoadMore();
        void onPullReady();
        void onPullOverThreshold();
        void onPullBack();

    }
    public interface EmptyCallback {
    }
}
