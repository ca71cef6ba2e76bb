package com.talrolor.usromana.utils;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.api.ApiResponse;

import j.c_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A Call adapter factory for a LiveData ApiResponse
 */

public class LiveDataCallAdapterFactory extends c_2.a_2 {

    /**
     * Non-LiveData types get null. A LiveData that does not hold a parameterized ApiResponse
     * throws instead.
     */
    @Override
    public c_2<?, ?> a(Type returnType, Annotation[] annotations, j.w retrofit) {
        // only handle return types of LiveData
        if (c_2.a_2.a(returnType) != LiveData.class) {
            return null;
        }

        // get the type inside the LiveData
        Type observableType = c_2.a_2.a(0, (ParameterizedType) returnType);

        Class rawObservableType = c_2.a_2.a(observableType);
        // check if it is an ApiResponse class
        if (rawObservableType != ApiResponse.class) {
            throw new IllegalArgumentException("type must be a resource");
        }

        // check whether it is a parameterized type
        if (!(observableType instanceof ParameterizedType))
            throw new IllegalArgumentException("resource must be parameterized");

        // get the body type inside the ApiResponse class
        Type bodyType = c_2.a_2.a(0, (ParameterizedType) observableType);

        return new LiveDataCallAdapter(bodyType);
    }
}
