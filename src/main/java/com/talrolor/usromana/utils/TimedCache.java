package com.talrolor.usromana.utils;

import b.e.b_2;

import java.util.concurrent.TimeUnit;

public class TimedCache<KEY> {

    private b_2<KEY, Long> timestamps = new b_2<>();
    private final long expiryMillis;

    /**
     * Converted once; for example (5, MINUTES) gives 300000 milliseconds.
     */
    public TimedCache(int duration, TimeUnit unit){
        this.expiryMillis = unit.toMillis(duration);
    }

    public synchronized void evict(KEY key){
        timestamps.remove(key);
    }

}
