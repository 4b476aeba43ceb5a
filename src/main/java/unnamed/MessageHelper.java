/*
 * Gives a screen one object for short-lived UI: a single reusable toast, two lazily built loading
 * dialogs, the opening of shop links, and rendering a promo into a container. Most public methods
 * are alternate names that forward to one working method, so each screen can call the name it
 * uses. The state is per screen: the dialogs, the current toast, the pending Kepler task, and the
 * cached list, item and query. Every link open ends in linkOpened, which either messages the
 * screen's handler or closes the jump dialog directly. release must run when the screen goes away,
 * so that no dialog outlives it.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.caltazo.socmark.common.datamodel.DigitalGood;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KelperTask;

import java.security.MessageDigest;
import java.util.List;

/**
 * The helper each screen holds: toasts, the loading dialogs, buy links (JD through the Kepler
 * flow, Taobao and Tmall in the browser) and the goods promos the app's backend picks for a
 * screen. The third-party ad SDK is not part of the app: its placement ids are only kept.
 */
public class MessageHelper {

    /** Sent to messageHandler once a buy link has been handed on, to close the jump dialog. */
    public static final int MSG_LINK_OPENED = 0x4d48;

    /** Callback of the third-party ad view. */
    public interface Callback {
    }

    /**
     * Dialogs need this to be a live Activity; toasts use its application context instead.
     */
    public final Context context;
    /** The owning screen's handler; every message it gets is passed to handleMessage. */
    public Handler messageHandler;
    /**
     * At most one toast is kept, because showToast cancels the current one before making a new
     * one.
     */
    public Toast toast;
    /**
     * loadingDialog shows a message and can be cancelable; jumpDialog is the plain one used while
     * a link opens. Both are built on first use and then reused.
     */
    public LoadingDialog loadingDialog;
    public LoadingDialog2 jumpDialog;
    /**
     * Set when a Kepler open starts. Clearing it only drops the reference and does not call
     * anything on the task.
     */
    public KelperTask jdTask;
    public String adPlacementId;
    public String query;
    public SocScoreItemBean scoreItem;
    /**
     * A raw List holding whatever the screen last cached; no element type is checked.
     */
    public List items;

    public MessageHelper(Context context) {
        this.context = context;
    }

    // ---- lifecycle ----

    public void handleMessage(Message msg) {
        // Only the link-opened code is acted on and other codes are ignored, so a screen can route
        // all of its messages here.
        if (msg.what == MSG_LINK_OPENED) {
            hideProgress();
        }
    }

    public void pause() {
        // Pausing only cancels the toast; the dialogs stay, so they are still up when the screen
        // resumes.
        cancelToast();
    }

    /** Closes the dialogs and the toast and forgets a JD flow still under way. */
    public void release() {
        // Each step tolerates null fields and already hidden dialogs, so release can run any
        // number of times.
        dismissDialogs();
        cancelToast();
        jdTask = null;
    }

    public void stop() {
        release();
    }

    public void onStop() {
        release();
    }

    public void cleanup() {
        release();
    }

    public void cancelRequests() {
        jdTask = null;
    }

    /**
     * Closes both dialogs but keeps the toast and the pending task.
     */
    public void refreshState() {
        dismissDialogs();
    }

    // ---- toasts ----

    public void showToast(String message) {
        cancelToast();
        // The application context keeps the toast from holding on to the screen, and lets it work
        // even when context is not an activity.
        toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void toast(String message) {
        showToast(message);
    }

    public void showMessage(String message) {
        showToast(message);
    }

    public void showWarning(String message) {
        showToast(message);
    }

    public void showNotice(String message) {
        showToast(message);
    }

    public void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    // ---- loading dialogs ----

    /** The plain (transparent) loading dialog, also shown while a buy link is being opened. */
    public void showProgress() {
        // Showing a dialog for a finishing or non-activity context would fail, so the call returns
        // without doing anything in that case.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        if (jumpDialog == null) {
            jumpDialog = new LoadingDialog2(context, 0);
        }
        // The isShowing check keeps repeated calls from stacking show requests on the same dialog.
        if (!jumpDialog.isShowing()) {
            jumpDialog.show();
        }
    }

    public void showLoadingDialog() {
        showProgress();
    }

    public void showLoading() {
        showProgress();
    }

    /** The loading dialog with a message; cancelable says whether Back closes it. */
    public void showLoading(String message, boolean cancelable) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context, 0);
        }
        // The message and cancelable are applied on every call, so a dialog already on screen
        // takes the newest values.
        loadingDialog.setMessage(message);
        loadingDialog.setCancelable(cancelable);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoadingText(String message, boolean cancelable) {
        showLoading(message, cancelable);
    }

    /** Changes the message of the loading dialog, showing it if needed. */
    public void showProgressText(String message) {
        // Example: with the dialog already up, only its text changes. With none showing, it is
        // built if needed and shown as non-cancelable.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.setMessage(message);
        } else {
            showLoading(message, false);
        }
    }

    public void hideProgress() {
        // Closes only the jump dialog, so a message dialog from showLoading stays up; hideLoading
        // closes both.
        dismiss(jumpDialog);
    }

    public void hideLoading() {
        dismissDialogs();
    }

    public void hideLoadingDialog() {
        hideProgress();
    }

    public void dismissLoading() {
        dismissDialogs();
    }

    public void dismissProgress() {
        dismissDialogs();
    }

    public void dismissDialog() {
        dismissDialogs();
    }

    public void dismissDialogs() {
        dismiss(jumpDialog);
        dismiss(loadingDialog);
    }

    /**
     * Skips null dialogs and dialogs not on screen, so dismissing twice is harmless.
     */
    private static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    // ---- buy links ----

    public void prepare() {
        // prepare, prepareJump, prepareOpen, prepareOpenUrl and recordClick all just show the jump
        // dialog ahead of a link open.
        showProgress();
    }

    public void prepareJump() {
        showProgress();
    }

    public void prepareOpen() {
        showProgress();
    }

    public void prepareOpenUrl() {
        showProgress();
    }

    public void recordClick() {
        showProgress();
    }

    /**
     * Opens a JD page: through the Kepler flow in the JD app when it is installed, else (or when
     * the flow fails) in the browser.
     */
    public void openJdUrl(final String url) {
        // An empty url has nothing to open, so the progress the caller showed is closed at once.
        if (TextUtils.isEmpty(url)) {
            hideProgress();
            return;
        }
        // Statuses are handled through the main looper, so startActivity and the dialog work run
        // on the UI thread whatever thread reports them.
        final Handler main = new Handler(Looper.getMainLooper());
        // The controller starts loading at once through loadJd. The returned task is kept in
        // jdTask until release or cancelRequests.
        jdTask = new KeplerOpenController(context, new OpenAppAction() {
            @Override
            public void onStatus(final int status, String result) {
                // 1 = the flow started, 0 = the JD app was opened; anything else falls back to the page.
                if (status == 1) {
                    return;
                }
                main.post(() -> {
                    // Example: status 3, which JdOperateCallback sends when the target app is
                    // missing, or any error status opens url in the browser. Status 0 means the
                    // app took the link, so only the dialog is closed.
                    if (status != 0) {
                        openInBrowser(context, url);
                    }
                    linkOpened();
                });
            }
        }, null).loadJd(url);
    }

    /**
     * open, openUrl, openLink and openJdLink all forward to openJdUrl.
     */
    public void open(String url) {
        openJdUrl(url);
    }

    public void openUrl(String url) {
        openJdUrl(url);
    }

    public void openLink(String url) {
        openJdUrl(url);
    }

    public void openJdLink(String url) {
        openJdUrl(url);
    }

    /** Taobao and Tmall pages open in the browser (or the app registered for their links). */
    public void openTaobao(Context context, String url) {
        // An empty url skips the browser but still calls linkOpened, so the jump dialog does not
        // stay up.
        if (!TextUtils.isEmpty(url)) {
            openInBrowser(context, url);
        }
        linkOpened();
    }

    /**
     * openShopLink, openShopUrl, openTaobaoUrl, openTbLink and openTbUrl all forward to
     * openTaobao.
     */
    public void openShopLink(Context context, String url) {
        openTaobao(context, url);
    }

    public void openShopUrl(Context context, String url) {
        openTaobao(context, url);
    }

    public void openTaobaoUrl(Context context, String url) {
        openTaobao(context, url);
    }

    public void openTbLink(Context context, String url) {
        openTaobao(context, url);
    }

    public void openTbUrl(Context context, String url) {
        openTaobao(context, url);
    }

    private void openInBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            // When no installed app can view the url, the exception is only printed, so the user
            // sees just the dialog closing.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void linkOpened() {
        // With a handler, the dialog closes on that handler's thread after its queued work;
        // without one it closes right here.
        if (messageHandler != null) {
            messageHandler.sendEmptyMessage(MSG_LINK_OPENED);
        } else {
            hideProgress();
        }
    }

    public void makeLinksClickable(TextView textView) {
        // Makes link spans in the text respond to taps; text without spans is unaffected.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Pages keep their links inside the view; scripts and DOM storage are on. */
    public void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
    }

    // ---- third-party ads (the SDK is not part of the app: nothing is shown) ----

    public void init(String placementId) {
        adPlacementId = placementId;
    }

    public void initAd(String placementId) {
        init(placementId);
    }

    public void setupAd(String placementId) {
        init(placementId);
    }

    public void loadAd(String placementId) {
        init(placementId);
    }

    public void loadWithId(String placementId) {
        init(placementId);
    }

    public void setPageId(String placementId) {
        init(placementId);
    }

    public void registerToken(String placementId) {
        init(placementId);
    }

    public void showAd(String placementId) {
        init(placementId);
    }

    public void showAd(Activity activity, ViewGroup container, boolean banner, Callback callback) {
    }

    public void pauseAd() {
    }

    public void pauseAds() {
    }

    public void stopAd() {
    }

    public void stopAds() {
    }

    public void releaseAd() {
    }

    public void destroyAd() {
    }

    public void clearAds() {
    }

    // ---- goods promos chosen by the app's backend ----

    /**
     * Shows one promo in the container: its picture, name, description and price. A click opens
     * its JD link, or its Taobao link when it has no JD link.
     */
    public void showGoodAd(ViewGroup container, final DigitalGood good) {
        // Nothing is drawn, and the container keeps its old content, when either argument is null.
        if (container == null || good == null) {
            return;
        }
        Context ctx = container.getContext();
        // Converts 64 dp to pixels for the current density. At density 2.0 that is 128 px, and the
        // text column's left padding, one eighth of it, is 16 px.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, ctx.getResources().getDisplayMetrics());
        LinearLayout row = new LinearLayout(ctx);
        row.setOrientation(LinearLayout.HORIZONTAL);
        ImageView image = new ImageView(ctx);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        row.addView(image, new LinearLayout.LayoutParams(size, size));
        LinearLayout texts = new LinearLayout(ctx);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(size / 8, 0, 0, 0);
        // Empty entries are skipped. A price of zero or below gives null and so no price line,
        // while 199 gives ¥199.
        for (String text : new String[]{good.name, good.content, good.price > 0 ? "¥" + good.price : null}) {
            if (!TextUtils.isEmpty(text)) {
                TextView tv = new TextView(ctx);
                tv.setText(text);
                texts.addView(tv);
            }
        }
        // Width 0 with weight 1 lets the text column fill whatever space the fixed-size image
        // leaves.
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // A click shows the jump dialog first. openJdUrl or openTaobao then closes it through
        // linkOpened, even when neither link is set.
        row.setOnClickListener(v -> {
            showProgress();
            if (!TextUtils.isEmpty(good.jdurl)) {
                openJdUrl(good.jdurl);
            } else {
                // Starts the browser with the helper's context, not the container's.
                openTaobao(context, good.tburl);
            }
        });
        // The old content is removed so repeated calls replace the promo instead of stacking rows.
        container.removeAllViews();
        container.addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.setVisibility(View.VISIBLE);
        // The picture loads after the row is in place, through RequestHeaders with a fresh retry
        // state for each call. Without an image url the image view stays empty.
        if (!TextUtils.isEmpty(good.imgurl)) {
            RequestHeaders.loadImageWithRetry(ctx.getApplicationContext(), good.imgurl, new RequestHeaders.RetryState(), image);
        }
    }

    /**
     * showGoodsAd, showDigitalGood, showAd and bindItem all forward to showGoodAd.
     */
    public void showGoodsAd(ViewGroup container, DigitalGood good) {
        showGoodAd(container, good);
    }

    public void showDigitalGood(ViewGroup container, DigitalGood good) {
        showGoodAd(container, good);
    }

    public void showAd(ViewGroup container, DigitalGood good) {
        showGoodAd(container, good);
    }

    /**
     * row must be a ViewGroup; any other view throws ClassCastException here.
     */
    public void bindItem(View row, DigitalGood good) {
        showGoodAd((ViewGroup) row, good);
    }

    // ---- signing key ----

    /** True when the MD5 of the app's signing certificate, in lower-case hex, equals expected. */
    public boolean checkKey(String expected) {
        // GET_SIGNATURES lists the signing certificates. Each is hashed and compared as 32
        // lower-case hex characters, so expected must be in that form, without colons.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null) {
                return false;
            }
            // One matching certificate is enough; with several signers the others need not match.
            for (Signature signature : info.signatures) {
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance("MD5").digest(signature.toByteArray())) {
                    hex.append(String.format("%02x", b & 0xff));
                }
                if (hex.toString().equals(expected)) {
                    return true;
                }
            }
        } catch (Exception e) {
            // Lookup or digest errors are printed and treated as no match.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * applyKey, checkSignature and verifyKey all forward to checkKey.
     */
    public boolean applyKey(String expected) {
        return checkKey(expected);
    }

    public boolean checkSignature(String expected) {
        return checkKey(expected);
    }

    public boolean verifyKey(String expected) {
        return checkKey(expected);
    }

    // ---- permissions ----

    /** True when all are granted; otherwise asks for the missing ones (from an activity) and returns false. */
    public boolean checkPermissions(String[] permissions) {
        // Starts true and ANDs in every result, so an empty array counts as all granted and asks
        // for nothing.
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (!granted && context instanceof Activity) {
            // The whole array is requested again, granted entries included, with request code 1. A
            // non-activity context cannot ask and simply gets false.
            ActivityCompat.requestPermissions((Activity) context, permissions, 1);
        }
        return granted;
    }

    /** The screens check again themselves after a permission answer, so nothing is kept here. */
    public void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void handlePermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        handlePermissionResult(requestCode, permissions, grantResults);
    }

    public void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        handlePermissionResult(requestCode, permissions, grantResults);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        handlePermissionResult(requestCode, permissions, grantResults);
    }

    // ---- the screen's current list, item and query ----

    public void cacheItems(List list) {
        // Stores the reference itself, and each call replaces the previous list. Every cache-style
        // alias below ends here.
        items = list;
    }

    public void cacheList(List list) {
        cacheItems(list);
    }

    public void saveItems(List list) {
        cacheItems(list);
    }

    public void onListLoaded(List list) {
        cacheItems(list);
    }

    public void prepareList(List list) {
        cacheItems(list);
    }

    public void prepareCpuList(List list) {
        cacheItems(list);
    }

    public void processItems(List list) {
        cacheItems(list);
    }

    public void showList(List list) {
        cacheItems(list);
    }

    public void updateScoreList(List list) {
        cacheItems(list);
    }

    public void prepareScoreItem(SocScoreItemBean item) {
        // Keeps the most recently passed item; requireBean forwards here.
        scoreItem = item;
    }

    public void requireBean(SocScoreItemBean item) {
        prepareScoreItem(item);
    }

    public void setQuery(String query) {
        this.query = query;
    }

    // ---- sensors ----

    /** True when the phone's sensor list names an infrared emitter. */
    public boolean isSupported(String sensor) {
        // Matches by substring, so any description containing 红外 counts; null or empty gives
        // false. hasSensorFeature and hasInfrared forward here.
        return !TextUtils.isEmpty(sensor) && sensor.contains("红外");
    }

    public boolean hasSensorFeature(String sensor) {
        return isSupported(sensor);
    }

    public boolean hasInfrared(String sensor) {
        return isSupported(sensor);
    }
}
