package com.talrolor.usromana.utils;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.api.ApiResponse;

import j.b_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData that enqueues the wrapped call only once.
 */

class CallLiveData<R> extends LiveData<ApiResponse<R>> {

    final LiveDataCallAdapter adapter;
    final b_2<R> call;
    /**
     * compareAndSet flips this only once, so call.a runs at most once even if d runs again.
     */
    AtomicBoolean started = new AtomicBoolean(false);

    CallLiveData(LiveDataCallAdapter liveDataCallAdapter, b_2<R> call) {
        this.adapter = liveDataCallAdapter;
        this.call = call;
    }

    @Override
    protected void d() {
        super.d();

        if (started.compareAndSet(false, true)) {
            call.a(new ResponseCallback(this));
        }
    }

}
