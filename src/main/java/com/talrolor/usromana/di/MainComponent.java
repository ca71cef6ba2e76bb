/*
 * Holds five fragment builders that all ignore the seeded instance and return an injector
 * forwarding to the root component's injectFragment. Each builder is an inner class, so it must be
 * created on a MainComponent instance, and every built injector reads appComponent from that
 * instance. Because seedInstance stores nothing, what build() returns does not depend on whether
 * seeding happened first.
 */
package com.talrolor.usromana.di;

import dagger.android.AndroidInjector;

/**
 * The builders of MainActivity's holder that providers reach by this top-level name;
 * AppComponentImpl.MainComponent extends it with the rest.
 */
abstract class MainComponent {
    /**
     * Root component that every built injector delegates to; final, so it is fixed at
     * construction.
     */
    final AppComponentImpl appComponent;

    MainComponent(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    final class CategoryInjectorBuilderImpl extends CategoryInjector.Builder {
        /**
         * Discards the instance; the injector built below receives the fragment only through
         * inject.
         */
        @Override
        public void seedInstance(com.talrolor.usromana.ui.category.CategoryFragment instance) {
        }

        @Override
        public AndroidInjector<com.talrolor.usromana.ui.category.CategoryFragment> build() {
            // Bound method reference: inject(fragment) calls
            // appComponent.injectFragment(fragment); a null appComponent throws
            // NullPointerException here, when build() runs, not at inject time.
            return appComponent::injectFragment;
        }
    }

    final class TypeFilterFragmentSubcomponentBuilderImpl extends TypeFilterFragmentSubcomponent.Builder {
        @Override
        public void seedInstance(com.talrolor.usromana.ui.product.filtering.TypeFilterFragment instance) {
        }

        @Override
        public AndroidInjector<com.talrolor.usromana.ui.product.filtering.TypeFilterFragment> build() {
            // Same forwarding; it compiles only if the root component has an injectFragment that
            // accepts TypeFilterFragment.
            return appComponent::injectFragment;
        }
    }

    final class CollectionFragmentSubcomponentBuilderImpl extends CollectionFragmentSubcomponent.Builder {
        @Override
        public void seedInstance(com.talrolor.usromana.ui.collection.fragment.CollectionFragment instance) {
        }

        @Override
        public AndroidInjector<com.talrolor.usromana.ui.collection.fragment.CollectionFragment> build() {
            return appComponent::injectFragment;
        }
    }

    final class NotificationInjectorBuilderImpl extends NotificationInjector.Builder {
        @Override
        public void seedInstance(com.talrolor.usromana.ui.notification.list.NotificationListFragment instance) {
        }

        @Override
        public AndroidInjector<com.talrolor.usromana.ui.notification.list.NotificationListFragment> build() {
            return appComponent::injectFragment;
        }
    }

    final class ProductDetailFragmentSubcomponentBuilderImpl extends ProductDetailFragmentSubcomponent.Builder {
        @Override
        public void seedInstance(com.talrolor.usromana.ui.product.detail.ProductDetailFragment instance) {
        }

        @Override
        public AndroidInjector<com.talrolor.usromana.ui.product.detail.ProductDetailFragment> build() {
            return appComponent::injectFragment;
        }
    }
}
