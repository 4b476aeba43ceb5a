/*
 * Shows the parameter sheet for one camera, whose id arrives in the launching intent. After the
 * layout is bound, the activity attaches itself to the presenter and asks it to load that camera;
 * the presenter answers through onCameraResult. That callback stores the camera and appends
 * section headers, parameter rows and a search button to one vertical list, in call order. Each
 * row gets its text from a small ValueExtractor subclass that reads one camera field. Ads are
 * loaded on every resume and stopped and released on every stop.
 */
package com.caltazo.socmark.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.CameraBean;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.databinding.ActivityCameraParamBinding;
import com.caltazo.socmark.databinding.LayoutCameraParambtnBinding;
import com.caltazo.socmark.databinding.LayoutCameraParamitemBinding;
import com.caltazo.socmark.databinding.LayoutItemParamtypeBinding;
import com.orhanobut.hawk.Hawk;

import java.security.cert.CertificateFactory;

import unnamed.CameraCallback;
import unnamed.CameraPresenter;
import unnamed.PrefStore;
import unnamed.StringUtils;

public class CameraParamActivity extends BasicActivity implements CameraCallback {

    /**
     * Set only in onCameraResult; the extractors and the search button read it, so rows must not
     * be built before the result arrives.
     */
    public CameraBean camera;
    public int cameraId;
    public CameraPresenter presenter;

    public ActivityCameraParamBinding binding;
    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // With no "id" extra the id stays 0 and that value is still passed to loadCamera.
        cameraId = getIntent().getIntExtra("id", 0);
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_param);
        // Attaching before loadCamera lets the presenter reach this activity when it reports the
        // result.
        presenter.attachView(this);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        presenter.loadCamera(cameraId);
    }

    public final void addButton(String titleText, String buttonText, View.OnClickListener onClickListener) {
        // A null listener means no row at all, not a row with a dead button.
        if (onClickListener == null)
            return;

        LayoutCameraParambtnBinding layoutCameraParambtnBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_camera_parambtn, null, false);
        layoutCameraParambtnBinding.title.setText(titleText);
        layoutCameraParambtnBinding.jdButton.setText(buttonText);

        layoutCameraParambtnBinding.jdButton.setOnClickListener(onClickListener);

        binding.paramList.addView(layoutCameraParambtnBinding.getRoot());
    }

    public final void addParam(String label, String intro, ValueExtractor extractor) {
        addParamRow(label, intro, extractor, 0);
    }

    /**
     * Builds one label/value row and appends it to the list; when the value is empty or exactly
     * "0" nothing is added, so callers may pass fields that a camera lacks.
     */
    public final void addParamRow(final String label, final String intro, ValueExtractor extractor, int type) {
        String value = "";
        try {
            value = extractor.extractValue(camera);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (TextUtils.isEmpty(value) || "0".equals(value))
            return;

        LayoutCameraParamitemBinding layoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_camera_paramitem, null, false);
        // A non-empty intro swaps the plain label for a link label and makes the intro view open
        // AboutActivity with that text and type 1.
        if (!TextUtils.isEmpty(intro)) {
            layoutBinding.paramName.setVisibility(View.GONE);
            layoutBinding.paramNameLink.setText(label);
            layoutBinding.paramIntro.setVisibility(View.VISIBLE);
            layoutBinding.paramIntro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, AboutActivity.class);
                    intent.putExtra("intro", intro);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
            });
        } else {
            layoutBinding.paramName.setText(label);
        }
        layoutBinding.paramValue.setText(value);

        // Type 1 widens the label column to the adapter_100dp dimension; type 0, used by addParam,
        // keeps the layout default.
        if (type == 1) {
            layoutBinding.paramName.setWidth(getResources().getDimensionPixelSize(R.dimen.adapter_100dp));
        }

        binding.paramList.addView(layoutBinding.getRoot());
    }

    public final void addSectionHeader(String title) {
        LayoutItemParamtypeBinding typeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_item_paramtype, null, false);
        if (!TextUtils.isEmpty(title)) {
            typeBinding.typeName.setText(title);
            // The header titled "基本" is added first, so hiding its top divider keeps a line from
            // sitting above the first section.
            if ("基本".equals(title)) {
                typeBinding.topDivider.setVisibility(View.GONE);
            }

        }
        binding.paramList.addView(typeBinding.getRoot());
    }

    public final void checkAdDetail() {
        // The clock is never before 1 ms, so this block does not run
        if (System.currentTimeMillis() < 1L) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Ads load only when the config value is above 1; a value of 0 or 1 shows none.
        if (PrefStore.getConfig().adDetail > 1)
            uiHelper.loadAd("YOUR_AD_UNIT_ID");
    }


    @Override
    public void onCameraResult(BasicBean<CameraBean> bean) {
        camera = bean.data;
        // A null camera leaves the list empty and only the back button works.
        if (camera != null) {
            cameraId = camera.id;
            binding.title.setText(camera.name);
            binding.paramTip.setText(Hawk.get("paramtip", ""));

            addSectionHeader("基本");

            addParam("品牌", "", new BrandExtractor());
            addParamRow("发布时间", "",new PublishTimeExtractor(), 1);
            addParam("尺寸", "",new SizeExtractor());
            addParam("像素尺寸", "",new PixelSizeExtractor());
            addParam("像素数量", "",new PixelCountExtractor());
            addParamRow("分辨率", "",new ResolutionExtractor(), 1);

            // The second header appears only if focus, color or hdr is non-empty, but the rows
            // after it are added either way and still filtered one by one by addParamRow.
            if (!TextUtils.isEmpty(camera.focus) || !TextUtils.isEmpty(camera.color) || !TextUtils.isEmpty(camera.hdr)) {
                addSectionHeader("其它参数");
            }
            addParamRow("帧率", "",new FrameRateExtractor(), 1);
            addParamRow("视频帧率", "",new VideoFrameRateExtractor(), 1);
            addParamRow("对焦方式", "",new FocusExtractor(), 1);
            addParamRow("色彩", "",new ColorExtractor(), 1);
            addParamRow("HDR", "",new HdrExtractor(), 1);
            addParamRow("滤光镜", "",new FilterExtractor(), 1);
            addParamRow("格式", "",new OutFormatExtractor(), 1);
            addParamRow("模拟", "",new AnalogExtractor(), 1);
            addParamRow("接口", "",new InterfaceExtractor(), 1);

            addButton("使用机型", "查询", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("type", 3);
                    // Spaces are stripped from the keyword, so a name such as "EOS R5" is searched
                    // as "EOSR5".
                    intent.putExtra("keyword", camera.name.replaceAll(" ", ""));
                    intent.setClass(context, SearchScoreActivity.class);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        // The home item triggers back navigation and is still passed on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        checkAdDetail();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping and releasing here pairs with the load in onResume, so each return to the
        // screen loads a fresh ad.
        uiHelper.stopAd();
        uiHelper.releaseAd();
    }

    /**
     * Each subclass overrides extractValue to read one field of the given camera; addParamRow
     * catches anything this method throws.
     */
    public class ValueExtractor {
        public String extractValue(CameraBean camera) throws Exception {
            throw null;
        }
    }

    public class BrandExtractor extends ValueExtractor {
        @Override
        public String extractValue(CameraBean camera) throws Exception {
            return camera.brand;
        }
    }

    public class HdrExtractor extends ValueExtractor {
        @Override
        public String extractValue(CameraBean camera) throws Exception {
            // Appending "" turns the field into a string whatever its type.
            return camera.hdr + "";
        }
    }

    public class FilterExtractor extends ValueExtractor {
        @Override
        public String extractValue(CameraBean camera) throws Exception {
            return camera.filterlens + "";
        }
    }

    public class OutFormatExtractor extends ValueExtractor {
        @Override
        public String extractValue(CameraBean camera) throws Exception {
            return camera.outformat + "";
        }
    }

    public class AnalogExtractor extends ValueExtractor {
        @Override
        public String extractValue(CameraBean camera) throws Exception {
            return camera.analog + "";
        }
    }

    public class InterfaceExtractor extends ValueExtractor {
        @Override
        public String extractValue(CameraBean camera) throws Exception {
            return camera.sinterface + "";
        }
    }

    public class ColorExtractor extends ValueExtractor {
        @Override
        public String extractValue(CameraBean camera) throws Exception {
            return camera.color + "";
        }
    }

    public class ResolutionExtractor extends ValueExtractor {
        @Override
        public String extractValue(CameraBean camera) throws Exception {
            return camera.resolution + "";
        }
    }

    public class FocusExtractor extends ValueExtractor {
        @Override
        public String extractValue(CameraBean camera) throws Exception {
            return camera.focus + "";
        }
    }

    public class VideoFrameRateExtractor extends ValueExtractor {
        @Override
        public String extractValue(CameraBean camera) throws Exception {
            return camera.videoframe + "";
        }
    }

    public class FrameRateExtractor extends ValueExtractor {
        @Override
        public String extractValue(CameraBean camera) throws Exception {
            return camera.frame + "";
        }
    }

    public class PublishTimeExtractor extends ValueExtractor {
        @Override
        public String extractValue(CameraBean camera) throws Exception {
            // The time is read as digits YYYYMM...; for example 20210315 becomes "2021年03月". With
            // fewer than six digits substring throws, and addParamRow then drops the row.
            if (camera.publishtime > 0)
                return (camera.publishtime + "").substring(0, 4) + "年" + (camera.publishtime + "").substring(4, 6) + "月";
            else
                return "";

        }
    }

    public class PixelCountExtractor extends ValueExtractor {
        @Override
        public String extractValue(CameraBean camera) throws Exception {
            // The unit suffix means this value is never empty or "0", so addParamRow always shows
            // this row.
            return camera.pixels + " 万像素";
        }
    }

    public class PixelSizeExtractor extends ValueExtractor {
        @Override
        public String extractValue(CameraBean camera) throws Exception {
            // Same as the pixel count: the unit suffix keeps the row from ever being filtered out.
            return camera.pixelsize + " 微米";
        }
    }

    public class SizeExtractor extends ValueExtractor {
        @Override
        public String extractValue(CameraBean camera) throws Exception {
            String size = StringUtils.stringOrDash(camera.size + "");
            // For example "2.0" becomes "2"; replaceAll removes every ".0" in the string, not only
            // a trailing one.
            if (size.endsWith("0"))
                size = size.replaceAll("\\.0", "");

            // Gives the sensor size as a fraction followed by a fixed run of spaces and the
            // millimetre size, e.g. "1/2" then the mmsize value.
            return "1/" + size + "\"        " + camera.mmsize;
        }
    }

}
