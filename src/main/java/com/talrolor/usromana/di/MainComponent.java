package com.talrolor.usromana.di;

/**
 * The builders of MainActivity's holder that providers reach by this top-level name;
 * AppComponentImpl.MainComponent extends it with the rest.
 */
abstract class MainComponent {
    final AppComponentImpl appComponent;

    MainComponent(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }
}
