/*
 * Gives the repositories two executors. diskIO runs tasks one at a time on a single background
 * thread, so database work never overlaps, and mainThread posts tasks to the main looper for UI
 * and LiveData updates.
 */
package com.garvelix.base.room.repository.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Executors shared by the repositories: one thread for disk work and the main thread for
 * LiveData updates.
 */
public class AppExecutors {

    private final Executor diskIO;

    private final Executor mainThread;

    public AppExecutors() {
        // With one thread, tasks run in the order they were submitted.
        this.diskIO = Executors.newSingleThreadExecutor();
        this.mainThread = new MainThreadExecutor();
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            // post queues the task even when the caller is already on the main thread, so it runs
            // later rather than inline.
            mainThreadHandler.post(command);
        }
    }
}
