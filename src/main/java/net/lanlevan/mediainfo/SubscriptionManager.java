/*
 * Tracks, through one flag, whether create or destroy ran last, as an observer of a lifecycle
 * owner.
 */
package net.lanlevan.mediainfo;

import androidx.lifecycle.LifecycleObserver;

public class SubscriptionManager implements LifecycleObserver {
    boolean active;

    void create() {
        this.active = true;
    }

    void destroy() {
        this.active = false;
    }
}
