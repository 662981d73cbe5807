/*
 * Keeps no state: the constructor ignores its context, the two configuration methods return the
 * same instance for chaining, and onError discards its arguments.
 */
package com.readystatesoftware.chuck.api;

import android.content.Context;

public class ChuckCollector {

    public enum Period {ONE_HOUR, ONE_DAY, ONE_WEEK, FOREVER}

    public ChuckCollector(Context context) {
    }

    public ChuckCollector showNotification(boolean show) {
        return this;
    }

    public ChuckCollector retentionManager(Object manager) {
        return this;
    }

    public void onError(Object tag, Object throwable) {
    }
}
