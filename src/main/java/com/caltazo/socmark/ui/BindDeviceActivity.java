/*
 * Lets the user bind or unbind an 8-character activation code for this device through
 * BindPresenter, keeping codes and status in Hawk storage. initViews first makes sure activecode
 * and softcode exist, generating them if absent. It fills encryptcode from the device ID below API
 * 23, or from the stored uniid. It also builds two confirm dialogs whose positive buttons check
 * input and call presenter.bindDevice or presenter.unbindDevice. Results come back through
 * onConfigLoaded, which can lock the form, and onConfigUpdated, which unlocks it.
 * onRequestPermissionsResult and onResume can fill encryptcode later; both dialogs refuse to send
 * while it is empty.
 */
package com.caltazo.socmark.ui;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ConfigBean;
import com.caltazo.socmark.common.ui.BasicActivity;
import com.caltazo.socmark.databinding.ActivityBinddeviceBinding;
import com.orhanobut.hawk.Hawk;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.BindPresenter;
import unnamed.ConfigView;
import unnamed.CryptoUtils;
import unnamed.DeviceUtils;
import unnamed.DialogHelper;
import unnamed.PrefStore;
import unnamed.StringUtils;

public class BindDeviceActivity extends BasicActivity implements ConfigView
{

    /**
     * Set by DataBindingUtil.setContentView at the start of initViews; the presenter callbacks use
     * it afterwards.
     */
    public ActivityBinddeviceBinding binding;
    public AlertDialog bindDialog;
    public AlertDialog unbindDialog;

    /**
     * Must be non-null when initViews runs, since attachView is called on it there.
     */
    public BindPresenter presenter;

    @Override
    public void readArguments(Bundle arguments)
    {
        super.readArguments(arguments);
    }

    @Override
    public void initViews()
    {

        binding = DataBindingUtil.setContentView(BindDeviceActivity.this, R.layout.activity_binddevice);
        presenter.attachView(this);
        binding.ivBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
        // The positive button checks the typed code (non-empty, exactly 8 characters,
        // StringUtils.isValidPassword), then requires encryptcode, then sends the bind with the
        // stored softcode and an empty last argument.
        bindDialog= DialogHelper.createDialog(context, "提示", "您确定要绑定此激活码吗？绑定后需解绑才能再次绑定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Read at click time rather than when the dialog is built, so the text the
                        // user has typed since then is used.
                        String newActiveCode=binding.etBindDevice.getText().toString().trim();
                        if(TextUtils.isEmpty(newActiveCode)
                                ||newActiveCode.length()!=8
                                ||!StringUtils.isValidPassword(newActiveCode))
                        {
                            showMessage("激活码必须为8位长度，只能且必须包含数字和字母");
                            return;
                        }
                        String encryptcode=Hawk.get("encryptcode", "");
                        if(TextUtils.isEmpty(encryptcode))
                        {
                            showMessage("未获取到设备码，请重新进入界面同意权限获取设备码");
                            return;
                        }
                        String lastSoftCode= Hawk.get("softcode", "");
                        if(TextUtils.isEmpty(lastSoftCode))
                        {
                            // A missing softcode is generated and saved before the request, so a
                            // later unbind reads the same value from storage.
                            lastSoftCode= StringUtils.randomAlphanumeric(8);
                            Hawk.put("softcode",lastSoftCode);
                        }
                        presenter.bindDevice(newActiveCode,encryptcode,lastSoftCode,"");
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

        // Unbind sends the stored activecode rather than the text field; only encryptcode is
        // checked before the request.
        unbindDialog= DialogHelper.createDialog(context, "提示", "您确定要解除绑定此激活码吗？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String currActiveCode=Hawk.get("activecode", "");
                String encryptcode=Hawk.get("encryptcode", "");
                String lastSoftCode= Hawk.get("softcode");
                if(TextUtils.isEmpty(encryptcode))
                {
                    showMessage("未获取到设备码，请重新进入界面同意权限获取设备码");
                    return;
                }
                presenter.unbindDevice(currActiveCode,
                        encryptcode,lastSoftCode,"");

            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        binding.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same three checks as the bind dialog before copying the code to the
                // clipboard.
                String activecode=binding.etBindDevice.getText().toString().trim();
                if(TextUtils.isEmpty(activecode)
                        ||activecode.length()!=8
                        ||!StringUtils.isValidPassword(activecode))
                {
                    showMessage("激活码必须为8位长度，只能且必须包含数字和字母");
                    return;
                }
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData myClip = ClipData.newPlainText("Label", activecode);
                cmb.setPrimaryClip(myClip);
                uiHelper.showToast("内容已复制到剪贴板");
            }
        });

        String currentCode = Hawk.get("activecode", "");
        if(TextUtils.isEmpty(currentCode))
        {
            // One alphanumeric, one digit and six alphanumerics give 8 characters with a digit
            // always in second place. The code is saved at once so the bind and unbind dialogs
            // read the same value.
            currentCode = StringUtils.randomAlphanumeric(1) + StringUtils.randomDigits(1)
                    + StringUtils.randomAlphanumeric(6);
            Hawk.put("activecode", currentCode);
        }
        String softcode= Hawk.get("softcode", "");
        if(TextUtils.isEmpty(softcode))
        {
            // Created here as well, so a softcode exists before any bind or unbind.
            Hawk.put("softcode",StringUtils.randomAlphanumeric(8));
        }
        // Below API 23 there are no runtime permissions, so the device ID is read directly here;
        // on newer versions onRequestPermissionsResult does this. An empty ID, one over 50
        // characters, or any exception shows the message and closes the screen.
        if(Build.VERSION.SDK_INT < 23)
        {
            try
            {
                String deviceid = DeviceUtils.getDeviceId2(getApplicationContext());
                if(TextUtils.isEmpty(deviceid)||deviceid.length()>50)
                {
                    showMessage("设备码不合规，需要读取手机状态权限读取设备码");
                    finish();
                    return;

                }
                Hawk.put("encryptcode",
                        CryptoUtils.encrypt(DeviceUtils.getDeviceId2(getApplicationContext())));
            }
            catch(Exception ex)
            {
                ex.printStackTrace();
                showMessage("设备码不合规，需要读取手机状态权限读取设备码");
                finish();
                return;

            }
        }

        // If no device ID was stored, the stored uniid is used instead.
        String encryptcode=Hawk.get("encryptcode","");
        if(TextUtils.isEmpty(encryptcode))
        {
            Hawk.put("encryptcode", Hawk.get("uniid",""));
        }
        binding.etBindDevice.setText(currentCode);
        binding.btnBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bindDialog.show();
            }
        });
        binding.btnUnbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unbindDialog.show();
            }
        });
        // consumes clicks without any action
        binding.layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


        // A nonzero stored bindstatus shows the bind count from storage and locks the form: the
        // field is disabled and Bind is hidden.
        int bindStatus=Hawk.get("bindstatus", 0);
        if(bindStatus==0)
        {
            binding.tvBindStatus.setText("状态：未绑定设备");
        }
        else
        {
            int bindcount= Hawk.get("bindcount", 0);
            binding.tvBindStatus.setText("状态：已绑定设备  绑定次数："+bindcount+"次");
            binding.etBindDevice.setEnabled(false);
            binding.btnBind.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * The message is shown whenever status is 1. The form locks only when data.status is also
     * above 0, and the count shown is the one already in storage.
     */
    @Override
    public void onConfigLoaded(BasicBean<ConfigBean> databean)
    {
        if(databean.status==1)
            showMessage(databean.message);
        if(databean.status==1&&databean.data.status>0)
        {
            binding.etBindDevice.setEnabled(false);
            binding.btnBind.setVisibility(View.INVISIBLE);
            int bindcount= Hawk.get("bindcount", 0);
            binding.tvBindStatus.setText("状态：已绑定设备  绑定次数："+bindcount+"次");
        }

    }

    /**
     * After forwarding the result to uiHelper, a granted READ_PHONE_STATE repeats the device-ID
     * check from initViews, with the same closing of the screen on a bad ID.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        uiHelper.handlePermissionResult(requestCode, permissions, grantResults);
        if(uiHelper.checkPermissions(new String[]{"android.permission.READ_PHONE_STATE"}))
        {
            try
            {
                String deviceid = DeviceUtils.getDeviceId2(getApplicationContext());
                if(TextUtils.isEmpty(deviceid)||deviceid.length()>50)
                {
                    showMessage("设备码不合规，需要读取手机状态权限读取设备码");
                    finish();
                    return;
                }
                Hawk.put("encryptcode",
                        CryptoUtils.encrypt(DeviceUtils.getDeviceId2(getApplicationContext())));
            }
            catch(Exception ex)
            {
                ex.printStackTrace();
                showMessage("设备码不合规，需要读取手机状态权限读取设备码");
                finish();
                return;

            }
        }
    }

    /**
     * Falls back to uniid only while encryptcode is empty, and only if adIntro is 3, or if adIntro
     * is above 0 and today's yyyy-MM-dd differs from the stored applydate. For example, adIntro 1
     * with applydate equal to today does nothing, and adIntro 0 never does.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        Date date=new Date();
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        String datestr=sdf.format(date);
        String applydate= Hawk.get("applydate", "");
        ConfigBean configBean= PrefStore.getConfig();
        if(((!datestr.equals(applydate)&&configBean.adIntro>0)
                ||(configBean.adIntro==3))&& TextUtils.isEmpty(Hawk.get("encryptcode", "")))
        {

            Hawk.put("encryptcode", Hawk.get("uniid",""));

        }

    }

    /**
     * On status 1, shows the message and unlocks the form by enabling the field, showing Bind and
     * resetting the status text.
     */
    @Override
    public void onConfigUpdated(BasicBean<ConfigBean> databean)
    {
        if (databean != null)
        {
            if (databean.status == 1)
            {
                showMessage(databean.message);
                binding.etBindDevice.setEnabled(true);
                binding.btnBind.setVisibility(View.VISIBLE);
                binding.tvBindStatus.setText("状态：未绑定设备");
            }
        }
    }
}
