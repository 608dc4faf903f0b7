package com.torlenia.gba_wii_psp.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {

    public static volatile AppExecutors instance;

    public final Executor backgroundExecutor;
    public final Executor mainExecutor;

    public AppExecutors(Executor backgroundExecutor, Executor mainExecutor) {
        this.backgroundExecutor = backgroundExecutor;
        this.mainExecutor = mainExecutor;
    }

    /**
     * Double-checked locking: volatile makes the fully built instance visible to threads that skip
     * the lock.
     */
    public static AppExecutors getInstance() {
        if (instance == null) {
            synchronized (AppExecutors.class) {
                if (instance == null) {
                    // A single background thread runs tasks one at a time, in submission order.
                    instance = new AppExecutors(Executors.newSingleThreadExecutor(),
                            new MainThreadExecutor());
                }
            }
        }
        return instance;
    }

    /**
     * Starts a fresh thread per call instead of using backgroundExecutor, so these tasks are not
     * queued behind it. Null is ignored.
     */
    public static void runInBackground(Runnable runnable) {
        if (runnable != null) {
            new Thread(runnable).start();
        }
    }

    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    public Executor getMainExecutor() {
        return mainExecutor;
    }

    public static class MainThreadExecutor implements Executor {

        public final Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            mainHandler.post(command);
        }
    }
}
