/*
 * Tests DoubleCheck.wrap, which caches the first value a provider returns. The cases cover
 * repeated calls, two threads racing on the first call, and a provider that calls back into its
 * own wrapper. A reentrant call that yields a different object is reported as a circular
 * dependency, while one that yields the same object is accepted.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import providers.ValueProvider;

@RunWith(RobolectricTestRunner.class)
public class DoubleCheckTest {
    @Test
    public void providerJob() {
        Context context = RuntimeEnvironment.getApplication();
        assertSame(context, DoubleCheck.wrap(new ContextProvider(context)).get());
        AtomicInteger calls = new AtomicInteger();
        // Each call of the inner provider makes a new builder, so getting one instance on both
        // reads shows the value is cached.
        ValueProvider once = DoubleCheck.wrap(() -> new StringBuilder("value " + calls.incrementAndGet()));
        Object first = once.get();
        assertSame(first, once.get());
        assertEquals(1, calls.get());
    }

    @Test
    public void twoThreadsShareOneValue() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        // Both threads wait here, so their first get calls overlap.
        CountDownLatch bothStarted = new CountDownLatch(2);
        ValueProvider provider = DoubleCheck.wrap(() -> {
            calls.incrementAndGet();
            return new Object();
        });
        AtomicReference<Object> seen = new AtomicReference<>();
        Runnable read = () -> {
            bothStarted.countDown();
            try {
                bothStarted.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // Whichever thread finishes first stores its value, and the other must get that same
            // value.
            seen.compareAndSet(null, provider.get());
            assertSame(seen.get(), provider.get());
        };
        Thread other = new Thread(read);
        other.start();
        read.run();
        other.join();
        assertEquals(1, calls.get());
    }

    @Test
    public void recursiveCallWithAnotherResultIsACycle() {
        DoubleCheck[] holder = new DoubleCheck[1];
        AtomicInteger depth = new AtomicInteger();
        holder[0] = (DoubleCheck) DoubleCheck.wrap(() -> {
            if (depth.getAndIncrement() == 0) {
                // The inner call completes first and caches its object, so the outer call returns
                // a different object and fails.
                holder[0].get();
            }
            return new Object();
        });
        try {
            holder[0].get();
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("circular dependency"));
        }
        Object same = new Object();
        DoubleCheck[] reentrant = new DoubleCheck[1];
        reentrant[0] = (DoubleCheck) DoubleCheck.wrap(() -> {
            // depth is 2 after the first case, so this provider reenters once and the inner call
            // sees 3 and returns; both calls yield same, which is allowed.
            if (depth.getAndIncrement() == 2) {
                reentrant[0].get();
            }
            return same;
        });
        assertSame(same, reentrant[0].get());
    }
}
