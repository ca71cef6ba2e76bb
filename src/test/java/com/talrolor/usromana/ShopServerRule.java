package com.talrolor.usromana;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talrolor.usromana.stub.server.ShopServer;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

/**
 * Starts the shop server stand-in for one test on 127.0.0.1 and points the app at it (before the
 * app first asks for its ApiService).
 */
public class ShopServerRule extends ExternalResource {

    public ShopServer server;

    @Override
    protected void before() throws Throwable {
        server = ShopServer.start();
        System.setProperty("usromana.base.url", server.baseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty("usromana.base.url");
        server.stop();
    }

    /**
     * Runs the main looper until the condition holds, giving the app's network and disk threads
     * time to post back (about five seconds at most).
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("waited in vain for " + what, condition.getAsBoolean());
    }
}
