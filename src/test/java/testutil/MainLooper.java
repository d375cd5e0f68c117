package testutil;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Waits for work done off the main thread, running the main looper meanwhile. */
public final class MainLooper {
    private MainLooper() {
    }

    /** Checks the condition once a turn, for five seconds at most; it must hold at the end. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        boolean met = false;
        // At most 250 turns of 20 ms, about five seconds. The condition is checked before each
        // turn.
        for (int i = 0; i < 250 && !(met = condition.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The last check comes before this idle, so tasks posted by the finished work still run
        // before the assert.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(met);
    }
}
