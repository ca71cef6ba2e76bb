/*
 * Wraps a value with a ResourceStatus and an optional message. The static factories fix the
 * status, and all fields are final, so each state change needs a new Resource.
 */
package com.talrolor.usromana.model.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A value together with the state of its loading and an error message.
 */
public class Resource<T> {

    @NonNull
    public final ResourceStatus status;

    @Nullable
    public final String message;

    @Nullable
    public final T data;

    public Resource(@NonNull ResourceStatus status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /**
     * Data may be null on success and present on error, so check status, not data, to tell
     * outcomes apart.
     */
    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(ResourceStatus.SUCCESS, data, null);
    }

    public static <T> Resource<T> success(String message, @Nullable T data) {
        return new Resource<>(ResourceStatus.SUCCESS, data, message);
    }

    public static <T> Resource<T> error(String message, @Nullable T data) {
        return new Resource<>(ResourceStatus.ERROR, data, message);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(ResourceStatus.LOADING, data, null);
    }

    @Override
    public String toString() {
        // String concatenation prints null as the text null, so loading(null) shows message='null'
        // and data=null.
        return "Resource{status=" + status + ", message='" + message + "', data=" + data + '}';
    }
}
