/*
 * Stand-in for the Facebook SDK's logging behaviours (see FacebookSdk).
 */
package com.facebook;

public enum LoggingBehavior {
    REQUESTS
}
