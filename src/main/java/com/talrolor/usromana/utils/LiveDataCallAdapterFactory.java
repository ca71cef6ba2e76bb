package com.talrolor.usromana.utils;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.api.ApiResponse;

import retrofit2.CallAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A Call adapter factory for a LiveData ApiResponse
 */

public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    /**
     * Non-LiveData types get null. A LiveData that does not hold a parameterized ApiResponse
     * throws instead.
     */
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        // only handle return types of LiveData
        if (CallAdapter.Factory.getRawType(returnType) != LiveData.class) {
            return null;
        }

        // get the type inside the LiveData
        Type observableType = CallAdapter.Factory.getParameterUpperBound(0, (ParameterizedType) returnType);

        Class rawObservableType = CallAdapter.Factory.getRawType(observableType);
        // check if it is an ApiResponse class
        if (rawObservableType != ApiResponse.class) {
            throw new IllegalArgumentException("type must be a resource");
        }

        // check whether it is a parameterized type
        if (!(observableType instanceof ParameterizedType))
            throw new IllegalArgumentException("resource must be parameterized");

        // get the body type inside the ApiResponse class
        Type bodyType = CallAdapter.Factory.getParameterUpperBound(0, (ParameterizedType) observableType);

        return new LiveDataCallAdapter(bodyType);
    }
}
