/*
 * ListView with a pull-down header, an auto load-more footer and nested-scrolling support
 * delegated to a NestedScrollingChildHelper. setupWithListener must be called once, with an
 * Activity context, before use: it wires the footer state machine, inflates and hides the header
 * above the list using negative top padding, and stores the caller's refresh callback. Touch
 * handling turns a downward drag at the top of the list into header padding. On release it starts
 * a HeaderHandler loop that calls animateHeaderBack every few milliseconds until the header is
 * hidden again (or fully shown when headerMode is 2). Scrolling to the last row triggers
 * load-more, and finishLoading reports the result back to the footer.
 */
package com.caltazo.socmark.common.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.view.LoadListView.OnLoadMoreListener;
import com.caltazo.socmark.common.view.LoadListView.OnRefreshListener;

import java.lang.ref.WeakReference;

/**
 * 封装了网络列表的数据逻辑
 */

public class HeaderLoadListView extends ListView implements AbsListView.OnScrollListener, NestedScrollingChild {

    public Context context;

    public NestedScrollingChildHelper nestedScrollHelper;

    /**
     * Set by setupWithListener; it owns the footer text, spinner and retry click. Other methods
     * call it without a null check, so setup must come first.
     */
    public OnLoadMoreListener refreshListener;
    /**
     * True from onLoadMore until onLoadFinished; it keeps a second load from starting while one is
     * in flight.
     */
    public boolean loading;
    public boolean loadMoreable;
    /**
     * Last value passed to onLoadFinished. A value of 1 blocks automatic load-more from scrolling,
     * and the retry click resets it to 0.
     */
    public int loadResult;
    /**
     * Placeholder no-op callback until setupWithListener replaces it with the caller's listener.
     * onLoadMore invokes it to fetch the next page.
     */
    public OnRefreshListener pullListener;

    public View footerView;
    public ProgressBar footerProgress;
    public TextView footerText;
    public View footerLayout;

    public View headerView;
    /**
     * When false, onTouchEvent skips all header-drag logic.
     */
    public boolean pullable = true;
    /**
     * When false, setHeader stores the view but does not add or measure it.
     */
    public boolean headerAddable = true;

    public int touchStartY;

    /**
     * 首部view的高度
     */
    public int headerHeight;
    /**
     * Divides the finger distance to give header padding. A 130 px drag moves the header 100 px.
     */
    public float pullRatio = 1.3f;
    public int pullMode = 1;
    public boolean dragging;

    public int firstVisibleItem;
    /**
     * 首部模式，为 2 时首部回弹到完全显示的位置
     */
    public int headerMode;
    /**
     * 下拉状态
     */
    public int headerState;
    /**
     * Added to the padding while dragging: 0 normally, or headerHeight when headerMode is 2, so
     * the drag starts from the fully shown position.
     */
    public int headerOffsetBase;
    public float density;
    /**
     * True while the header animation runs; onTouchEvent ignores the pull logic meanwhile.
     */
    public boolean settling;
    /**
     * use handler to anmiate view back
     */
    public HeaderHandler handler;

    public int scrollState;

    public HeaderLoadListView(Context context) {
        super(context);
        init(context);
    }

    public HeaderLoadListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HeaderLoadListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return nestedScrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    /**
     * One animation step: moves the header top padding up by 15 dp and posts the next step 3 ms
     * later, until the target is reached. With density 2 and headerHeight 120, padding 0 goes to
     * -30, -60, -90, -120, then the next call sees -120 and ends the loop.
     */
    public void animateHeaderBack() {
        settling = true;
        int paddingTop = headerView.getPaddingTop();
        int newPaddingTop = (int) (paddingTop - density * 15);
        // Any mode other than 2 collapses to -headerHeight (hidden); mode 2 settles at 0 (fully
        // shown).
        if (headerMode != 2) {
            if (paddingTop == -headerHeight) {
                settling = false;
                return;
            }
            // Clamping keeps the last step from overshooting. From -110 with a 30 px step it stops
            // at -120, not -140.
            if (newPaddingTop < -headerHeight) {
                newPaddingTop = -headerHeight;
            }
            headerView.setPadding(0, newPaddingTop, 0, 0);
            // The Handler posts back to animateHeaderBack, so this method and HeaderHandler form a
            // self-rescheduling loop that ends only at one of the two returns.
            handler.sendMessageDelayed(handler.obtainMessage(0), 3);
        } else {
            // In mode 2 the padding falls toward 0. A negative start is clamped straight to 0, and
            // reaching 0 also resets headerState.
            if (paddingTop == 0) {
                settling = false;
                headerState = 0;
                return;
            }
            if (newPaddingTop < 0) {
                newPaddingTop = 0;
            }
            headerView.setPadding(0, newPaddingTop, 0, 0);
            handler.sendMessageDelayed(handler.obtainMessage(0), 3);
        }
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedScrollHelper.hasNestedScrollingParent();
    }

    /**
     * Shared by all constructors. It enables nested scrolling on API 21 and later, caches density
     * for the animation step and installs a no-op refresh callback.
     */
    public final void init(Context context) {
        this.context = context;

        nestedScrollHelper = new NestedScrollingChildHelper(this);
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            setNestedScrollingEnabled(true);
        }
        density = context.getResources().getDisplayMetrics().density;
        // The cast requires the view to be created with an Activity context; any other Context
        // throws ClassCastException here.
        handler = new HeaderHandler((Activity) this.context, this);
        pullListener = new OnRefreshListener() {
            @Override
            public void onRefresh() {
            }

        };
        invalidate();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedScrollHelper.isNestedScrollingEnabled();
    }

    /**
     * Installs this view as its own scroll listener and a footer-driving load-more listener, then
     * builds the header and footer. The caller's listener is stored last, so it only takes effect
     * after the views exist.
     */
    public void setupWithListener(OnRefreshListener listener) {
        setOnScrollListener(this);
        setRefreshListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                // Guards against duplicate triggers, since onScroll can fire many times while the
                // last row stays visible.
                if (loadMoreable && !loading) {
                    loading = true;
                    footerText.setText("加载中...");
                    footerLayout.setOnClickListener(null);
                    footerProgress.setVisibility(View.VISIBLE);
                    pullListener.onRefresh();
                }
            }

            @Override
            public void onLoadFinished(int loadResult) {
                loading = false;
                HeaderLoadListView.this.loadResult = loadResult;
                // A result of 0 shows the finished text; any other value shows a retry prompt and
                // makes the footer clickable.
                if (loadResult == 0) {
                    footerText.setText("已加载");
                    footerProgress.setVisibility(View.GONE);
                    footerLayout.setOnClickListener(null);
                } else {
                    footerText.setText("加载失败，点击重新加载");
                    footerProgress.setVisibility(View.GONE);
                    // A retry clears the failure state first, so onLoadMore and the scroll checks
                    // are not blocked by loadResult.
                    footerLayout.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HeaderLoadListView.this.loadResult = 0;
                            refreshListener.onLoadMore();
                        }
                    });
                }
            }
        });

        // The Activity cast again requires an Activity context; views are inflated without a
        // parent and get their layout params from the ListView when added.
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        headerView = inflater.inflate(R.layout.layout_soc_header, null);
        setHeader(headerView);
        footerView = inflater.inflate(R.layout.layout_extlist_footer, null);
        footerText = (TextView) footerView.findViewById(R.id.tv_extlist_foot);
        footerProgress = (ProgressBar) footerView.findViewById(R.id.pb_extlist_foot);
        footerLayout = footerView.findViewById(R.id.lay_extlist_footer);
        // footerLayout must be assigned before this call, because addFooter calls setLoadMoreable,
        // which changes footerLayout's visibility.
        setFootView(footerView);
        // Load-more starts off with the footer hidden; the caller enables it with
        // setLoadMoreable(true).
        setLoadMoreable(false);
        pullListener = listener;
    }

    public void initWithHeaderText(String title, OnRefreshListener listener) {
        setupWithListener(listener);
        ((TextView) headerView.findViewById(R.id.tv_soc_header_content)).setText(title);
    }

    /**
     * Ends a refresh. If the header was pinned open (mode 2), it is reset and hidden, then the
     * result is forwarded to the footer logic in onLoadFinished.
     */
    public void setOnLoadFinished(int result) {
        if (headerMode == 2) {
            headerMode = 0;
            headerOffsetBase = 0;
            headerView.setPadding(0, 0 - headerHeight, 0, 0);
        }
        refreshListener.onLoadFinished(result);
    }

    public void finishLoading(int result) {
        setOnLoadFinished(result);
    }

    /**
     * Add footer view to ListView.
     */
    public void addFooter(View footerView) {
        // The view is measured by hand because getMeasuredHeight is needed before the list has
        // laid it out. A missing LayoutParams defaults to match-parent by wrap-content.
        ViewGroup.LayoutParams lp = footerView.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // With a parent size and padding of 0, the width spec comes straight from lp.width. A
        // positive height becomes EXACTLY, and any other value becomes UNSPECIFIED so the view
        // reports its natural height.
        int widthspec = ViewGroup.getChildMeasureSpec(0, 0, lp.width);
        int heightspec;
        int lpheight = lp.height;
        if (lpheight > 0) {
            heightspec = MeasureSpec.makeMeasureSpec(lpheight, MeasureSpec.EXACTLY);
        } else {
            heightspec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        footerView.measure(widthspec, heightspec);
        setLoadMoreable(false);
        // Adds the footerView field, which setFootView has just set to the measured view. The
        // false makes the footer row non-selectable.
        addFooterView(this.footerView, null, false);
    }

    public void addHeader(View headerView) {
        ViewGroup.LayoutParams lp = headerView.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int widthspec = ViewGroup.getChildMeasureSpec(0, 0, lp.width);
        int heightspec;
        int lpheight = lp.height;
        if (lpheight > 0) {
            heightspec = MeasureSpec.makeMeasureSpec(lpheight, MeasureSpec.EXACTLY);
        } else {
            heightspec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        headerView.measure(widthspec, heightspec);
        // The measured height is cached for every later padding calculation. A 120 px header gets
        // top padding -120, which places it entirely above the list's top edge.
        headerHeight = this.headerView.getMeasuredHeight();
        this.headerView.setPadding(0, -headerHeight, 0, 0);
        addHeaderView(this.headerView, null, false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Stored so onTouchEvent can tell whether the list is at its top before starting a header
        // drag.
        this.firstVisibleItem = firstVisibleItem;
        // getCount includes the header and footer rows, so this fires when the footer row becomes
        // visible.
        if (loadMoreable && (view.getLastVisiblePosition() == (view.getCount() - 1))
                && (!loading) && (loadResult != 1)) {
            // 滚动到底
            refreshListener.onLoadMore();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.scrollState = scrollState;
        // The same bottom check runs when scrolling stops, covering cases where onScroll fired
        // while a load was still in flight.
        if (scrollState == SCROLL_STATE_IDLE) {
            if ((loadMoreable) && (view.getLastVisiblePosition() == (view
                    .getCount() - 1)) && (!loading) && (loadResult != 1)) {
                // 滚动到底
                refreshListener.onLoadMore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // During the header animation or when pulling is disabled, the list scrolls normally.
        if (settling || !pullable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // A drag is armed only when the first adapter position, the header, is visible.
                if (firstVisibleItem == 0) {
                    int headerViewTop = getChildAt(0)
                            .getTop();
                    if (headerMode != 2) {
                        touchStartY = Math.round(ev.getY());
                        dragging = true;
                        headerOffsetBase = 0;
                    } else {
                        if (headerMode == 2) {
                            touchStartY = Math.round(ev.getY());
                            dragging = true;
                            headerOffsetBase = headerHeight;
                        }
                    }

                }
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                float pointY = ev.getY();
                if (dragging) {
                    // A non-negative dy pins the list to its first row so the list does not scroll
                    // while the header is being stretched.
                    int dy = Math.round(pointY - touchStartY);
                    if (dy >= 0) {
                        setSelection(0);
                    }
                    if (dy > 0) {
                        // Example with headerHeight 120 and ratio 1.3: dy 130 gives topPadding 100
                        // and header padding -20, so 100 px of the header is visible.
                        int topPadding = (int) (dy / pullRatio);
                        // 滑动损耗
                        headerView.setPadding(0, topPadding - headerHeight + headerOffsetBase, 0, 0);
                        // headerState moves to 1 while dragging in normal mode. The comparisons
                        // with headerHeight test whether the pull has passed the header's full
                        // height.
                        if (headerMode != 2) {
                            if ((headerState == 0)
                                    && (topPadding <= headerHeight)) {
                                headerState = 1;
                            } else if ((headerState == 1)
                                    && (topPadding > headerHeight)) {
                                headerState = 1;
                            } else if ((headerState == 2)
                                    && (topPadding <= headerHeight)) {
                                headerState = 1;
                            }
                        }
                    } else {
                        // Dragging back above the start point resets the header to its resting
                        // padding for the current mode.
                        headerView.setPadding(0, -headerHeight + headerOffsetBase, 0, 0);
                        int headerViewTop = getChildAt(0)
                                .getTop();
                    }
                } else if (firstVisibleItem == 0) {
                    // The top was reached mid-gesture without an ACTION_DOWN there, so the drag
                    // starts from the current finger position.
                    int headerViewTop = getChildAt(0)
                            .getTop();
                    int touchYDelta = Math.round(pointY - touchStartY);
                    if (headerMode != 2) {
                        touchStartY = Math.round(ev.getY());
                        headerOffsetBase = 0;
                    } else {
                        if (headerMode == 2) {
                            touchStartY = Math.round(ev.getY());
                            headerOffsetBase = headerHeight;
                        }
                    }
                    dragging = true;// change dragging state
                }
            }
            break;
            case MotionEvent.ACTION_UP: {
                int delta = Math.round(ev.getY() - touchStartY);
                // The release distance is recomputed with the same ratio as in ACTION_MOVE, so
                // padding matches what was last shown.
                int padding = (int) (delta / pullRatio);
                if ((padding >= 0) &&
                        (dragging)
                        && (headerMode != 2)) {
                    // Both branches reset headerState to 0; the handler message then starts the
                    // animateHeaderBack loop.
                    setSelection(0);
                    if (padding > headerHeight) {
                        headerState = 0;
                    } else {
                        headerState = 0;
                    }
                    // trigger refresh
                    handler.sendEmptyMessage(0);
                } else if (dragging && headerMode == 2) {
                    handler.sendEmptyMessage(0);
                } else {
                    // No drag was active, so the header is snapped to its resting padding without
                    // animation.
                    if (headerMode != 2) {
                        headerView.setPadding(0, 0 - headerHeight, 0, 0);
                    } else {
                        headerView.setPadding(0, 0, 0, 0);
                    }
                }
                // Clears the gesture so the next ACTION_DOWN starts fresh.
                touchStartY = 0;
                dragging = false;
                break;
            }
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Sets the field before addFooter runs, because addFooter adds the field rather than its
     * argument.
     */
    public void setFootView(final View footView) {
        this.footerView = footView;
        addFooter(footerView);
    }

    public void setHeader(View headerView) {
        this.headerView = headerView;
        if (headerAddable) {
            addHeader(this.headerView);
        }
    }

    /**
     * Only footerLayout's visibility changes; the footer row stays in the list, so getCount still
     * includes it.
     */
    public void setLoadMoreable(boolean loadMoreable) {
        this.loadMoreable = loadMoreable;
        if (this.loadMoreable) {
            footerLayout.setVisibility(View.VISIBLE);
        } else {
            footerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedScrollHelper.setNestedScrollingEnabled(enabled);
    }

    public void setPullable(boolean pullable) {
        this.pullable = pullable;
    }

    /**
     * Sets the refresh listener for this.
     */
    public void setRefreshListener(OnLoadMoreListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return nestedScrollHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedScrollHelper.stopNestedScroll();
    }


    /**
     * Holds the list and Activity weakly, so a pending animation message does not keep them
     * reachable.
     */
    public static class HeaderHandler extends Handler {
        public final WeakReference<HeaderLoadListView> listView;
        public final WeakReference<Activity> activity;

        public HeaderHandler(Activity activity, HeaderLoadListView listView) {
            this.activity = new WeakReference<Activity>(activity);
            this.listView = new WeakReference<HeaderLoadListView>(listView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Activity activity = this.activity.get();
            if (activity != null) {
                // Each message runs one animation step while the Activity is still reachable.
                listView.get().animateHeaderBack();
            }
        }
    }

}
