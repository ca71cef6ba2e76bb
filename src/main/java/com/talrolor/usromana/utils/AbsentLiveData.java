/*
 * Serves as a switchMap result when the trigger value is null; create, absent and empty each build
 * a new instance.
 */
package com.talrolor.usromana.utils;

import androidx.lifecycle.LiveData;

/**
 * A LiveData that holds null.
 */
public class AbsentLiveData extends LiveData {

    private AbsentLiveData() {
        // Posted, not set, so the null arrives on the main thread and observers are called once
        // with it.
        postValue(null);
    }

    @SuppressWarnings("unchecked")
    public static <T> LiveData<T> create() {
        return new AbsentLiveData();
    }

    public static <T> LiveData<T> absent() {
        return create();
    }

    public static <T> LiveData<T> empty() {
        return create();
    }
}
