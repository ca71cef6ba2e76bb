/*
 * Exposes the seven views of the main screen's layout as public final fields: app bar, toolbar,
 * bottom navigation, drawer with its navigation view, coordinator and content frame. Screen code
 * can then reach them without lookups. There is no bindable variable. MainBinding finds the views
 * and passes them through the constructor, so the order of its casts must match this parameter
 * list.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public abstract class AbstractMainBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final BottomNavigationView bottomNav;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final DrawerLayout drawer;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final NavigationView navView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar  toolbar;

    /**
     * Each argument is stored unchanged under the field of the same name. The views must already
     * be found, because nothing here looks them up.
     */
    protected AbstractMainBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , BottomNavigationView bottomNav
        , FrameLayout contentFrame
        , DrawerLayout drawer
        , CoordinatorLayout coordinator
        , NavigationView navView
        , androidx.appcompat.widget.Toolbar  toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
            this.appBar = appBar;
            this.bottomNav = bottomNav;
            this.contentFrame = contentFrame;
            this.drawer = drawer;
            this.coordinator = coordinator;
            this.navView = navView;
            this.toolbar = toolbar;
    }
}
