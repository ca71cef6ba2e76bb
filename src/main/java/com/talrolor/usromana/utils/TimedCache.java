/*
 * Holds a timestamp for each key and an expiry duration converted to milliseconds. Eviction is
 * synchronized on the instance.
 */
package com.talrolor.usromana.utils;

import androidx.collection.ArrayMap;

import java.util.concurrent.TimeUnit;

public class TimedCache<KEY> {

    private ArrayMap<KEY, Long> timestamps = new ArrayMap<>();
    private final long expiryMillis;

    public TimedCache(int duration, TimeUnit unit){
        this.expiryMillis = unit.toMillis(duration);
    }

    public synchronized void evict(KEY key){
        timestamps.remove(key);
    }

}
