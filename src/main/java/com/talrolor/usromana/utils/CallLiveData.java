package com.talrolor.usromana.utils;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.api.ApiResponse;

import retrofit2.Call;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData that enqueues the wrapped call only once.
 */

class CallLiveData<R> extends LiveData<ApiResponse<R>> {

    final LiveDataCallAdapter adapter;
    final Call<R> call;
    /**
     * compareAndSet flips this only once, so call.enqueue runs at most once even if onActive
     * runs again.
     */
    AtomicBoolean started = new AtomicBoolean(false);

    CallLiveData(LiveDataCallAdapter liveDataCallAdapter, Call<R> call) {
        this.adapter = liveDataCallAdapter;
        this.call = call;
    }

    @Override
    protected void onActive() {
        super.onActive();

        if (started.compareAndSet(false, true)) {
            call.enqueue(new ResponseCallback(this));
        }
    }

    // ResponseCallback posts the outcome of the call through this.
    @Override
    protected void postValue(ApiResponse<R> value) {
        super.postValue(value);
    }
}
