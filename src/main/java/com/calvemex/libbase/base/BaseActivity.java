package com.calvemex.libbase.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvemex.libbase.dl.ARouterInjectable;

/**
 * Binds the layout of getLayoutId() inside onCreate and then runs the hooks in this order:
 * beforeOnCreate, super.onCreate, ARouter injection (ARouterInjectable screens), binding,
 * onBindingCreated, initView, initData, initListener, observerData (screens set listeners on adapters that
 * initData makes). dataBinding stays null for a
 * layout that is not a data-binding layout.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B dataBinding;

    public B getDataBinding() {
        return dataBinding;
    }

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        beforeOnCreate();
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().add(this);
        if (this instanceof ARouterInjectable) {
            ARouter.getInstance().inject(this);
        }
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        onBindingCreated();
        initView();
        initData();
        initListener();
        observerData();
    }

    @Override
    protected void onDestroy() {
        ActivityManager.getInstance().remove(this);
        super.onDestroy();
    }

    protected void beforeOnCreate() {
    }

    protected void onBindingCreated() {
    }

    protected void initView() {
    }

    protected void initListener() {
    }

    protected void observerData() {
    }

    protected void initData() {
    }
}
