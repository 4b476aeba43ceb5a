/*
 * Lists the CPUs whose ids PrefStore keeps as comparison entries and lets the user pick some to
 * compare. Stored ids go to the compareController presenter's loadCpus, and results return through
 * showCpuList. onResume reloads when the row count no longer matches the stored ids, while
 * onNewIntent always reloads. Tapping a row toggles it in selectedCpus, a long-press removes one
 * entry, and the delete button removes all selected ones. The compare button sends two to six
 * selected CPUs to CompareCpuActivity, and addButton opens SearchCpuActivity.
 */
package com.caltazo.socmark.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.CpuBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;
import com.caltazo.socmark.common.support.CommonDataBoundAdapter;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.databinding.ActivityComparecpuListBinding;
import com.caltazo.socmark.databinding.ItemCompareCpuBinding;

import java.io.Serializable;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.CpuListPresenter3;
import unnamed.CpuListView2;
import unnamed.DialogHelper;
import unnamed.PrefStore;
import unnamed.StringUtils;

public class CompareCpuListActivity extends BasicActivity implements CpuListView2 {

    public ActivityComparecpuListBinding binding;

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comparecpu_list);
        compareController.attachView(this);


        binding.backButton.setOnClickListener(v -> onBackPressed());

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        adapter = new CommonDataBoundAdapter<CpuBean, ItemCompareCpuBinding>() {

            @Override
            public void bindItem(ItemCompareCpuBinding binding, CpuBean cpu) {
                String name = PrefStore.decryptValue(cpu.name);
                binding.nameText.setText(name);
                binding.r15sText.setText(StringUtils.valueOrDash(cpu.r15s + "" ));
                binding.r15mText.setText(StringUtils.valueOrDash(cpu.r15m + "" ));
                binding.r20sText.setText(StringUtils.valueOrDash(cpu.r20s + "" ));
                binding.r20mText.setText(StringUtils.valueOrDash(cpu.r20m + "" ));
                binding.r23sText.setText(StringUtils.valueOrDash(cpu.r23s + "" ));
                binding.r23mText.setText(StringUtils.valueOrDash(cpu.r23m + "" ));
                binding.coresText.setText(StringUtils.valueOrDash(cpu.cores + "核" + cpu.threads+"线程"));

                // The (long) cast boxes the id as a Long to match the map's key type; an id boxed
                // as Integer would never equal a Long key and would never be found.
                if(selectedCpus.containsKey((long)cpu.id))
                {
                    binding.checkBox.setChecked(true);
                }
                else {
                    binding.checkBox.setChecked(false);
                }

                // After confirmation, drops the id from PrefStore and from the selection, then
                // removes the bean from the adapter's list in place; no reload is requested.
                binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        confirmDialog = DialogHelper.createConfirmDialog(context
                                , "取消对比"
                                , "您确定要取消此项对比吗？", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                PrefStore.removeCompareCpuId(cpu.id);
                                selectedCpus.remove((long) cpu.id);
                                CommonDataBoundAdapter<CpuBean, ItemCompareCpuBinding> cadapter = adapter;
                                cadapter.getItems().remove(cpu);
                                adapter.notifyDataSetChanged();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        confirmDialog.show();
                        return true;
                    }
                });
                // Toggles the row in selectedCpus. notifyDataSetChanged then rebinds every row,
                // and bindItem re-derives each checkbox from the map, so the map, not the
                // checkbox, holds the selection.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectedCpus.containsKey((long) cpu.id)) {
                            binding.checkBox.setChecked(false);
                            selectedCpus.remove((long) cpu.id);
                            adapter.notifyDataSetChanged();
                        } else {
                            binding.checkBox.setChecked(true);
                            selectedCpus.put((long) cpu.id, cpu);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }

            @Override
            public ItemCompareCpuBinding createBinding(ViewGroup parent) {
                ItemCompareCpuBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.item_compare_cpu,
                        parent,
                        false);
                return binding;
            }
        };

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);

        // On return, onResume compares the row count with the stored ids and reloads if they
        // differ.
        binding.addButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent();
                i.setClass(context, SearchCpuActivity.class);
                startActivity(i);
            }
        });
        binding.deleteButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                confirmDialog = DialogHelper.createConfirmDialog(context
                        , "删除选中"
                        , "您确定要删除选中项吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Values are copied first because removing from selectedCpus while
                        // iterating its values view would throw ConcurrentModificationException;
                        // afterwards the selection is empty.
                        ArrayList<CpuBean> items = new ArrayList<CpuBean>(selectedCpus.values());
                        for (CpuBean cpu : items) {
                            selectedCpus.remove((long) cpu.id);
                            PrefStore.removeCompareCpuId(cpu.id);
                        }
                        // Remaining ids are reloaded through the presenter. With none left, the
                        // list is emptied here, because showCpuList ignores empty results.
                        if(PrefStore.getCompareCpuIds() != null && PrefStore.getCompareCpuIds().size() > 0) {
                            compareController.loadCpus(PrefStore.getCompareCpuIds());
                        } else {
                            adapter.setItems(new ArrayList<>());
                        }
                        }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                confirmDialog.show();
            }
        });
        binding.compareButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Only two to six selected CPUs pass: with one selected the "at least two" toast
                // shows, and with seven the "six at most" toast shows.
                if(selectedCpus.size() > 6)
                {

                    uiHelper.showToast("最多只能同时对比6个");
                    return;
                }
                if(selectedCpus.size() < 2)
                {
                    uiHelper.showToast("请至少选定两个进行对比");
                    return;
                }
                Intent i = new Intent();
                i.setClass(context, CompareCpuActivity.class);
                // Sends the count as "size" and each bean as "data0" through "data" plus (size
                // minus one). The order follows HashMap iteration, not the list order. The
                // Serializable cast requires CpuBean to implement Serializable; otherwise it
                // throws ClassCastException.
                ArrayList<CpuBean> cpus = new ArrayList<>(selectedCpus.values());
                int size = cpus.size();
                i.putExtra("size", size);
                for (int pos = 0; pos < cpus.size(); pos++) {
                    CpuBean sub = cpus.get(pos);
                    i.putExtra("data" + pos, (Serializable) sub);
                }
                startActivity(i);
            }
        });
    }

    /**
     * Holds the most recent confirmation dialog, replaced by each long-press or delete.
     */
    public AlertDialog confirmDialog;

    /**
     * Called at the end of each onResume, after the list refresh.
     */
    public final void checkCertificate () {
        long now = System.currentTimeMillis();
        // never true at runtime
        if(now < 1){
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        PrefStore.getConfig();
        uiHelper.checkKey("ea0ea4dfe7cb8647e9e9cd8725531d51");
    }


    /**
     * Attached to this activity at the start of initViews; every load in this screen goes through
     * it.
     */
    public CpuListPresenter3 compareController;

    /**
     * The selection, keyed by id as a Long. Reloads do not clear it, so a tick survives a refresh
     * while its CPU is still listed.
     */
    public HashMap<Long, CpuBean> selectedCpus = new HashMap<Long, CpuBean>();
    public CommonDataBoundAdapter<CpuBean, ItemCompareCpuBinding> adapter;

    /**
     * Null or empty results leave the current rows in place, so callers that may end with no ids
     * set an empty list themselves.
     */
    @Override
    public void showCpuList(BasicBean<ItemListBean<CpuBean>> data) {
        if (data.data != null && data.data.list != null && data.data.list.size() > 0) {
            adapter.setItems(data.data.list);
        }
    }

    /**
     * Unlike onResume, reloads whenever stored ids exist, without comparing counts.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (PrefStore.getCompareCpuIds() != null && PrefStore.getCompareCpuIds().size() > 0) {
            compareController.loadCpus(PrefStore.getCompareCpuIds());
        } else {
            adapter.setItems(new ArrayList<>());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only on a count mismatch, for example 3 rows shown with 4 stored ids.
        if (PrefStore.getCompareCpuIds() != null && PrefStore.getCompareCpuIds().size() > 0) {
            if (adapter.getItemCount() != PrefStore.getCompareCpuIds().size()) {
                compareController.loadCpus(PrefStore.getCompareCpuIds());
            }
        } else {
            adapter.setItems(new ArrayList<>());
        }
        checkCertificate();
    }


    /**
     * Only the loading view toggles; the list's visibility is left as it is.
     */
    @Override
    public void updateListVisibility(boolean loading) {
        if (loading) {
            binding.loadingView.setVisibility(View.VISIBLE);
        } else {
            binding.loadingView.setVisibility(View.GONE);
        }
    }


}
