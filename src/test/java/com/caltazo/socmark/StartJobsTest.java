/*
 * Runs the app's user flows under Robolectric and checks what each one leaves behind: the
 * activities it starts, dialogs, toasts, Hawk preferences and view contents. Every test starts a
 * local HTTP server from a JSON data file through AppHarness, and the @After method stops it.
 * home() is the usual entry point: it starts the server, marks the first run as done, launches the
 * app and waits for the home feed. The other helpers turn to a pager tab or drawer item, wait for
 * the next started Intent, or read the clipboard. Steps are ordered because each later check reads
 * the started Intents, Hawk storage and live activities that the earlier steps produced.
 */
package com.caltazo.socmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.common.ui.WebViewActivity;
import com.caltazo.socmark.ui.AboutActivity;
import com.caltazo.socmark.ui.BindDeviceActivity;
import com.caltazo.socmark.ui.BrandFragment;
import com.caltazo.socmark.ui.BrowserActivity;
import com.caltazo.socmark.ui.CaculateActivity;
import com.caltazo.socmark.ui.GuideActivity;
import com.caltazo.socmark.ui.MainActivity;
import com.caltazo.socmark.ui.PublishFragment;
import com.caltazo.socmark.ui.ScoreDetailActivity;
import com.caltazo.socmark.ui.SearchScoreActivity;
import com.caltazo.socmark.ui.SettingActivity;
import com.caltazo.socmark.ui.UpdateFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.FileReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.PrefStore;

/** The jobs reached from the app's start, each against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartJobsTest {

    @After
    public void stopServer() {
        // Every test in this class starts a server, either directly or through home(), so stopping
        // it here lets the next test start its own.
        AppHarness.server.stop();
    }

    /** Stand-in data whose config carries the given "key", value pairs. */
    private static String dataWithConfig(Object... pairs) throws Exception {
        // The whole data file is read again on each call, so overrides from one call never carry
        // into another.
        JsonObject data = JsonParser.parseReader(new FileReader(AppHarness.DATA)).getAsJsonObject();
        // Pairs are read two at a time, key then value. An odd count throws
        // ArrayIndexOutOfBoundsException on the last key, and a key that is not a String throws
        // ClassCastException. Gson turns the Integer 3 into a JSON number and a String into a JSON
        // string. JsonObject.add replaces any config field of the same name.
        for (int i = 0; i < pairs.length; i += 2) {
            data.getAsJsonObject("config").add((String) pairs[i], new Gson().toJsonTree(pairs[i + 1]));
        }
        // The copy is deleted when the JVM exits, and its path is used in the same way as
        // AppHarness.DATA.
        File file = File.createTempFile("data", ".json");
        file.deleteOnExit();
        // Writing UTF-8 bytes keeps non-ASCII text in the data, such as the Chinese strings,
        // intact.
        Files.write(file.toPath(), data.toString().getBytes("utf-8"));
        return file.getPath();
    }

    /** A user who has given consent starts the app from its launcher; the home feed has loaded. */
    private static ActivityController<? extends Activity> home(String data) throws Exception {
        AppHarness.startServer(data);
        AppHarness.app();
        // firstRunConsent shows that consent stores isFirst as false, and that a launch made with
        // it false starts no guide. Setting it here skips the guide, so tests begin on the home
        // screen.
        Hawk.put("isFirst", false);
        ActivityController<? extends Activity> main = AppHarness.launch();
        UpdateFragment update = ((MainActivity) main.get()).firstpageFragment.updateFragment;
        // The test fails if the feed adapter never gets a row. The controller is returned so that
        // callers such as settings can drive main's lifecycle.
        assertTrue(AppHarness.waitFor(() -> update.adapter.getCount() > 0));
        return main;
    }

    private static <T extends Fragment> T homePage(MainActivity main, int position, Class<T> type) throws Exception {
        // Position 1 is expected to hold BrandFragment and position 2 PublishFragment, as
        // brandGrid and upcomingReleases use them.
        main.firstpageFragment.bindingHolder.getBinding().viewPager.setCurrentItem(position);
        // The settle gives the pager time to add the page before the child fragments are searched.
        AppHarness.settle(200);
        // The first child fragment of the requested class wins, so an unrelated page already
        // attached is skipped.
        for (Fragment fragment : main.firstpageFragment.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type + " not shown");
    }

    private static Activity fromDrawer(MainActivity main, int item) throws Exception {
        // Runs the drawer item's action with no flags, as a tap would. The Intent it starts is
        // then created as a real activity and returned for the caller to cast.
        main.binding.nvMain.getMenu().performIdentifierAction(item, 0);
        return AppHarness.start(AppHarness.nextStarted()).get();
    }

    private static Intent awaitStarted() throws Exception {
        // A lambda cannot assign a local variable, so the polled Intent is kept in a one-element
        // array.
        Intent[] next = new Intent[1];
        AppHarness.waitFor(() -> (next[0] = AppHarness.nextStarted()) != null);
        // Each poll overwrites the slot, so the result is null unless the condition became true.
        return next[0];
    }

    private static String clip() {
        ClipboardManager clipboard = AppHarness.app().getSystemService(ClipboardManager.class);
        // getPrimaryClip returns null when nothing has been copied, so this throws
        // NullPointerException in that case.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    // The guide comes up over the home screen; quit leads to basic mode, whose button brings
    // the guide back; agreeing there ends the first run and opens the app intro.
    @Test
    public void firstRunConsent() throws Exception {
        // Hawk is not primed here, so isFirst is unset and the launch brings up the guide.
        AppHarness.startServer(AppHarness.DATA);
        ActivityController<? extends Activity> mainController = AppHarness.launch();
        MainActivity main = (MainActivity) mainController.get();
        Intent guideIntent = awaitStarted();
        GuideActivity guide = (GuideActivity) AppHarness.start(guideIntent).get();
        // The policy text is only checked after agreed turns true, which the test treats as the
        // page being ready.
        assertTrue(AppHarness.waitFor(() -> guide.agreed));
        assertTrue(guide.binding.tvAboutContent.getText().toString().startsWith("Sample privacy policy"));

        guide.btnQuit.performClick();
        // The negative button of the quit dialog is the choice that leads main into basic mode.
        guide.quitDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHarness.settle(100);
        // Main is stopped while the guide covers it, then gets the guide's result before it
        // restarts and resumes. This is the order Android uses when an activity returns from a
        // started one.
        mainController.pause().stop();
        shadowOf(main).receiveResult(guideIntent, shadowOf(guide).getResultCode(), null);
        mainController.restart().start().resume();
        // Basic mode is recognised by the commit button being visible and the bottom navigation
        // being invisible.
        assertEquals(View.VISIBLE, main.binding.btnMainCommit.getVisibility());
        assertEquals(View.INVISIBLE, main.binding.bnMain.getVisibility());

        main.binding.btnMainCommit.performClick();
        Intent againIntent = AppHarness.nextStarted();
        GuideActivity again = (GuideActivity) AppHarness.start(againIntent).get();
        assertTrue(AppHarness.waitFor(() -> again.agreed));
        again.btnAgree.performClick();
        shadowOf(main).receiveResult(againIntent, shadowOf(again).getResultCode(), null);
        // With a default of true, a missing isFirst fails just as a stored true would.
        assertFalse(Hawk.get("isFirst", true));
        AboutActivity intro = (AboutActivity) AppHarness.start(AppHarness.nextStarted()).get();
        // pageType 4 is the intro page that is opened after the first agreement.
        assertEquals(4, intro.pageType);
        assertTrue(AppHarness.waitFor(() -> intro.binding.contentText.getText().toString().startsWith("Stand-in server.")));

        // Started again on the same data, the app comes up on its home feed with no guide.
        mainController.pause().stop().destroy();
        // Application.onCreate is run again to imitate a fresh start, while the stored isFirst
        // false stays in Hawk.
        AppHarness.app().onCreate();
        MainActivity second = (MainActivity) AppHarness.launch().get();
        assertTrue(AppHarness.waitFor(() -> second.firstpageFragment.updateFragment.adapter.getCount() > 0));
        // A null here means the second launch started no activity at all, the guide included.
        assertNull(AppHarness.nextStarted());
    }

    // The home feed and the config sync; without a newer version, no update prompt.
    @Test
    public void homeFeedAndConfigSync() throws Exception {
        MainActivity main = (MainActivity) home(AppHarness.DATA).get();
        assertTrue(ShadowToast.showedToast("Stand-in server: sample data"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        UpdateFragment update = main.firstpageFragment.updateFragment;
        // The first adapter row is the one whose view is clicked below, so its id and type are
        // what the detail Intent must carry.
        SocScoreItemBean first = (SocScoreItemBean) update.adapter.getItem(0);
        update.adapter.getView(0, null, (ViewGroup) main.binding.getRoot()).performClick();
        Intent detail = AppHarness.nextStarted();
        // The id is cast to long because getLongExtra only reads a long extra. The defaults 0 and
        // -1 make a missing extra fail the test.
        assertEquals((long) first.id, detail.getLongExtra("id", 0));
        assertEquals(first.type, detail.getIntExtra("type", -1));
    }

    // On sample data written 40 days back: its update times move on with the calendar.
    @Test
    public void homeFeedOnOlderData() throws Exception {
        JsonObject data = JsonParser.parseReader(new FileReader(AppHarness.DATA)).getAsJsonObject();
        // The server moves every date by the days between asof and today, here 40.
        data.addProperty("asof", LocalDate.now().minusDays(40).toString());
        // The pattern gives eight digits, yyMMddHH with hour 00, 45 days back. After the 40-day
        // move, each row's updateTime lands 5 days before today.
        String fiveDaysBefore = LocalDate.now().minusDays(45).format(DateTimeFormatter.ofPattern("yyMMdd00"));
        data.getAsJsonArray("scores").forEach(row -> row.getAsJsonObject().addProperty("updateTime", Long.parseLong(fiveDaysBefore)));
        File file = File.createTempFile("data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes("utf-8"));
        // The only check is the one inside home(): the feed must still fill on the moved times.
        home(file.getPath());
    }

    // A newer version on the server brings up the prompt; "更新" opens its link (type 1).
    @Test
    public void updateCheck() throws Exception {
        // Every override is a config field read by the sync. An updateType of 1 is the kind that
        // hands the link to the browser.
        home(dataWithConfig("isUpdate", 3, "updateVerCode", 2, "updateType", 1,
                "updateUrl", "http://127.0.0.1/socmark-2.apk", "updateContent", "Version 2"));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // The prompt's message is taken straight from updateContent.
        assertEquals("Version 2", shadowOf(prompt).getMessage().toString());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.settle(100);
        Intent browser = AppHarness.nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The link reaches the VIEW Intent as given in updateUrl.
        assertEquals("http://127.0.0.1/socmark-2.apk", browser.getDataString());
    }

    // Type 2 downloads in the app from the link as given ("%20" stays escaped), then offers the install.
    @Test
    public void updateDownload() throws Exception {
        // Port 0 on loopback takes any free port, which is read back below to build updateUrl.
        HttpServer files = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        files.createContext("/", exchange -> {
            byte[] body = "SocMark 2".getBytes("utf-8");
            // The raw, still-escaped path is compared, so a request that decoded "%20" into a
            // space and sent a different path gets a 404.
            boolean found = exchange.getRequestURI().getRawPath().equals("/SocMark%202.apk");
            // A length of -1 sends headers with no body, which is the 404 case.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) out.write(body);
            }
        });
        files.start();
        try {
            // updateSize 9 is the byte length of the "SocMark 2" body served above.
            home(dataWithConfig("isUpdate", 3, "updateVerCode", 2, "updateType", 2, "updateSize", 9,
                    "apkmd5", "d9e75b04e83ce7ece5c23984fdbc9d15", "updateContent", "Version 2",
                    "updateUrl", "http://127.0.0.1:" + files.getAddress().getPort() + "/SocMark%202.apk"));
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The download runs in the background, so the test waits for any activity start before
            // reading it.
            assertTrue(AppHarness.waitFor(() -> shadowOf(AppHarness.app()).peekNextStartedActivity() != null));
            // The started Intent carries the APK MIME type, which is the install offer.
            assertEquals("application/vnd.android.package-archive", AppHarness.nextStarted().getType());
        } finally {
            // Stopping the server in finally frees the port even when an assertion above fails.
            files.stop(0);
        }
    }

    /**
     * The brand grid is expected to show the data file's three brands. Tapping the first brand
     * opens the search screen with type 3 and that brand's name as the keyword.
     */
    @Test
    public void brandGrid() throws Exception {
        MainActivity main = (MainActivity) home(AppHarness.DATA).get();
        BrandFragment brands = homePage(main, 1, BrandFragment.class);
        assertTrue(AppHarness.waitFor(() -> brands.brandAdapter.getCount() == 3));
        brands.brandAdapter.getView(0, null, brands.bindingHolder.getBinding().gridView).performClick();
        Intent search = AppHarness.nextStarted();
        assertEquals(SearchScoreActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(3, search.getIntExtra("type", 0));
        assertEquals("Alpha", search.getStringExtra("keyword"));
    }

    // Only the release still ahead (sale time after two days ago) is listed.
    @Test
    public void upcomingReleases() throws Exception {
        MainActivity main = (MainActivity) home(AppHarness.DATA).get();
        PublishFragment publish = homePage(main, 2, PublishFragment.class);
        assertTrue(AppHarness.waitFor(() -> publish.adapter.getCount() > 0));
        // After the wait, exactly one row must remain, so the older releases in the data have been
        // dropped.
        assertEquals(1, publish.adapter.getCount());
        publish.adapter.getView(0, null, publish.binding.get().listView).performClick();
        Intent detail = AppHarness.nextStarted();
        assertEquals(ScoreDetailActivity.class.getName(), detail.getComponent().getClassName());
        // 204 is the id of the one release the data file has still ahead.
        assertEquals(204L, detail.getLongExtra("id", 0));
    }

    @Test
    public void ppiCalculator() throws Exception {
        MainActivity main = (MainActivity) home(AppHarness.DATA).get();
        CaculateActivity calculator = (CaculateActivity) fromDrawer(main, R.id.set_menu_caculate);
        calculator.binding.widthInput.setText("1920");
        calculator.binding.heightInput.setText("1080");
        calculator.binding.sizeInput.setText("6");
        calculator.binding.calculateButton.performClick();
        // 367 is the diagonal in pixels over the size in inches: sqrt(1920² + 1080²) ≈ 2202.9, and
        // 2202.9 / 6 ≈ 367.2, rounded down.
        assertEquals("367", calculator.binding.ppiText.getText().toString());
        assertEquals("299", calculator.binding.scaledPpiText.getText().toString());
        // The pitch is 25.4 mm / 367.15 ≈ 0.06918, shown to four places.
        assertEquals("0.0692mm", calculator.binding.pitchText.getText().toString());
        // The diagonal is 6 × 25.4 = 152.4 mm, split by pixel share. The width is 152.4 × 1920 /
        // 2202.9 ≈ 132.83 and the height is 152.4 × 1080 / 2202.9 ≈ 74.72.
        assertEquals("132.83x74.72mm", calculator.binding.dimensionText.getText().toString());
    }

    // About (with version), its privacy button, and a text page by id.
    @Test
    public void aboutPrivacyAndTextPages() throws Exception {
        MainActivity main = (MainActivity) home(AppHarness.DATA).get();
        AboutActivity about = (AboutActivity) fromDrawer(main, R.id.set_menu_navigate);
        assertTrue(AppHarness.waitFor(() -> about.binding.contentText.getText().toString().startsWith("Sample about page")));
        // The header shows the "current version" label followed by the app's version name.
        assertEquals("当前版本：v1.0", about.binding.headerText.getText().toString());
        about.binding.actionButton.performClick();
        AboutActivity privacy = (AboutActivity) AppHarness.start(AppHarness.nextStarted()).get();
        assertTrue(AppHarness.waitFor(() -> privacy.binding.contentText.getText().toString().startsWith("Sample privacy policy")));
        // The id is put as a long (1L) because a long lookup ignores an int extra.
        AboutActivity text = (AboutActivity) AppHarness.start(new Intent(main, AboutActivity.class)
                .putExtra("type", 3).putExtra("id", 1L)).get();
        assertTrue(AppHarness.waitFor(() -> text.binding.contentText.getText().toString().equals("Sample text 1")));
    }

    // Confirm saves the choices, the home screen restarts in the chosen theme, and "follow
    // dark mode" takes the dark theme once the system is in night mode.
    @Test
    public void settings() throws Exception {
        ActivityController<? extends Activity> mainController = home(AppHarness.DATA);
        MainActivity main = (MainActivity) mainController.get();
        SettingActivity settings = (SettingActivity) fromDrawer(main, R.id.set_menu_setting);
        ((RadioButton) settings.findViewById(R.id.rb_setting_textsize1)).setChecked(true);
        ((RadioButton) settings.findViewById(R.id.rb_setting_color2)).setChecked(true);
        ((RadioButton) settings.findViewById(R.id.rb_setting_followdark)).setChecked(true);
        // Confirm both saves the three choices and finishes the settings screen, as the next
        // asserts check.
        settings.findViewById(R.id.btn_confirm).performClick();
        assertTrue(settings.isFinishing());
        // The choices are stored as indexes: text size 1 as 0, colour 2 as 1, and follow-dark as
        // 2.
        assertEquals(0, (int) Hawk.get("textsize", -1));
        assertEquals(1, (int) Hawk.get("themecolor", -1));
        assertEquals(2, (int) Hawk.get("darkmode", -1));

        // A pause and resume is what makes main notice the new settings and finish itself so that
        // it can restart.
        mainController.pause().resume();
        assertTrue(main.isFinishing());
        MainActivity restarted = (MainActivity) AppHarness.start(AppHarness.nextStarted()).get();
        // With night mode off, the restarted screen takes the light variant of the chosen colour
        // theme.
        assertEquals(R.style.NotBigWhiteAppTheme, restarted.getThemeResId());
        // Only activities created after the night qualifier is added are checked, so a fresh
        // CaculateActivity shows the dark variant.
        RuntimeEnvironment.setQualifiers("+night");
        assertEquals(R.style.DarkNotBigWhiteAppTheme,
                AppHarness.start(new Intent(main, CaculateActivity.class)).get().getThemeResId());
    }

    // The licence stand-in refuses every code; the screen shows its answer and stays unbound.
    @Test
    public void activationBinding() throws Exception {
        home(AppHarness.DATA);
        BindDeviceActivity bind = (BindDeviceActivity) AppHarness.start(
                new Intent(AppHarness.app(), BindDeviceActivity.class)).get();
        bind.binding.btnBind.performClick();
        // No code is typed before confirming, since the server's licence calls refuse every code.
        bind.bindDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.settle(100);
        // The toast text is the message that the server's verifyActivation branch sends with
        // status 0.
        assertTrue(AppHarness.waitFor(() -> "激活码无效".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("状态：未绑定设备", bind.binding.tvBindStatus.getText().toString());
        // A default of 0 means the check passes whether bindstatus was written as 0 or never
        // written.
        assertEquals(0, (int) Hawk.get("bindstatus", 0));
    }

    // The served contact link opens from the first-run guide's 联系我们 and from the drawer's 意见反馈.
    @Test
    public void contactLink() throws Exception {
        AppHarness.startServer(AppHarness.DATA);
        MainActivity main = (MainActivity) AppHarness.launch().get();
        GuideActivity guide = (GuideActivity) AppHarness.start(awaitStarted()).get();
        // Both the guide and the home feed must be ready before the contact link is followed.
        assertTrue(AppHarness.waitFor(() -> guide.agreed && main.firstpageFragment.updateFragment.adapter.getCount() > 0));
        guide.binding.btnAboutJump.performClick();
        assertEquals("https://example.com/contact", AppHarness.nextStarted().getDataString());
        // The drawer action is invoked on main's menu directly, even while the guide is still up.
        main.binding.nvMain.getMenu().performIdentifierAction(R.id.set_menu_ask, 0);
        assertEquals("https://example.com/contact", AppHarness.nextStarted().getDataString());
    }

    // Share copies the download link, download opens it, delete reports it.
    @Test
    public void drawerUtilities() throws Exception {
        MainActivity main = (MainActivity) home(AppHarness.DATA).get();
        Menu menu = main.binding.nvMain.getMenu();
        menu.performIdentifierAction(R.id.set_menu_share, 0);
        // The copied share text ends with the "download link:" label and PrefStore's download URL.
        assertTrue(clip().endsWith("下载链接：" + PrefStore.getDownloadUrl()));
        menu.performIdentifierAction(R.id.set_menu_download, 0);
        // The download item opens that same URL in a VIEW Intent.
        assertEquals(PrefStore.getDownloadUrl(), AppHarness.nextStarted().getDataString());
        menu.performIdentifierAction(R.id.set_menu_delete, 0);
        assertEquals("已清除", ShadowToast.getTextOfLatestToast());
    }

    // The web viewer loads its url and shares it; the image viewer comes up for a picture url.
    @Test
    public void webAndImageViewers() throws Exception {
        home(AppHarness.DATA);
        String url = PrefStore.apiUrl + "page.html";
        WebViewActivity web = (WebViewActivity) AppHarness.start(
                new Intent(AppHarness.app(), WebViewActivity.class).putExtra("url", url)).get();
        // Robolectric's shadow records the last URL passed to loadUrl, so this checks what the
        // screen asked for, not a fetched page.
        assertEquals(url, shadowOf(web.binding.webView).getLastLoadedUrl());
        web.binding.shareButton.performClick();
        // A single share tap both copies the URL and starts an Intent carrying it, which the next
        // line checks.
        assertEquals(url, clip());
        assertEquals(url, AppHarness.nextStarted().getDataString());
        BrowserActivity image = (BrowserActivity) AppHarness.start(
                new Intent(AppHarness.app(), BrowserActivity.class).putExtra("url", PrefStore.apiUrl + "phone.png")).get();
        // The image viewer keeps the URL from its Intent unchanged in its url field.
        assertEquals(PrefStore.apiUrl + "phone.png", image.url);
    }
}
