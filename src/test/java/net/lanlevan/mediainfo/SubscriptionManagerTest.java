/*
 * Checks that the manager's active flag follows lifecycle changes, once through a registry and
 * once through direct adapter calls sharing one logger.
 */
package net.lanlevan.mediainfo;

import static org.junit.Assert.*;

import androidx.lifecycle.*;
import org.junit.Test;

public class SubscriptionManagerTest {
    @Test
    public void followsOwnerLifecycle() {
        // createUnsafe skips the main-thread check, so states can change on the test thread.
        LifecycleRegistry registry = LifecycleRegistry.createUnsafe(() -> null);
        SubscriptionManager manager = new SubscriptionManager();
        registry.addObserver(manager);
        registry.setCurrentState(Lifecycle.State.RESUMED);
        assertTrue(manager.active);
        registry.setCurrentState(Lifecycle.State.DESTROYED);
        assertFalse(manager.active);
    }

    @Test
    public void adapterRunsOnlyApprovedSpecificEvents() {
        SubscriptionManager manager = new SubscriptionManager();
        GeneratedAdapter adapter = new SubscriptionManager_LifecycleAdapter(manager);
        MethodCallsLogger logger = new MethodCallsLogger();
        // A call with the any-event flag set is expected to leave create unrun.
        adapter.callMethods(null, Lifecycle.Event.ON_CREATE, true, logger);
        assertFalse(manager.active);
        adapter.callMethods(null, Lifecycle.Event.ON_CREATE, false, logger);
        adapter.callMethods(null, Lifecycle.Event.ON_DESTROY, false, logger);
        // The logger is reused, so this repeated ON_CREATE is expected to be refused, leaving
        // active false after destroy.
        adapter.callMethods(null, Lifecycle.Event.ON_CREATE, false, logger);
        assertFalse(manager.active);
    }
}
