package com.talrolor.usromana.repository.common;

import com.talrolor.usromana.utils.NetworkChecker;

/**
 * Sets the members of a repository that its constructor does not take.
 */
public final class Injector {

    private Injector() {
    }

    public static void injectNetworkChecker(BaseRepository instance, NetworkChecker networkChecker) {
        instance.networkChecker = networkChecker;
    }

    public static void inject(BaseRepository instance, NetworkChecker networkChecker) {
        injectNetworkChecker(instance, networkChecker);
    }
}
