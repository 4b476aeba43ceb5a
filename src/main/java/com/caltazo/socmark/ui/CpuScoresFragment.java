/*
 * Shows a paged, sortable list of CPU benchmark scores, with one fragment instance per benchmark
 * family chosen by tabType. createView builds the adapter that formats each CpuBean for that
 * family, wires pull-to-refresh, load-more and the column headers to the injected
 * CpuListPresenter2, and attaches the fragment as the presenter's view. onActivityCreated then
 * picks the family's starting sort key. After that the presenter calls back through showCpuData,
 * showScores and setRefreshingState. The autoRefresh, initialLoaded and hasBeenVisible flags are
 * shared across these callbacks to decide when the spinner shows and how errors and results are
 * applied.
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
import com.caltazo.socmark.common.datamodel.CpuBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;
import com.caltazo.socmark.common.ui.BasicFragment;
import com.caltazo.socmark.common.view.LoadListView;
import com.caltazo.socmark.databinding.FragmentCpulistBinding;
import com.caltazo.socmark.databinding.LayoutItemCpuscoreBinding;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import unnamed.BindingHolder;
import unnamed.BindingListAdapter;
import unnamed.CpuListPresenter2;
import unnamed.CpuScoreView;
import unnamed.PrefStore;
import unnamed.StringUtils;

public class CpuScoresFragment extends BasicFragment implements CpuScoreView {
    @Inject public CpuListPresenter2 presenter;

    public BindingHolder<FragmentCpulistBinding> bindingHolder;
    public BindingListAdapter<CpuBean, LayoutItemCpuscoreBinding> listAdapter;


    /**
     * True for refreshes started by a header tap, a swipe or first visibility, and false after a
     * load-more. When false, setRefreshingState ignores the presenter, and a network error keeps
     * load-more enabled.
     */
    public boolean autoRefresh = true;
    /**
     * Set by the first result whose isFromWork flag is false; later results of that kind are
     * ignored.
     */
    public boolean initialLoaded = false;
    public boolean hasBeenVisible = false;
    public boolean loading = false;

    // 0-3: R15/R20/R23/R24 scores, 4: Geekbench scores
    public int tabType = 0;

    /**
     * Backing list handed to the adapter in createView.
     */
    public ArrayList<CpuBean> cpuBeans = new ArrayList<>();

    /**
     * Only types 0 to 4 fill the score columns. Any other value leaves single and multi untouched,
     * shows a dash for total and selects no starting sort key.
     */
    public static CpuScoresFragment newInstance(int type) {
        CpuScoresFragment introFragment = new CpuScoresFragment();
        introFragment.tabType = type;
        return introFragment;
    }

    @Override public View createView(LayoutInflater inflater, @Nullable ViewGroup container) {
        FragmentCpulistBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cpulist, container, false);
        bindingHolder = new BindingHolder<>(this, viewBinding);

        listAdapter = new BindingListAdapter<CpuBean, LayoutItemCpuscoreBinding>(cpuBeans, R.layout.layout_item_cpuscore, context) {
            @Override public void bindItem(int position, LayoutItemCpuscoreBinding binding, final CpuBean cpu) {
                binding.tvName.setText(PrefStore.decryptValue(cpu.name));
                // The value is turned into text by concatenation before StringUtils.stringOrDash
                // sees it.
                binding.tvClock.setText(StringUtils.stringOrDash(""+cpu.btclock));
                if (tabType==0) {
                    binding.tvSingle.setText(StringUtils.stringOrDash(""+cpu.r15s));
                    binding.tvMulti.setText(StringUtils.stringOrDash(""+cpu.r15m));
                } else if (tabType==1) {
                    binding.tvSingle.setText(StringUtils.stringOrDash(""+cpu.r20s));
                    binding.tvMulti.setText(StringUtils.stringOrDash(""+cpu.r20m));
                }else if (tabType==2) {
                    binding.tvSingle.setText(StringUtils.stringOrDash(""+cpu.r23s));
                    binding.tvMulti.setText(StringUtils.stringOrDash(""+cpu.r23m));
                }else if (tabType==3) {
                    binding.tvSingle.setText(StringUtils.stringOrDash(""+cpu.r24s));
                    binding.tvMulti.setText(StringUtils.stringOrDash(""+cpu.r24m));
                }else if (tabType==4) {
                    // For Geekbench the single column shows gb6s and the multi column gb5s,
                    // matching the header labels set below; gb5m goes to the total column.
                    binding.tvSingle.setText(StringUtils.stringOrDash(""+cpu.gb6s));
                    binding.tvMulti.setText(StringUtils.stringOrDash(""+cpu.gb5s));
                }

                int total = 0;
                if (tabType==0) {
                    total = cpu.totalscore1;
                } else if (tabType==1) {
                    total = cpu.totalscore2;
                } else if (tabType==2) {
                    total = cpu.totalscore3;
                } else if (tabType==3) {
                    total = cpu.totalscore4;
                } else if (tabType==4) {
                    total = cpu.gb5m;
                }
                // A total of 0 shows a dash. For types 0 to 3 a nonzero total gets a percent sign,
                // so 87 shows "87%". Type 4 overwrites that with the raw gb5m value.
                if (total!=0) {
                    binding.tvTotal.setText(""+total+"%");
                    if (tabType==4) {
                        binding.tvTotal.setText(""+cpu.gb5m);
                    }
                }else {
                    binding.tvTotal.setText("—");
                }
                // lcores includes the LP cores, so they are subtracted out: bcores 6, lcores 8,
                // lpcores 2 gives "6P+6E+2LP核". Without LP cores it falls back to P+E with
                // threads, and with no lcores to plain cores and threads.
                if (cpu.lpcores>0) {
                    binding.tvCores.setText(StringUtils.valueOrDash(""+cpu.bcores+"P+"+(cpu.lcores-cpu.lpcores)+"E+"+cpu.lpcores+"LP核"));
                } else if (cpu.lcores>0){
                    binding.tvCores.setText(StringUtils.valueOrDash(""+cpu.bcores+"P+"+cpu.lcores+"E核"+cpu.threads+"线程"));
                } else {
                    binding.tvCores.setText(StringUtils.valueOrDash(""+cpu.cores+"核"+cpu.threads+"线程"));
                }
                // Opens CpuParamActivity for this CPU, passing its id as the "id" extra.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        int id = cpu.id;
                        Intent intent = new Intent();
                        intent.putExtra("id",id);
                        intent.setClass(getActivity(), CpuParamActivity.class);
                        startActivity(intent);
                    }
                });
            }
        };
        // Load-more clears autoRefresh so the presenter's refreshing callbacks do not show the
        // swipe spinner while paging.
        viewBinding.lvCpu.setupWithListener(new LoadListView.OnRefreshListener() {
            @Override public void onRefresh() {
                autoRefresh = false;
                presenter.loadNextPage();
            }
        });
        viewBinding.lvCpu.setAdapter(listAdapter);
        viewBinding.srlCpu.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override public void onRefresh() {
                // Taps and pulls are ignored while presenter.isLoading() returns true. The same
                // check guards every header below.
                if (presenter.isLoading()) return;
                // Set before reloading so setRefreshingState lets the spinner show for this
                // refresh.
                autoRefresh = true;
                presenter.reloadFirstPage();
            }
        });
        if (tabType==4) {
            viewBinding.tvSingle.setText("Gb6单核");
            viewBinding.tvMulti.setText("Gb5单核");
            viewBinding.tvTotal.setText("Gb5多核");
        } else {
            viewBinding.tvSingle.setText("单线程");
            viewBinding.tvMulti.setText("多线程");
            viewBinding.tvTotal.setText("综合");

        }
        // The cores and clock headers sort by keys 6 and 5 in every family.
        viewBinding.tvCores.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                if (presenter.isLoading()) return;
                autoRefresh = true;
                presenter.onTabSelected(6);
            }
        });
        viewBinding.tvClock.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                if (presenter.isLoading()) return;
                autoRefresh = true;
                presenter.onTabSelected(5);
            }
        });
        // The single-thread key depends on the family: 1, 3, 8, 11 or 14 for types 0 to 4.
        viewBinding.tvSingle.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                if (presenter.isLoading()) return;
                autoRefresh = true;
                if (tabType==0) {
                    presenter.onTabSelected(1);
                } else if (tabType==1) {
                    presenter.onTabSelected(3);
                } else if (tabType==2) {
                    presenter.onTabSelected(8);
                } else if (tabType==3) {
                    presenter.onTabSelected(11);
                } else if (tabType==4) {
                    presenter.onTabSelected(14);
                }
            }
        });
        // The multi-thread keys for types 0 to 4 are 2, 4, 9, 12 and 15.
        viewBinding.tvMulti.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                if (presenter.isLoading()) return;
                autoRefresh = true;
                if (tabType==0) {
                    presenter.onTabSelected(2);
                } else if (tabType==1) {
                    presenter.onTabSelected(4);
                } else if (tabType==2) {
                    presenter.onTabSelected(9);
                }else if (tabType==3) {
                    presenter.onTabSelected(12);
                }else if (tabType==4) {
                    presenter.onTabSelected(15);
                }
            }
        });
        // The total keys for types 0 to 4 are 0, 7, 10, 13 and 16; onActivityCreated starts with
        // the same keys.
        viewBinding.tvTotal.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                if (presenter.isLoading()) return;
                autoRefresh = true;
                if (tabType==0) {
                    presenter.onTabSelected(0);
                } else if (tabType==1) {
                    presenter.onTabSelected(7);
                } else if (tabType==2) {
                    presenter.onTabSelected(10);
                }else if (tabType==3) {
                    presenter.onTabSelected(13);
                }else if (tabType==4) {
                    presenter.onTabSelected(16);
                }
            }
        });
        // Attached only after all listeners and the adapter are in place, so presenter callbacks
        // find a complete view.
        presenter.attachView(this);
        return viewBinding.getRoot();
    }



    /**
     * Does nothing once the binding or its SwipeRefreshLayout is gone. Unlike setRefreshingState,
     * it does not check autoRefresh.
     */
    public void setRefreshing(boolean refreshingNow) {
        if (bindingHolder == null || bindingHolder.get() == null || bindingHolder.get().srlCpu == null) return;
        bindingHolder.get().srlCpu.setRefreshing(refreshingNow);
    }

    /**
     * valid chooses between the normal and reversed angle icons, and checked chooses black over
     * grey. The icon is an adapter_8dp square drawn to the right of the text with adapter_2dp
     * padding.
     */
    public final void setTabArrow(TextView tx, boolean valid, boolean checked) {
        int size = getResources().getDimensionPixelOffset(R.dimen.adapter_8dp);
        if (valid) {
            Drawable arrow;
            if (checked) {
                arrow = getResources().getDrawable(R.drawable.icon_angle_black);
            } else {
                arrow = getResources().getDrawable(R.drawable.icon_angle_grey);
            }
            arrow.setBounds(0,0,size,size);
            tx.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
            tx.setCompoundDrawables(null,null,arrow,null);
        } else {
            Drawable arrow;
            if (checked) {
                arrow = getResources().getDrawable(R.drawable.icon_angle_reverse_black);
            } else {
                arrow = getResources().getDrawable(R.drawable.icon_angle_reverse_grey);
            }
            arrow.setBounds(0,0,size,size);
            tx.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.adapter_2dp));
            tx.setCompoundDrawables(null,null,arrow,null);
        }

    }
    /**
     * Each header covers the keys of all five families. For example, tvSingle is checked when
     * currentTab is any of 1, 3, 8, 11 or 14. Every key from 0 to 16 is looked up and unboxed, so
     * tabCondition must hold all of them. The list is then scrolled back to the top.
     */
    @Override public void showScores(int currentTab, HashMap<Integer, Boolean> tabCondition) {
        if (bindingHolder == null || bindingHolder.get() == null) return;
        FragmentCpulistBinding binding = bindingHolder.get();
        setTabArrow(binding.tvClock, tabCondition.get(5),currentTab==5);
        setTabArrow(binding.tvSingle, tabCondition.get(1)||tabCondition.get(3)||tabCondition.get(8)||tabCondition.get(11)||tabCondition.get(14),currentTab==1||currentTab==3||currentTab==8||currentTab==11||currentTab==14);
        setTabArrow(binding.tvMulti, tabCondition.get(2)||tabCondition.get(4)||tabCondition.get(9)||tabCondition.get(12)||tabCondition.get(15),currentTab==2||currentTab==4||currentTab==9||currentTab==12||currentTab==15);
        setTabArrow(binding.tvCores, tabCondition.get(6),currentTab==6);
        setTabArrow(binding.tvTotal, tabCondition.get(0)||tabCondition.get(7)||tabCondition.get(10)||tabCondition.get(13)||tabCondition.get(16),currentTab==0||currentTab==7||currentTab==10||currentTab==13||currentTab==16);
        bindingHolder.get().lvCpu.setSelection(0);
    }

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Draws the headers with key 0 as current and turns the spinner on before the family's own
        // total key is selected below.
        showScores(0,presenter.tabStates);
        setRefreshing(true);
        if (tabType==0) {
            presenter.selectTab(0);
        } else if (tabType==1) {
            presenter.selectTab(7);
        } else if (tabType==2) {
            presenter.selectTab(10);
        }else if (tabType==3) {
            presenter.selectTab(13);
        }else if (tabType==4) {
            presenter.selectTab(16);
        }
    }

    @Override
    public void showCpuData(BasicBean<ItemListBean<CpuBean>> basicBean) {
        if (bindingHolder == null || bindingHolder.get() == null) return;
        // Both error paths report load result 1. Load-more is disabled only when an automatic
        // refresh returned nothing and the list is still empty.
        if (basicBean.isNetError) {
            if (autoRefresh && listAdapter.getItems().size() == 0) {
                bindingHolder.get().lvCpu.setLoadMoreable(false);
                bindingHolder.get().lvCpu.notifyLoadResult(1);
            } else {
                bindingHolder.get().lvCpu.setLoadMoreable(true);
                bindingHolder.get().lvCpu.notifyLoadResult(1);
            }
            setRefreshing(false);
        } else if (basicBean.isFromWork) {
            setRefreshing(false);
            bindingHolder.get().lvCpu.notifyLoadResult(0);
            // A count of 0 disables further paging; any other count keeps load-more enabled.
            if (basicBean.data2.count==0) {
                bindingHolder.get().lvCpu.setLoadMoreable(false);
            } else {
                bindingHolder.get().lvCpu.setLoadMoreable(true);
            }
            uiHelper.prepareCpuList(basicBean.data.list);
            listAdapter.setItems(basicBean.data.list);

        } else if (!initialLoaded) {
            initialLoaded = true;
            listAdapter.setItems(basicBean.data.list);
        }
    }
    @Override public void setRefreshingState(boolean isRefreshing) {
        // Spinner changes from the presenter are honoured only during automatic refreshes, not
        // during load-more paging.
        if (autoRefresh && bindingHolder != null && bindingHolder.get() != null && bindingHolder.get().srlCpu != null) bindingHolder.get().srlCpu.setRefreshing(isRefreshing);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The first time the page becomes visible, autoRefresh is set so the pending load may show
        // the spinner.
        if (isVisibleToUser && !hasBeenVisible) {
            autoRefresh = true;
            hasBeenVisible = true;
        }
    }

    @Override
    public void showToast(String msg) {
        // Presenter messages are shown through uiHelper.showMessage.
        uiHelper.showMessage(msg);
    }

}
