/*
 * ListView with an auto load-more footer and nested scrolling delegated to a
 * NestedScrollingChildHelper. It also defines the two listener interfaces shared with
 * HeaderLoadListView. setupWithListener, called once with an Activity context, wires this view as
 * its own scroll listener. It builds the footer and installs an inner OnLoadMoreListener that
 * drives the footer text, spinner and retry click. Scrolling to the last row calls onLoadMore,
 * which calls the caller's onRefresh. finishLoading then passes the result to onLoadFinished to
 * update the footer.
 */
package com.caltazo.socmark.common.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

import com.caltazo.socmark.R;

/**
 * 封装了网络列表的数据逻辑
 */
public class LoadListView extends ListView implements AbsListView.OnScrollListener, NestedScrollingChild {
    public Context context;

    public NestedScrollingChildHelper nestedScrollHelper;

    /**
     * Installed by setupWithListener. notifyLoadResult and the scroll callbacks use it without a
     * null check, so setup must run first.
     */
    public OnLoadMoreListener refreshListener;
    public boolean loading;
    public boolean loadMoreable;
    /**
     * A value of 1 blocks scroll-triggered loading until the retry click resets it to 0.
     */
    public int loadResult;
    /**
     * No-op until setupWithListener stores the caller's listener; it is invoked to fetch the next
     * page.
     */
    public OnRefreshListener pullListener;

    public View footerView;
    public ProgressBar footerProgress;
    public TextView footerText;
    public View footerLayout;

    public int firstVisibleItem;
    public int scrollState;

    public LoadListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public LoadListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadListView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Called each time another page should be fetched.
     */
    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * onLoadMore starts a load and onLoadFinished reports its result code: 0 shows the finished
     * footer, and any other value shows a clickable retry.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();

        void onLoadFinished(int loadResult);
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
     * init data
     *
     * @param context
     */
    public final void init(Context context) {
        // Shared by all constructors. It enables nested scrolling on API 21 and later and installs
        // a no-op refresh callback so onLoadMore never calls a null listener.
        this.context = context;

        nestedScrollHelper = new NestedScrollingChildHelper(this);
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            setNestedScrollingEnabled(true);
        }
        // init ref listener
        pullListener = new OnRefreshListener() {
            public void onRefresh() {
            }
        };
        invalidate();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedScrollHelper.hasNestedScrollingParent();
    }

    /**
     * 与自定义监听，实现 对于数据加载状况的设置
     */
    public void setupWithListener(OnRefreshListener listener) {
        // This view receives its own scroll events, which is how reaching the bottom triggers
        // onLoadMore.
        setOnScrollListener(this);
        setRefreshListener(new OnLoadMoreListener() {

            public void onLoadMore() {
                // The loading flag prevents duplicate fetches while the last row stays visible
                // across many onScroll calls.
                if (loadMoreable && !loading) {
                    loading = true;
                    footerText.setText("加载中...");
                    footerLayout.setOnClickListener(null);
                    footerProgress.setVisibility(View.VISIBLE);
                    pullListener.onRefresh();
                }
            }

            public void onLoadFinished(int loadResult) {
                loading = false;
                LoadListView.this.loadResult = loadResult;
                if (loadResult == 0) {
                    footerText.setText("已加载");
                    footerProgress.setVisibility(View.GONE);
                    footerLayout.setOnClickListener(null);
                } else {
                    footerText.setText("加载失败，点击重新加载");
                    footerProgress.setVisibility(View.GONE);
                    // Tapping the failure footer clears loadResult and retries through the same
                    // onLoadMore path.
                    footerLayout.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LoadListView.this.loadResult = 0;
                            refreshListener.onLoadMore();
                        }
                    });
                }
            }
        });

        // The Activity cast means this view must be created with an Activity context, otherwise a
        // ClassCastException is thrown here.
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        footerView = inflater.inflate(R.layout.layout_extlist_footer, null);
        footerText = (TextView) footerView
                .findViewById(R.id.tv_extlist_foot);
        footerProgress = (ProgressBar) footerView
                .findViewById(R.id.pb_extlist_foot);
        footerLayout = footerView
                .findViewById(R.id.lay_extlist_footer);
        // footerLayout is assigned above before this call, because addFooter calls
        // setLoadMoreable, which changes its visibility.
        setFootView(footerView);
        setLoadMoreable(false);
        // The caller's listener replaces the placeholder only after the footer is built.
        pullListener = listener;
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedScrollHelper.isNestedScrollingEnabled();
    }

    /**
     * Forwards the result to the inner listener, which clears loading and updates the footer.
     */
    public void notifyLoadResult(int result) {
        refreshListener.onLoadFinished(result);
    }

    public void finishLoading(int result) {
        notifyLoadResult(result);
    }

    /**
     * Add footer view to ListView.
     */
    public void addFooter(View footerView) {
        // The footer is measured by hand with a match-parent by wrap-content default, so it has a
        // size before the list lays it out.
        ViewGroup.LayoutParams lp = footerView.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A positive lp.height gives an EXACTLY spec; wrap or match values give UNSPECIFIED so the
        // footer reports its natural height.
        int widthSpec = ViewGroup.getChildMeasureSpec(0, 0, lp.width);
        int heightSpec;
        int lpHeight = lp.height;
        if (lpHeight > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
        } else {
            heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        footerView.measure(widthSpec, heightSpec);
        setLoadMoreable(false);
        // Adds the field set by setFootView; the false keeps the footer row from being selectable.
        addFooterView(this.footerView, null, false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        this.firstVisibleItem = firstVisibleItem;
        // getCount includes the footer row, so this fires once the footer scrolls into view.
        if (loadMoreable && (view.getLastVisiblePosition() == (view.getCount() - 1))
                && (!loading) && (loadResult != 1)) {
            refreshListener.onLoadMore();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.scrollState = scrollState;
        // Rechecks the bottom condition when scrolling settles, catching the case where a load
        // finished while the user was still scrolling.
        if (scrollState == SCROLL_STATE_IDLE) {
            if ((loadMoreable) && (view.getLastVisiblePosition() == (view
                    .getCount() - 1)) && (!loading) && (loadResult != 1)) {
                refreshListener.onLoadMore();
            }
        }
    }

    public void setFootView(final View footView) {
        this.footerView = footView;
        addFooter(footerView);
    }

    /**
     * 对footView中的组件进行设置
     */
    public void setLoadMoreable(boolean loadMoreable) {
        // Only the footer content's visibility changes; the footer row itself remains in the list.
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
}
