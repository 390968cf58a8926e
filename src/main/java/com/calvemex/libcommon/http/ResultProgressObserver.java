package com.calvemex.libcommon.http;

import androidx.lifecycle.MutableLiveData;

/**
 * Drives a progress flag: true when the request starts, false when it ends either way.
 */
public abstract class ResultProgressObserver<T> extends CommonObserver<T> {

    private final MutableLiveData<Boolean> progress;

    public ResultProgressObserver(MutableLiveData<Boolean> progress) {
        this.progress = progress;
    }

    @Override
    public void onRequestStart() {
        progress.setValue(true);
    }

    @Override
    public void onError(Throwable e) {
        progress.setValue(false);
        super.onError(e);
    }

    @Override
    public void onComplete() {
        progress.setValue(false);
    }
}
