/*
 * Drawer toggle tied to the toolbar that shows open and close descriptions from the given resource
 * ids. Its open and close callbacks only pass through to the base class, which keeps the indicator
 * in step with the drawer.
 */
package com.talrolor.usromana;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

class NavDrawerToggle extends ActionBarDrawerToggle {

    final MainActivity activity;

    /**
     * The first argument is kept in the field; the second is the context given to the base
     * constructor.
     */
    NavDrawerToggle(MainActivity activity, Activity activity1, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity1, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.activity = activity;
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
    }
}
