package com.nordanix.plugins.astats.util;

public final class Common {
    private Common() {
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void require(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static String emptyToNull(String s) {
        // Treats "" like null, so callers need only one check.
        return s == null || s.length() == 0 ? null : s;
    }
}
