package com.calvemex.libcommon.base;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.base.BaseActivity;
import com.calvemex.libcommon.R;

/**
 * A screen whose layout may hold a toolbar with id "toolbar": once the layout is bound (after the
 * ARouter fields are filled, before initView) it goes to setupToolbar. Up acts like Back.
 */
public abstract class BaseCommonActivity<B extends ViewDataBinding> extends BaseActivity<B> {
    private Toolbar toolbar;

    @Override
    protected void onBindingCreated() {
        super.onBindingCreated();
        Toolbar found = findViewById(R.id.toolbar);
        if (found != null) {
            setupToolbar(found);
        }
    }

    /** Makes the toolbar the action bar with an up button; its title starts as the screen's label. */
    protected void setupToolbar(@NonNull Toolbar toolbar) {
        this.toolbar = toolbar;
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public void setToolbarTitle(String title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
