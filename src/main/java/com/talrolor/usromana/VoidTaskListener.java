package com.talrolor.usromana;

import c.c.b.a.f.c_2;
import c.c.b.a.f.h_2;

class VoidTaskListener implements c_2<Void> {

    final MainActivity activity;

    VoidTaskListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void a(h_2<Void> task) {

    }
}
