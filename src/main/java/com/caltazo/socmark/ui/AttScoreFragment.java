/*
 * Shows a paged list of score items and lets the user re-sort it by one of four columns, with a
 * ScorePresenter doing the loading and answering through the ScoreItemsView callbacks. createView
 * wires the row adapter, load-more, pull-to-refresh and the four sort tabs, then creates the
 * presenter. The listeners only reach the presenter when an event fires, after it exists.
 * mFirstLoad is shared by every listener and tells showScoreList and setRefreshState whether the
 * pending request restarts the list or fetches a further page. The first load starts from
 * setUserVisibleHint once the page is visible and the presenter exists.
 */
package com.caltazo.socmark.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.common.ui.BasicFragment;
import com.caltazo.socmark.common.view.LoadListView;
import com.caltazo.socmark.databinding.FragmentAttBinding;
import com.caltazo.socmark.databinding.ItemAttScoreBinding;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ApiRepository;
import unnamed.BindingHolder;
import unnamed.BindingListAdapter;
import unnamed.PrefStore;
import unnamed.ScoreItemsView;
import unnamed.ScorePresenter;
import unnamed.StringUtils;

public class AttScoreFragment extends BasicFragment implements ScoreItemsView
{

    /**
     * Null until createView runs; every presenter callback checks it and its binding before
     * touching views.
     */
    public BindingHolder<FragmentAttBinding> mBindingHolder;

    /**
     * Handed to the adapter at construction; later results reach the list through adapter.setItems
     * instead.
     */
    public ArrayList<SocScoreItemBean> scoreItems = new ArrayList<>();
    public BindingListAdapter<SocScoreItemBean, ItemAttScoreBinding> adapter;

    /**
     * True for requests that restart the list (first show, refresh, tab change) and false only
     * after a load-more; setRefreshState and the network-error branch of showScoreList read it.
     */
    public boolean mFirstLoad = true;
    /**
     * Lets the last branch of showScoreList, for results that are neither errors nor marked
     * isFromWork, fill the list at most once.
     */
    public boolean mHasLoaded = false;
    /**
     * Set after setUserVisibleHint starts the first load, so later visibility changes do not
     * reload.
     */
    public boolean intantiated=false;
    public ScorePresenter presenter;

    public ApiRepository mScoreModel;


    public static AttScoreFragment newInstance()
    {
        return new AttScoreFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container)
    {
        // Inflated with attachToRoot false; its root is what createView returns.
        FragmentAttBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_att, container,
                false);

        mBindingHolder = new BindingHolder<FragmentAttBinding>(this, binding);

        // Binds each row: the bean goes to the layout, four score fields are set as text and the
        // name is run through PrefStore.decryptValue before display.
        adapter = new BindingListAdapter<SocScoreItemBean, ItemAttScoreBinding>(scoreItems, R.layout.item_att_score,
                                                                                context)
        {

            @Override
            public void bindItem(int position, ItemAttScoreBinding itemBinding, final SocScoreItemBean item)
            {
                itemBinding.setBean(item);
                // Appending "" turns the score into a String so StringUtils.stringOrDash can
                // format it.
                itemBinding.tvAntutu8.setText(StringUtils.stringOrDash(item.antutu8 + ""));
                itemBinding.tvAntutu11.setText(StringUtils.stringOrDash(item.antutu11 + ""));
                itemBinding.tvAntutu9.setText(StringUtils.stringOrDash(item.antutu9 + ""));
                itemBinding.tvAntutu10.setText(StringUtils.stringOrDash(item.antutu10 + ""));
                String socname = PrefStore.decryptValue(item.socname);
                itemBinding.tvSocName.setText(socname);
                // A new listener is made on each bind and captures the item passed to that call.
                itemBinding.getRoot().setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        Long socid=item.id;
                        // SocParamActivity receives extra "type" = 0 and extra "id" = the item's
                        // id.
                        Intent toParam = new Intent();
                        toParam.putExtra("type",0);
                        toParam.putExtra("id", socid);
                        toParam.setClass(getActivity(), SocParamActivity.class);
                        startActivity(toParam);
                    }
                });
            }
        };

        binding.lvScore.headerAddable = false;
        // A load-more clears mFirstLoad, so the spinner in setRefreshState stays untouched and a
        // network error keeps load-more enabled.
        binding.lvScore.setupWithListener(new LoadListView.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                mFirstLoad = false;
                presenter.loadNextPage();
            }

        });
        binding.lvScore.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // Does nothing while presenter.isLoading() reports true. The sort tabs below use
                // the same guard.
                if (presenter.isLoading())
                {
                    return;
                }

                // Marks the request as a restart so setRefreshState drives the spinner.
                mFirstLoad = true;
                presenter.reload();
            }
        });

        // Each tab passes its column key (18, 19, 10, 11) to presenter.selectItem; updateChecked
        // uses the same keys to match tabs to entries of selectedItems.
        binding.tvSort18.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (presenter.isLoading())
                {
                    return;
                }

                mFirstLoad = true;
                presenter.selectItem(18);
            }
        });
        binding.tvSort19.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (presenter.isLoading())
                {
                    return;
                }

                mFirstLoad = true;
                presenter.selectItem(19);
            }
        });
        binding.tvSort10.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view)
            {
                if (presenter.isLoading())
                {
                    return;
                }

                mFirstLoad = true;
                presenter.selectItem(10);

            }


        });
        binding.tvSort11.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (presenter.isLoading())
                {
                    return;
                }

                mFirstLoad = true;
                presenter.selectItem(11);
            }
        });

        // Created last in createView; setUserVisibleHint checks presenter != null because the
        // pager can call it before the view exists.
        presenter=new ScorePresenter(mScoreModel,this);
        return binding.getRoot();
    }

    /**
     * Guarded so calls arriving before the view exists, or after it is gone, do nothing.
     */
    public void setRefreshing(boolean refreshing)
    {
        if (mBindingHolder != null && mBindingHolder.getBinding() != null
                && mBindingHolder.getBinding().refreshLayout != null)
            mBindingHolder.getBinding().refreshLayout.setRefreshing(refreshing);
    }


    /**
     * Picks one of four arrow icons: all chooses normal or reverse, selected chooses black or
     * grey. For example all=false, selected=true gives icon_angle_reverse_black. The icon goes
     * right of the text as an adapter_8dp square with adapter_2dp padding.
     */
    public final void setTabDrawable(TextView textView, boolean all, boolean selected)
    {
        int dimension = getResources().getDimensionPixelOffset(R.dimen.adapter_8dp);
        if (all)
        {
            Drawable drawable;
            if (!selected)
            {
                drawable = getResources().getDrawable(R.drawable.icon_angle_grey);
            }
            else
            {
                drawable = getResources().getDrawable(R.drawable.icon_angle_black);
            }

            // setCompoundDrawables draws with the bounds already on the drawable, so they must be
            // set first or the icon has no size.
            drawable.setBounds(0, 0, dimension, dimension);
            textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
            textView.setCompoundDrawables(null, null, drawable, null);
        }
        else
        {
            Drawable drawable;
            if (!selected)
            {
                drawable = getResources().getDrawable(R.drawable.icon_angle_reverse_grey);
            }
            else
            {
                drawable = getResources().getDrawable(R.drawable.icon_angle_reverse_black);
            }

            drawable.setBounds(0, 0, dimension, dimension);
            textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
            textView.setCompoundDrawables(null, null, drawable, null);
        }
    }

    /**
     * type is the active column and selectedItems gives each column's direction flag, passed on as
     * all. For example type 19 draws tvSort19 black and the other three grey, each arrow pointing
     * by its own flag. The list then scrolls back to the top.
     */
    @Override
    public void updateChecked(int type, HashMap<Integer, Boolean> selectedItems)
    {
        if(mBindingHolder == null || mBindingHolder.getBinding() == null)
            return;
        FragmentAttBinding binding = mBindingHolder.getBinding();

        setTabDrawable(binding.tvSort19, selectedItems.get(19), type == 19);
        setTabDrawable(binding.tvSort18, selectedItems.get(18), type == 18);
        setTabDrawable(binding.tvSort10, selectedItems.get(10), type == 10);
        setTabDrawable(binding.tvSort11, selectedItems.get(11), type == 11);
        mBindingHolder.getBinding().lvScore.setSelection(0);
    }

    @Override
    public void showScoreList(BasicBean<ScoreItemListBean> databean) {
        if(mBindingHolder == null || mBindingHolder.getBinding() == null)
            return;
        // On a network error the indicator ends with finishLoading(1). Load-more is turned off
        // only when this was a restart and the list is still empty; otherwise it stays on.
        if (databean.isNetError)
        {
            if (mFirstLoad && adapter.getItems().size() == 0)
            {
                mBindingHolder.getBinding().lvScore.setLoadMoreable(false);
                mBindingHolder.getBinding().lvScore.finishLoading(1);
            }
            else
            {
                mBindingHolder.getBinding().lvScore.setLoadMoreable(true);
                mBindingHolder.getBinding().lvScore.finishLoading(1);
            }
            setRefreshing(false);
        }
        else if (databean.isFromWork)
        {
            setRefreshing(false);
            mBindingHolder.getBinding().lvScore.finishLoading(0);
            if (databean.data2.count == 0)
            {
                mBindingHolder.getBinding().lvScore.setLoadMoreable(false);
            }
            else
            {
                mBindingHolder.getBinding().lvScore.setLoadMoreable(true);
            }

            uiHelper.onListLoaded(databean.data.list);
            adapter.setItems(databean.data.list);


        }
        else
        {
            // Any other result fills the list only if nothing has filled it this way before.
            if (!mHasLoaded)
            {
                mHasLoaded = true;
                adapter.setItems(databean.data.list);
            }
        }
    }

    @Override
    public void showMessage(String message) {
        uiHelper.showToast(message);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Draws the tabs with column 18 active, the same column setUserVisibleHint loads first,
        // and shows the spinner before the first result arrives.
        updateChecked(18,presenter.selectedItems);
        setRefreshing(true);
        // A page the pager made visible before its view existed loads now.
        if (getUserVisibleHint()) setUserVisibleHint(true);

    }


    /**
     * The presenter's loading state only moves the pull-to-refresh spinner for restarts; load-more
     * progress is ended through lvScore.finishLoading instead.
     */
    @Override
    public void setRefreshState(boolean isRefresh)
    {
        if (mFirstLoad)
        {
            if (mBindingHolder != null && mBindingHolder.getBinding() != null
                    && mBindingHolder.getBinding().refreshLayout != null) {
                mBindingHolder.getBinding().refreshLayout.setRefreshing(isRefresh);
            }
        }
    }


    /**
     * The first time the page is visible with a presenter present, selects column 18 and reloads;
     * intantiated keeps this to once.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && !intantiated && presenter != null)
        {
            mFirstLoad = true;
            presenter.selectItemAndReload(18);
            intantiated = true;
        }
    }



}
