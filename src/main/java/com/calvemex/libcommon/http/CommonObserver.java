package com.calvemex.libcommon.http;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvemex.libbase.base.net.HttpResult;
import com.calvemex.libbase.utils.ui.ToastUtils;
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Splits a backend answer: code 200 goes to onSuccess, any other code to onInnerCodeError, and a
 * failed request to onFailure.
 */
public abstract class CommonObserver<T> implements Observer<HttpResult<T>> {

    public static final int SUCCESS_CODE = 200;
    /**
     * Token errors within this time of the last one open no second login screen.
     */
    private static final long TOKEN_ERROR_INTERVAL = 3000;

    @Override
    public void onSubscribe(Disposable d) {
        onRequestStart();
    }

    @Override
    public void onNext(HttpResult<T> result) {
        if (result.getCode() == SUCCESS_CODE) {
            onSuccess(result.getData(), result.getMsg());
            return;
        }
        if (result.getCode() == ApiConfig.TOKEN_ERROR || result.getCode() == ApiConfig.TOKEN_LOGIN_ERROR) {
            onTokenError();
        }
        onInnerCodeError(result.getCode(), result.getMsg(), result.getData());
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e, e instanceof IOException);
    }

    @Override
    public void onComplete() {
    }

    public void onRequestStart() {
    }

    public abstract void onSuccess(T result);

    public void onSuccess(T result, String msg) {
        onSuccess(result);
    }

    public void onInnerCodeError(int code, String msg, T result) {
        if (msg != null && !msg.isEmpty()) {
            ToastUtils.INSTANCE.toast(msg);
        }
    }

    public void onFailure(Throwable e, boolean isNetWorkError) {
        ToastUtils.INSTANCE.toast(isNetWorkError ? "网络连接失败，请检查网络" : "请求失败");
    }

    /**
     * The login is no longer valid: the saved login is cleared and the login screen opens in a new task.
     */
    private void onTokenError() {
        GSPSharedPreferences sp = GSPSharedPreferences.getInstance();
        long now = System.currentTimeMillis();
        if (now - sp.getTokenErrorTime() < TOKEN_ERROR_INTERVAL) {
            return;
        }
        sp.setTokenErrorTime(now);
        sp.clearLoginInfo();
        ARouter.getInstance().build("/account/LoginActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }
}
