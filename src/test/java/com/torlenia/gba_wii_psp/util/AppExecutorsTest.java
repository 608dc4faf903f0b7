/*
 * Checks that AppExecutors hands out one instance. Its background executor runs tasks in
 * submission order on the same thread, which is not the main one, and its main executor posts work
 * to the main looper.
 */
package com.torlenia.gba_wii_psp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppExecutorsTest {

    @Test
    public void backgroundRunsInOrderOffTheMainThreadAndMainRunsOnTheLooper() throws Exception {
        AppExecutors executors = AppExecutors.getInstance();
        assertSame(executors, AppExecutors.getInstance());

        List<Thread> threads = new ArrayList<>();
        StringBuilder order = new StringBuilder();
        // Awaiting the latch orders the worker's appends before the reads below, so the plain
        // lists can be read afterwards without locks.
        CountDownLatch done = new CountDownLatch(3);
        for (String step : new String[] {"a", "b", "c"}) {
            executors.getBackgroundExecutor().execute(() -> {
                order.append(step);
                threads.add(Thread.currentThread());
                done.countDown();
            });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("abc", order.toString());
        assertSame(threads.get(0), threads.get(2));
        assertNotSame(Looper.getMainLooper().getThread(), threads.get(0));

        List<Thread> main = new ArrayList<>();
        executors.getMainExecutor().execute(() -> main.add(Thread.currentThread()));
        // Nothing runs until the main looper is idled, because the test itself is on the main
        // thread.
        assertTrue(main.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), main.get(0));

        // A null task must not throw, and a task queued after it still runs.
        AppExecutors.runInBackground(null);
        CountDownLatch fresh = new CountDownLatch(1);
        AppExecutors.runInBackground(fresh::countDown);
        assertTrue(fresh.await(5, TimeUnit.SECONDS));
    }
}
