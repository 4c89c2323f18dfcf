/*
 * Gives each test a fresh GameServer, started before the test and stopped after it on the port of
 * BuildConfig.BASE_URL, so all server state (users, codes, scores) resets between tests. Its
 * static helpers poll the Robolectric main looper until a condition holds or a LiveData gets a
 * value. registerUser drives AppViewModel through registration, the code check and, optionally,
 * the free trial.
 */
package com.jaldetro.scratchandroidapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.jaldetro.scratchandroidapp.viewModel.AppViewModel;

import gameserver.GameServer;

import java.net.URI;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;

/**
 * Starts the game server's stand-in where the app's base URL points, and waits for what the app
 * brings back from it.
 */
public abstract class ServerTestBase {
    protected GameServer server;

    @Before
    public void startServer() throws Exception {
        // URI.getPort gives -1 when BASE_URL names no port, and the server then cannot be bound.
        server = new GameServer(URI.create(BuildConfig.BASE_URL).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Runs the main looper until the condition holds, for five seconds at most.
     */
    public static void awaitTrue(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        // Returns quietly when time runs out; callers assert afterwards so that a timeout fails
        // the test.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the test as a failure.
                throw new AssertionError(e);
            }
        }
    }

    /**
     * For calls such as isPlayed that report nothing back to wait for.
     */
    public static void pause() {
        long end = System.currentTimeMillis() + 300;
        awaitTrue(() -> System.currentTimeMillis() > end);
    }

    public static <T> T await(LiveData<T> data) {
        // null means no value yet, so a LiveData that only ever holds null waits the full five
        // seconds and then returns null.
        awaitTrue(() -> data.getValue() != null);
        return data.getValue();
    }

    /**
     * Registers the number and verifies it with the code the server sent, as the app saves it.
     */
    protected void registerUser(String msisdn, boolean freeTrial) {
        AppViewModel viewModel = new AppViewModel();
        await(viewModel.registerUser(msisdn));
        // server.otp reads the code that the register call stored; it becomes null once a code has
        // been checked.
        await(viewModel.otpCheck(server.otp(msisdn)));
        if (freeTrial) {
            await(viewModel.startFreeTralir());
        }
    }
}
