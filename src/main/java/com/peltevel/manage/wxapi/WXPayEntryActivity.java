/*
 * Receives callbacks from the WeChat SDK for this app. onCreate and onNewIntent hand the incoming
 * intent to IWXAPI.handleIntent, which calls onResp with the result. A successful pay response
 * posts PayResultChange on RxBus so other screens can react, and the activity then closes.
 */
package com.peltevel.manage.wxapi;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.calvemex.libbase.rxbus.RxBus;
import com.calvemex.libcommon.utils.rxbus.PayResultChange;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        try {
            // handleIntent returns false when the SDK does not handle the intent, and the activity
            // closes then; an exception is only logged and leaves it open.
            if (!api.handleIntent(getIntent(), this)) {
                Log.d("wxpay", "参数不合法，未被SDK处理，退出");
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("wxpay", String.valueOf(e.getMessage()));
        }
    }


    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        api.handleIntent(data, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent; the activity finishes right after
        // the SDK has dispatched it.
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d("wxpay", Integer.toString(resp.getType()));
        // 5 is the pay response type
        if (resp.getType() == 5) {
            PayResp payResp = (PayResp) resp;
            // Codes -6 through -1 only log and close; 0 also posts PayResultChange; any other code
            // posts nothing and leaves the activity open.
            switch (resp.errCode) {
                case -6:
                case -5:
                case -4:
                case -3:
                case -2:
                case -1:
                    Log.d("wxpay", "支付失败" + payResp.errCode);
                    finish();
                    break;
                case 0:
                    Log.d("wxpay", "支付成功");
                    RxBus.get().post(new PayResultChange());
                    finish();
                    break;
            }
        }
    }

    /**
     * Resets the configuration to defaults on every lookup, so resources resolve with values such
     * as a font scale of 1 instead of the system settings.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

}
