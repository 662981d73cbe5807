/*
 * Holds nothing; its constructor accepts and ignores a context and a period.
 */
package com.readystatesoftware.chuck.api;

public class RetentionManager {

    public RetentionManager(Object context, Object period) {
    }
}
