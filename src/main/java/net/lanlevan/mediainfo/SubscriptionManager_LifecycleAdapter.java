/*
 * Forwards lifecycle events to a SubscriptionManager, calling create on ON_CREATE and destroy on
 * ON_DESTROY, with an optional logger able to veto each call.
 */
package net.lanlevan.mediainfo;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SubscriptionManager_LifecycleAdapter implements GeneratedAdapter {
    final SubscriptionManager subscriptionManager;

    SubscriptionManager_LifecycleAdapter(SubscriptionManager manager) {
        this.subscriptionManager = manager;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Dispatches flagged onAny invoke nothing here.
        if (!onAny) {
            if (event == Lifecycle.Event.ON_CREATE) {
                // With no logger the call always proceeds; otherwise the logger's approveCall
                // decides whether it runs.
                if (!hasLogger || logger.approveCall("create", 1)) {
                    this.subscriptionManager.create();
                }
            } else if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("destroy", 1))) {
                this.subscriptionManager.destroy();
            }
        }
    }
}
