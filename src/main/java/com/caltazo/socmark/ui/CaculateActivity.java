/*
 * Computes screen metrics from a pixel width, a pixel height and a diagonal size entered by the
 * user: pixel density, a scaled density, dot pitch, and physical width and height. All values are
 * recalculated on each tap of the calculate button.
 */
package com.caltazo.socmark.ui;

import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.databinding.ActivityCaculateBinding;

import java.math.BigDecimal;

import unnamed.PrefStore;

public class CaculateActivity extends BasicActivity {

    public ActivityCaculateBinding binding;

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_caculate);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CaculateActivity.this.onBackPressed();
            }
        });

        binding.calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String w = binding.widthInput.getText().toString().trim();
                String h = binding.heightInput.getText().toString().trim();
                String p = binding.sizeInput.getText().toString().trim();
                // An empty field makes the tap do nothing. Non-positive values also return early,
                // which keeps pd and chicun away from zero in the divisions below.
                if (!TextUtils.isEmpty(w) && !TextUtils.isEmpty(h) && !TextUtils.isEmpty(p)) {
                    double wd = Double.parseDouble(w);
                    double hd = Double.parseDouble(h);
                    double pd = Double.parseDouble(p);
                    if (wd <= 0 || hd <= 0 || pd <= 0) {
                        return;
                    }

                    // Pixels along the diagonal divided by the diagonal size
                    long integral = Math.round(Math.sqrt(wd * wd + hd * hd) / pd);
                    // Example for 1920x1080 at 5: the pixel diagonal is about 2202.9, so integral
                    // is round(440.58) = 441 and ftx is round(0.816 * 441) = 360.
                    long ftx = Math.round(0.816 * integral);
                    double chicun = Math.sqrt(wd * wd + hd * hd);

                    // Size per pixel in millimetres: diagonal size times 25.4 over the pixel
                    // diagonal, rounded half-up to 4 places. The example gives 127 / 2202.9 =
                    // 0.0577mm.
                    double yingchiCirc = new BigDecimal(pd / chicun * 25.4).setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue();

                    // Physical width and height in millimetres
                    double ppmm = 2.54 * pd / chicun;
                    // ppmm is centimetres per pixel, so multiplying by the pixel count and 10
                    // gives millimetres. The example gives 110.69 x 62.26mm, each rounded half-up
                    // to 2 places.
                    double ppix = new BigDecimal(ppmm * wd * 10).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    double ppiy = new BigDecimal(ppmm * hd * 10).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                    binding.ppiText.setText(integral + "");
                    binding.scaledPpiText.setText(ftx + "");
                    binding.pitchText.setText(yingchiCirc + "mm");
                    binding.dimensionText.setText(ppix + "x" + ppiy + "mm");
                }
            }
        });

        PrefStore.getConfig();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item closes the screen; the event is still passed to the superclass
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
