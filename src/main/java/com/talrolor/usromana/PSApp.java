package com.talrolor.usromana;

import android.app.Activity;
import android.content.Context;

import b.o.b_2;

import com.talrolor.usromana.di.AppInjector;

import d.a.c_2;
import d.a.e_2;

public class PSApp extends b_2 implements e_2 {

    c_2<Activity> activityInjector;


    @Override
    public c_2<Activity> a() {
        return activityInjector;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after the base context is attached and before onCreate, so injection is done
        // before the app starts.
        AppInjector.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
