/*
 * Shows the score list and drives the app's self-update. Creating the view builds the list adapter
 * and attaches the presenter; onActivityCreated then asks the presenter for config, and its
 * callbacks (showScoreList, showEmpty, hideProgress) fill the list and may call showUpdatePrompt.
 * Accepting a prompt leads to startUpdate, which either installs a matching file already on disk
 * or downloads by browser, by a DownloadTask thread, or by the system DownloadManager with a
 * polling thread and a broadcast receiver. Update settings are read from Hawk keys, and
 * PrefStore.apkPath and PrefStore.downloadId are the shared state that every download path reads.
 */
package com.caltazo.socmark.ui;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltazo.socmark.R;
import com.caltazo.socmark.app.MarkApplication;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ConfigBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.common.ui.BasicFragment;
import com.caltazo.socmark.common.view.LoadListView;
import com.caltazo.socmark.databinding.FragmentUpdateBinding;
import com.caltazo.socmark.databinding.ItemUpdateScoreBinding;
import com.caltazo.socmark.util.DisplayUtil;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import unnamed.AdConfig;
import unnamed.ApiRepository;
import unnamed.AppLauncherUtils;
import unnamed.BindingHolder;
import unnamed.BindingListAdapter;
import unnamed.ConfigPresenter;
import unnamed.DialogHelper;
import unnamed.FileUtils;
import unnamed.MessageHelper;
import unnamed.PrefStore;
import unnamed.RequestHeaders;
import unnamed.ScoreListView;
import unnamed.StringUtils;

/**
 * Implements ScoreListView so the presenter can push results back; the static accessors below hand
 * the uiHelper, handler and fields to DownloadTask and PostDownloadRunnable, which live outside
 * this class.
 */
public class UpdateFragment
        extends BasicFragment
        implements ScoreListView {

    public BindingHolder<FragmentUpdateBinding> binding;
    public BindingListAdapter<SocScoreItemBean, ItemUpdateScoreBinding> adapter;
    public ConfigPresenter presenter;
    public ArrayList<SocScoreItemBean> scoreItems = new ArrayList<>();
    public AlertDialog updateDialog;
    /**
     * Stays 0 until a type 3 or type 1 prompt has run; showScoreList calls showUpdatePrompt only
     * while it is still 0.
     */
    public int checkState;
    public ApiRepository helper;
    /**
     * 1 (DOWNLOAD_RUNNING) keeps the DownloadManager poll loop going, and the UI thread writes 0
     * on success or failure; volatile so the polling thread sees that write.
     */
    public volatile int downloadState;
    /**
     * Threshold for the "new" badge: items whose updateTime exceeds it show updateBadge. Loaded
     * from "lastupdatedate" or derived from the current date in onActivityCreated.
     */
    public long localDateCode = 0;
    /**
     * Running maximum of updateTime over the items bound so far, saved as "lastupdatedate" in
     * onDestroy so the next session's badge threshold moves up.
     */
    public long lastUpdateTime = 0L;

    /**
     * Set once the download receiver is registered, so onDestroy unregisters only a registered
     * receiver; unregistering one that is not registered throws IllegalArgumentException.
     */
    public boolean receiverRegistered = false;

    /**
     * Handles every download-complete broadcast by re-reading the status of PrefStore.downloadId
     * rather than the id carried in the intent. On success the file must exist and match the
     * "updatesize" byte count before installDownloadedFile runs its own MD5 check; a size mismatch
     * toasts an error and deletes the file.
     */
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            DownloadManager dm = (DownloadManager) getActivity()
                    .getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(PrefStore.downloadId);
            Cursor cursor = dm.query(query);
            // No row for the stored id means there is nothing to act on, so the broadcast is
            // ignored.
            if (!cursor.moveToFirst())
                return;
            int state = cursor
                    .getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (state) {
                case DownloadManager.STATUS_PAUSED:
                    break;
                case DownloadManager.STATUS_PENDING:
                    break;
                case DownloadManager.STATUS_RUNNING:
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    cursor.close();
                    File updateFile = new File(PrefStore.apkPath);
                    int updateSize = Hawk.get("updatesize", 0);
                    if (updateFile.exists() && updateFile.length() == updateSize) {
                        installDownloadedFile(updateFile);
                    } else {
                        getErrorToaster(UpdateFragment.this).showToast("下载错误");
                        updateFile.delete();
                    }
                    break;
                case DownloadManager.STATUS_FAILED:
                    cursor.close();
                    // Failure only asks the user to restart the app; the file path and downloadId
                    // are left as they are.
                    uiHelper.showToast("请重新启动APP下载");
                    break;
            }
        }
    };

    /**
     * Static entry used by the dialog buttons; installFlag becomes the forced argument of
     * startUpdate.
     */
    public static void runUpdate(UpdateFragment fragment, int updateType, String updateUrl, boolean installFlag) {
        fragment.startUpdate(updateType, updateUrl, installFlag);
    }

    /**
     * The accessors below return the same uiHelper, handler or field under different names, chosen
     * to fit each call site; the setters return the value they store.
     */
    public static MessageHelper getLoader(UpdateFragment fragment) {
        return fragment.uiHelper;
    }

    public static Context getAppContext(UpdateFragment fragment) {
        return fragment.context;
    }

    public static MessageHelper getMessenger(UpdateFragment fragment) {
        return fragment.uiHelper;
    }

    public static int getDownloadState(UpdateFragment fragment) {
        return fragment.downloadState;
    }

    public static int setDownloadState(UpdateFragment fragment, int state) {
        fragment.downloadState = state;
        return state;
    }

    public static MessageHelper getRefresher(UpdateFragment fragment) {
        return fragment.uiHelper;
    }

    public static BasicFragment.FragmentHandler getProgressHandler(UpdateFragment fragment) {
        return fragment.handler;
    }

    public static MessageHelper getStatusBar(UpdateFragment fragment) {
        return fragment.uiHelper;
    }

    public static MessageHelper getDoneHint(UpdateFragment fragment) {
        return fragment.uiHelper;
    }

    public static MessageHelper getInstallHint(UpdateFragment fragment) {
        return fragment.uiHelper;
    }

    public static MessageHelper getProgressBar(UpdateFragment fragment) {
        return fragment.uiHelper;
    }

    public static MessageHelper getErrorToaster(UpdateFragment fragment) {
        return fragment.uiHelper;
    }

    public static BasicFragment.FragmentHandler getDownloadHandler(UpdateFragment fragment) {
        return fragment.handler;
    }

    public static MessageHelper getRetryHint(UpdateFragment fragment) {
        return fragment.uiHelper;
    }

    public static MessageHelper getLoadingHelper(UpdateFragment fragment) {
        return fragment.uiHelper;
    }

    public static void installApk(UpdateFragment fragment, File apkFile) {
        fragment.installDownloadedFile(apkFile);
    }

    public static MessageHelper getInstallNotifier(UpdateFragment fragment) {
        return fragment.uiHelper;
    }

    public static BasicFragment.FragmentHandler getUiHandler(UpdateFragment fragment) {
        return fragment.handler;
    }

    public static long getLastUpdateTime(UpdateFragment fragment) {
        return fragment.lastUpdateTime;
    }

    public static long setLastUpdateTime(UpdateFragment fragment, long time) {
        fragment.lastUpdateTime = time;
        return time;
    }

    public static long getLocalDateCode(UpdateFragment fragment) {
        return fragment.localDateCode;
    }

    public static Context getHostContext(UpdateFragment fragment) {
        return fragment.context;
    }

    public static UpdateFragment newInstance() {
        return new UpdateFragment();
    }

    /**
     * Builds the binding, the list adapter and both refresh listeners, resets "issecond" to false,
     * and attaches the presenter last, once the adapter it fills exists.
     */
    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container) {
        FragmentUpdateBinding viewBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_update, container, false);
        binding = new BindingHolder<>(this, viewBinding);
        Hawk.put("issecond", false);
        adapter = new BindingListAdapter<SocScoreItemBean, ItemUpdateScoreBinding>(scoreItems, R.layout.item_update_score, getContext()) {
            @Override
            public void bindItem(int pos, ItemUpdateScoreBinding itemBinding, SocScoreItemBean item) {
                itemBinding.setSceneIndex(AdConfig.sceneIndex);
                // Each bind can only raise lastUpdateTime, so it ends as the largest updateTime
                // among items that have actually been bound.
                if (item.updateTime > lastUpdateTime) {
                    lastUpdateTime = item.updateTime;
                }

                // Example: localDateCode 3103700 and updateTime 3103800 shows the badge; an equal
                // or smaller updateTime hides it.
                if (item.updateTime > localDateCode) {
                    itemBinding.updateBadge.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.updateBadge.setVisibility(View.GONE);
                }
                // socname, phonename and screen are stored in a form that goes through
                // PrefStore.decryptValue before display.
                String socName = PrefStore.decryptValue(item.socname);
                // Type 0 is a SoC row with CPU, GPU and total scores; any other type is a phone
                // row with processor, battery and screen.
                if (item.type == 0) {
                    itemBinding.nameText.setText(socName);
                    itemBinding.phoneDetailsLayout.setVisibility(View.GONE);
                    itemBinding.socDetailsLayout.setVisibility(View.VISIBLE);

                    itemBinding.cpuSingleText.setText("CPU单核：" + StringUtils.valueOrDash(item.getGb5s() + ""));
                    itemBinding.cpuMultiText.setText("CPU多核：" + StringUtils.valueOrDash(item.getGb5m() + ""));
                    itemBinding.gpuText.setText("GPU：" + StringUtils.valueOrDash(item.getMan31score() + ""));
                    // The total percentage is shown only when percent2 is positive; zero or below
                    // shows a dash.
                    String percent = item.percent2 > 0 ? "总分：" + item.percent2 + "%" : "—";
                    itemBinding.percentText.setText(percent);
                    RequestHeaders.placeholderRequest(getActivity().getApplicationContext(), R.drawable.ic_outline_memory_item_48).into(itemBinding.iconView);

                } else {
                    String phoneName = PrefStore.decryptValue(item.phonename);
                    itemBinding.nameText.setText(phoneName);
                    itemBinding.cpuText.setText("处理器：" + socName);
                    if (item.battery == 0) {
                        itemBinding.batteryText.setText("电池：—");
                    } else {
                        itemBinding.batteryText.setText("电池：" + item.battery + "mAh");
                    }
                    String screen = PrefStore.decryptValue(item.screen);
                    // Strips zero placeholders from the screen text: a leading "0英寸" becomes a
                    // space and "0x0像素" is dropped, otherwise only "0x0像素" is replaced by a space.
                    // Example: "0英寸 0x0像素" ends up as two spaces.
                    if (screen.startsWith("0英寸")) {
                        screen = screen.replaceAll("0英寸", " ").replaceAll("0x0像素", "");
                    } else {
                        screen = screen.replaceAll("0x0像素", " ");
                    }
                    itemBinding.screenText.setText("屏幕：" + screen);
                    itemBinding.phoneDetailsLayout.setVisibility(View.VISIBLE);
                    itemBinding.socDetailsLayout.setVisibility(View.GONE);

                    DisplayUtil.setDarkFilter(itemBinding.iconView);
                    // A non-empty imgurl goes to loadImageWithRetry; an empty one is passed, still
                    // empty, to loadImageWithRetryAlt, each with a fresh RetryState.
                    if (!TextUtils.isEmpty(item.imgurl)) {
                        RequestHeaders.loadImageWithRetry(getActivity().getApplicationContext(), item.imgurl, new RequestHeaders.RetryState(), itemBinding.iconView);
                    } else {
                        RequestHeaders.loadImageWithRetryAlt(getActivity().getApplicationContext(), item.imgurl, new RequestHeaders.RetryState(), itemBinding.iconView);
                    }

                }
                itemBinding.setItem(item);
                itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Long id = item.id;
                        Intent intent = new Intent();
                        intent.putExtra("type", item.type);
                        intent.putExtra("id", id);
                        // Both activities receive the type and id extras; type above 0 opens
                        // ScoreDetailActivity, and 0 or below opens SocParamActivity.
                        if (item.type > 0) {
                            intent.setClass(getHostContext(UpdateFragment.this), ScoreDetailActivity.class);
                        } else {
                            intent.setClass(getAppContext(UpdateFragment.this), SocParamActivity.class);
                        }
                        startActivity(intent);
                    }
                });
            }
        };
        // The list's own refresh callback is empty and load-more is off, so refreshing only
        // happens through swipeRefreshLayout, which reloads via the presenter.
        viewBinding.loadListView.setupWithListener(new LoadListView.OnRefreshListener() {
            @Override
            public void onRefresh() {

            }
        });
        viewBinding.loadListView.setLoadMoreable(false);
        viewBinding.loadListView.setAdapter(adapter);
        viewBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadScoreItems(false);
            }
        });

        presenter.attachView(this);

        return binding.getBinding().getRoot();

    }

    /**
     * Manual check: compares the stored "updatecode" against the installed version code and shows
     * either a prompt or a latest-version toast. Example: installed 120 with stored 121 prompts,
     * stored 120 toasts. With "updatetype" 4 it does nothing, not even the toast.
     */
    public void checkUpdate() {
        int updateCode = AppLauncherUtils.getVersionCode(MarkApplication.getContext());
        int updateCount = Hawk.get("updatecode", 0);
        int updateType = Hawk.get("updatetype", 0);
        if (updateType != 4) {
            if (updateCount > updateCode) {
                final String updateUrl = Hawk.get("updateurl", "");
                final String message = Hawk.get("updatecontent", "");
                updateDialog = DialogHelper.createDialog(getActivity(), "有新版本，是否更新", message, "更新", "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // A manual check never forces the update; the second button only
                                // closes the dialog.
                                runUpdate(UpdateFragment.this, updateType, updateUrl, false);
                            }
                        },
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        }
                );
                // Not cancelable, so back or an outside tap cannot dismiss it; only the two
                // buttons close it.
                updateDialog.setCancelable(false);
                updateDialog.show();

            } else {
                uiHelper.showToast("已经是最新版本");
            }
        }
    }

    public final void onResumeCheck() {
    }

    /**
     * Automatic prompt whose mode comes from Hawk "isupdate": 3 always prompts, 2 prompts with an
     * exit button, 1 prompts under a count and time limit, and any other value except 4 resets
     * "updatedevicecount". The download method handed to startUpdate comes from "updatetype", not
     * from "isupdate".
     */
    public final void showUpdatePrompt() {
        int updateType = Hawk.get("isupdate", 0);
        String message = Hawk.get("updatecontent", "");
        String updateUrl = Hawk.get("updateurl", "");
        long backupInterval = Hawk.get("updatetime", 0L);
        int updateCount;
        int updateDevice;
        final int userUpdateType = Hawk.get("updatetype", 0);
        if (updateType == 3) {
            // Marks the prompt as done so showScoreList will not show it again this session; the
            // type 2 branch leaves checkState at 0, so later list loads can show that prompt
            // again.
            checkState = 1;
            Hawk.put("updatedevicecount", 0);
            updateDialog = DialogHelper.createDialog(getActivity(), "有新版本，是否更新", message, "更新", "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            runUpdate(UpdateFragment.this, userUpdateType, updateUrl, false);
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    }
            );
            updateDialog.setCancelable(false);
            updateDialog.show();
        } else if (updateType == 2) {
            Hawk.put("updatedevicecount", 0);
            // Forced mode: declining finishes the activity; accepting shows a loading text and
            // passes forced=true, which makes the download paths skip their hideLoading calls.
            updateDialog = DialogHelper.createDialog(getActivity(), "有新版本，是否更新", message, "更新", "退出", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            getLoader(UpdateFragment.this).showLoadingText("正在更新...", false);
                            runUpdate(UpdateFragment.this, userUpdateType, updateUrl, true);
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            getActivity().finish();
                        }
                    }
            );
            updateDialog.setCancelable(false);
            updateDialog.show();
        } else if (updateType == 1) {
            // Rate-limited mode: "updatecount" caps how many times this device is prompted, and
            // "updatetime" is the minimum gap in milliseconds since the stored "updatedate".
            checkState = 1;
            updateCount = Hawk.get("updatecount", 0);
            updateDevice = Hawk.get("updatedevicecount", 0);
            Date currentDate = new Date();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String dateString = format.format(currentDate);
            boolean verifyDate = false;
            // No stored date yet: record now and allow the prompt without waiting for an interval.
            if (TextUtils.isEmpty(Hawk.get("updatedate", ""))) {
                Hawk.put("updatedate", dateString);
                verifyDate = true;
            }
            Date baseDate = null;
            try {
                // Example: updatetime 86400000 and updatedate one day and one second ago give diff
                // - interval = 1000 > 0, so the prompt is allowed. A parse failure leaves
                // verifyDate as it was.
                baseDate = format.parse(Hawk.get("updatedate", ""));
                long diff = currentDate.getTime() - baseDate.getTime();
                if ((diff - backupInterval) > 0) {
                    verifyDate = true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            ConfigBean config = PrefStore.getConfig();
            // The cap overrides the time check: with updatecount 3, the fourth eligible launch
            // finds updatedevicecount 3 and shows nothing.
            if (updateCount <= updateDevice) {
                verifyDate = false;
            }
            if (verifyDate) {
                // Restarts the interval and counts this showing before the dialog appears.
                Hawk.put("updatedate", dateString);
                updateDialog = DialogHelper.createDialog(getActivity(), "有新版本，是否更新", message, "更新", "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                runUpdate(UpdateFragment.this, userUpdateType, updateUrl, false);
                            }
                        },
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        }
                );
                updateDialog.setCancelable(false);
                Hawk.put("updatedevicecount", updateDevice + 1);
                updateDialog.show();

            }
        } else if (updateType != 4) {
            // Like types 3 and 2, any value other than 1 and 4 resets the counter, so mode 1
            // counts from zero the next time it applies.
            Hawk.put("updatedevicecount", 0);
        }
    }

    /**
     * Names the target after the URL's last path segment, e.g. ".../files/app-v2.apk" gives
     * "app-v2.apk" in the app's external files dir, and stores the path in PrefStore.apkPath for
     * the later install. A file there that already matches "updatesize" bytes is installed at
     * once; any other file at that path is deleted before downloading again.
     */
    public final void startUpdate(int updateType, String updateUrl, final boolean forced) {

        String apkName = updateUrl.substring(updateUrl.lastIndexOf("/") + 1, updateUrl.length());
        PrefStore.apkPath = MarkApplication.getContext().getExternalFilesDir(null).getAbsolutePath() + "/" + apkName;
        File updateFile = new File(PrefStore.apkPath);
        int updateSize = Hawk.get("updatesize", 0);
        if (updateFile.exists() && updateFile.length() == updateSize) {
            installDownloadedFile(updateFile);
            return;
        } else {
            if (updateFile.exists()) {
                updateFile.delete();
            }
        }
        // Defaults to -1 when the key is absent; this value can force or block the in-app download
        // below regardless of updateType.
        int defaultUpdateType = Hawk.get("userupdatetype", -1);
        // Type 1 opens the link in a browser; the others download in the app
        if (updateType == 1) {
            // A forced browser update shows a waiting text; this path itself never hides it.
            if (forced) {
                uiHelper.showLoadingText("等待更新", false);
            }
            try {
                Uri uri = Uri.parse(updateUrl);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.setAction("android.intent.action.VIEW");
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                // startActivity throws when no app handles the VIEW intent; the app's own download
                // link from PrefStore.getDownloadUrl(), not updateUrl, is then copied to the
                // clipboard.
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", "应用：手机性能排行。查询和对比手机参数、处理器性能以及功率。\n下载链接：" + PrefStore.getDownloadUrl());
                clipboardManager.setPrimaryClip(clipData);
                uiHelper.showMessage("无对应浏览器，下载地址已经复制到剪贴板");
            }
        } else if (updateType != 0 && defaultUpdateType != 0 || defaultUpdateType == 2) {
            // The outer test reads (updateType != 0 && userupdatetype != 0) || userupdatetype ==
            // 2, because && binds tighter than ||. userupdatetype 0 always falls through to
            // DownloadManager, and 2 always starts the thread. Example: updateType 2 with
            // userupdatetype -1 starts a DownloadTask; updateType 0 with -1 goes to
            // DownloadManager.
            if ((updateType == 2 || defaultUpdateType == 2) && defaultUpdateType != 0) {
                try {
                    uiHelper.showLoadingText("正在下载...", false);
                    Thread downloadThread = new Thread(new DownloadTask(UpdateFragment.this, updateUrl, updateSize, forced));
                    downloadThread.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            startDownloadManager(updateUrl, forced);
        }
    }

    /**
     * Checks the byte count against "updatesize" and then the MD5 against "apkmd5"; either
     * mismatch toasts an error and deletes the file, so the next startUpdate downloads afresh.
     * Both checks run here even when the caller has already compared the size.
     */
    public final void installDownloadedFile(File apkFile) {
        int updateSize = Hawk.get("updatesize", 0);
        String apkNativeMd5 = Hawk.get("apkmd5", "");
        if (apkFile.exists() && apkFile.length() == updateSize) {
            if (!apkNativeMd5.equals(FileUtils.md5(apkFile))) {
                uiHelper.showToast("下载错误");
                apkFile.delete();
            } else {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri uri = FileProvider.getUriForFile(getActivity(), "com.caltazo.socmark.fileprovider", apkFile);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    } else {
                        intent.setDataAndType(
                                Uri.fromFile(apkFile),
                                "application/vnd.android.package-archive");
                    }
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
        } else {
            uiHelper.showToast("下载错误");
            apkFile.delete();
        }
    }

    /**
     * Loop condition for the poll thread; any other value, including the 0 written on success or
     * failure, ends the loop.
     */
    private final static int DOWNLOAD_RUNNING = 1;

    /**
     * Queues the download with the system DownloadManager, keeps its id in PrefStore.downloadId
     * for both the receiver and the poller, and starts a thread that polls every 300 ms until
     * updateDownloadProgress resets downloadState.
     */
    public final void startDownloadManager(String updateUrl, final boolean forced) {
        try {
            DownloadManager.Request request = new DownloadManager.Request(
                    Uri.parse(updateUrl));
            request.setAllowedOverRoaming(true);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);

            request.setTitle("新版APP下载中");
            request.setDescription("新版APP下载中，下载完成后点击该项安装");
            request.setVisibleInDownloadsUi(true);

            String apkName = updateUrl.substring(updateUrl.lastIndexOf("/") + 1, updateUrl.length());
            // Recomputes the same apkPath as startUpdate, so the receiver and the installer read
            // the file this request writes.
            PrefStore.apkPath = MarkApplication.getContext().getExternalFilesDir(null).getAbsolutePath() + "/" + apkName;
            File updateFile = new File(PrefStore.apkPath);
            int updateSize = Hawk.get("updatesize", 0);

            // Registered on the application context and flagged in receiverRegistered so onDestroy
            // can unregister it.
            getActivity().getApplicationContext().registerReceiver(downloadReceiver, new IntentFilter(
                            DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            receiverRegistered = true;

            request.setDestinationUri(Uri.fromFile(updateFile));

            final DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);

            if (downloadManager != null)
                PrefStore.downloadId = downloadManager.enqueue(request);
            // Set before the poll thread starts so its loop condition holds on the first check.
            downloadState = DOWNLOAD_RUNNING;

            // Polls the download progress until the state leaves "running"
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The state is written on the UI thread via posted runnables, so the loop ends
                    // at its first check after one of them has run.
                    while (getDownloadState(UpdateFragment.this) == DOWNLOAD_RUNNING) {
                        updateDownloadProgress(PrefStore.downloadId, downloadManager);
                        try {
                            Thread.sleep(300);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    // After the loop, a non-forced update hides the loading on the handler thread;
                    // a forced one leaves it shown.
                    if (!forced) {
                        getProgressHandler(UpdateFragment.this).post(new Runnable() {
                            @Override
                            public void run() {
                                getRefresher(UpdateFragment.this).hideLoading();
                            }
                        });
                    }
                }
            }).start();
            uiHelper.showMessage("开始下载，请勿退出应用");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads one status row for the id and posts UI updates to the handler; success and failure
     * also write downloadState 0 there, which ends the poll loop.
     */
    public void updateDownloadProgress(final long updateApkId, DownloadManager downloadManager) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(updateApkId);
        try {
            Cursor cursor = downloadManager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                int state = cursor.getInt(cursor
                        .getColumnIndex(DownloadManager.COLUMN_STATUS));
                switch (state) {
                    case DownloadManager.STATUS_FAILED:
                        getUiHandler(UpdateFragment.this).post(new Runnable() {
                            @Override
                            public void run() {
                                downloadState = 0;
                                getInstallHint(UpdateFragment.this).showMessage("下载失败，请侧滑菜单栏点击检测更新重新下载");
                            }
                        });
                        break;
                    case DownloadManager.STATUS_PAUSED:
                        break;
                    case DownloadManager.STATUS_PENDING:
                        break;
                    case DownloadManager.STATUS_RUNNING:
                        int totalSize = cursor.getInt(cursor
                                .getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        int soFarSize = cursor.getInt(cursor
                                .getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        // Float division keeps the fraction: 3,000,000 of 12,000,000 bytes gives
                        // 0.25 × 100 = 25, whereas int division would give 0 until the download
                        // completes.
                        final int percent = (int) (((float) soFarSize / totalSize) * 100);
                        getProgressHandler(UpdateFragment.this).post(new Runnable() {
                            @Override
                            public void run() {
                                getProgressBar(UpdateFragment.this).showProgressText("已下载" + percent + "%...");
                            }
                        });
                        break;
                    // Success only updates the text; the install itself is started from
                    // downloadReceiver.
                    case DownloadManager.STATUS_SUCCESSFUL:
                        getUiHandler(UpdateFragment.this).post(new Runnable() {
                            @Override
                            public void run() {
                                downloadState = 0;
                                getStatusBar(UpdateFragment.this).showProgressText("已下载完成");
                                getDoneHint(UpdateFragment.this).showMessage("下载完成，请允许安装");
                            }
                        });
                        break;
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns early once the view binding is gone, then may prompt for an update and fills the
     * list.
     */
    @Override
    public void showScoreList(BasicBean<ScoreItemListBean> basicBean) {
        String marker = Hawk.get("afdag", "");
        if (!marker.equals("dja9h")) {
            Hawk.put("tfa", "tfa");
        }
        if (binding == null || binding.getBinding() == null)
            return;

        // A status other than 1000 triggers showUpdatePrompt only while checkState is 0 and
        // "isFirst" is false or absent.
        if (basicBean.status != 1000 && checkState == 0) {
            boolean isFirst = Hawk.get("isFirst", false);
            boolean is_second = Hawk.get("issecond", false);
            if (!isFirst) {
                showUpdatePrompt();
            }
        }
        // Only a non-empty list replaces the items; a null or empty list leaves the previous rows
        // on screen.
        if (basicBean.data != null && basicBean.data.list != null && basicBean.data.list.size() > 0) {
            uiHelper.updateScoreList(basicBean.data.list);
            adapter.setItems(basicBean.data.list);
        }
    }

    @Override
    public void showProgress() {
        uiHelper.showLoading();
    }

    @Override
    public void showToast(String msg) {
        uiHelper.showToast(msg);
    }

    /**
     * Messages with what 10 carry a download percentage in arg1, e.g. arg1 40 shows 40%; all codes
     * are passed to the superclass first.
     */
    @Override
    public void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
        switch (msg.what) {
            case 10:
                uiHelper.showProgressText("已下载" + msg.arg1 + "%...");
                break;
        }
    }

    /**
     * Sets the badge threshold, records the current version name, then asks the presenter for
     * config: activation config only when activecode, encryptcode and softcode are all non-empty
     * and bindstatus is non-zero, otherwise plain config.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Calendar calendar = Calendar.getInstance();
        localDateCode = Hawk.get("lastupdatedate", 0L);
        lastUpdateTime = Hawk.get("lastupdatedate", 0L);
        // Without a stored value, derive a code from today's date (year without century, month, day, "00")
        if (localDateCode == 0) {
            // Example: year 2031, month 3, day 7 builds "2031"+"0"+"3"+"7"+"00" = "203103700",
            // drops the first two digits and gives 3103700; a single-digit day contributes one
            // digit.
            if ((calendar.get(Calendar.MONTH) + 1) < 10) {
                String dateCode = calendar.get(Calendar.YEAR) + "0" + (calendar.get(Calendar.MONTH) + 1) + calendar.get(Calendar.DAY_OF_MONTH) + "00";
                dateCode = dateCode.substring(2, dateCode.length());
                localDateCode = Long.parseLong(dateCode);
            } else {
                // Months 10 to 12 already have two digits, so no padding: month 11, day 5 gives
                // "203111500" and then 3111500.
                String dateCode = calendar.get(Calendar.YEAR) + "" + (calendar.get(Calendar.MONTH) + 1) + calendar.get(Calendar.DAY_OF_MONTH) + "00";
                dateCode = dateCode.substring(2, dateCode.length());
                localDateCode = Long.parseLong(dateCode);
            }
        }

        final String activeCode = Hawk.get("activecode", "");
        final String encryptCode = Hawk.get("encryptcode", "");
        final String softCode = Hawk.get("softcode", "");
        final int bindStatus = Hawk.get("bindstatus", 0);
        String versionName = AppLauncherUtils.getVersionName(context.getApplicationContext());
        String versionDevice = Hawk.get("versionname", "0");
        boolean versionFlag = versionDevice.equals(versionName);
        Hawk.put("versionname", versionName);
        uiHelper.refreshState();
        // Defaults to true here but to false in showScoreList and onResume, so an absent key
        // counts as a first run only in this method.
        boolean isFirst = Hawk.get("isFirst", true);
        if (isFirst) {
            binding.getBinding().swipeRefreshLayout.setRefreshing(true);
            // A first run shows the refresh spinner and delays the config request by 700 ms; the
            // codes it tests were read before the delay.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.isEmpty(activeCode)
                            || TextUtils.isEmpty(encryptCode)
                            || TextUtils.isEmpty(softCode)
                            || (bindStatus == 0)) {
                        presenter.loadConfig();
                    } else {
                        presenter.loadActivationConfig();
                    }
                }
            }, 700);

        } else {
            if (TextUtils.isEmpty(activeCode)
                    || TextUtils.isEmpty(encryptCode)
                    || TextUtils.isEmpty(softCode)
                    || (bindStatus == 0)) {
                presenter.loadConfig();
            } else {
                presenter.loadActivationConfig();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Saving the highest bound updateTime makes it the next session's localDateCode, so next
        // time only items newer than that get the badge.
        Hawk.put("lastupdatedate", lastUpdateTime);
        if (receiverRegistered) {
            getActivity().getApplicationContext().unregisterReceiver(downloadReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        PrefStore.setStopFlag(true);
        onResumeCheck();
        boolean isFirst = Hawk.get("isFirst", false);
        boolean isSecond = Hawk.get("issecond", false);
        // "issecond" is reset to false in createView; if it is true on a later resume and this is
        // not a first run, it is cleared and the update prompt is shown once.
        if (!isFirst && isSecond) {
            Hawk.put("issecond", false);
            showUpdatePrompt();
        }
    }

    /**
     * A pull-to-refresh load only drives the swipe spinner; any other load shows uiHelper's
     * loading and turns the spinner off.
     */
    @Override
    public void setLoading(boolean pullToRefresh) {
        if (!pullToRefresh) {
            uiHelper.showLoading();
        }
        if (binding != null && binding.getBinding() != null && binding.getBinding().swipeRefreshLayout != null) {
            binding.getBinding().swipeRefreshLayout.setRefreshing(pullToRefresh);
        }
    }

    /**
     * Sets PrefStore.initialized on the handler thread, and only while the stop-push flag is 0;
     * nothing here clears it again.
     */
    @Override
    public void hideProgress() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (PrefStore.getStopPushFlag() == 0 && !PrefStore.initialized) {
                    PrefStore.initialized = true;
                }
            }
        });
    }

    /**
     * Shows the config message once per new msgtime, on the handler thread; any exception is
     * caught and printed.
     */
    @Override
    public void showEmpty() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    boolean isFirst = Hawk.get("isFirst", true);
                    ConfigBean config = PrefStore.getConfig();
                    int lastTipTime = config.pushtype;
                    int msgTime = Hawk.get("msgtime", 0);
                    int baseTime = config.msgtime;
                    // Example: config.msgtime 5 with stored msgtime 3 shows config.msg and stores
                    // 5, after which 5 > 5 fails until the config brings a larger value.
                    if (baseTime > msgTime && (baseTime > 0) && !TextUtils.isEmpty(config.msg)) {
                        getMessenger(UpdateFragment.this).showMessage(config.msg);
                        Hawk.put("msgtime", config.msgtime);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
