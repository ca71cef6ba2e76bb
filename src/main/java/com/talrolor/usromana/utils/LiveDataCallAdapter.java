package com.talrolor.usromana.utils;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.api.ApiResponse;

import retrofit2.Call;
import retrofit2.CallAdapter;

import java.lang.reflect.Type;

/**
 * A Call adapter that converts the Call into a LiveData of ApiResponse.
 */
public class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {
    private final Type responseType;

    LiveDataCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    /**
     * This is the body type the factory pulled out of ApiResponse.
     */
    @Override
    public Type responseType() {
        return responseType;
    }

    /**
     * Each call gets a new CallLiveData, and call.enqueue is only invoked from its onActive method.
     */
    @Override
    public LiveData<ApiResponse<R>> adapt(final Call<R> call) {
        return new CallLiveData<>(this, call);
    }

}
