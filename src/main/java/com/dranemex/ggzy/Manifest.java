/*
 * Holds permission names as string constants: one platform permission and one app-specific message
 * permission.
 */
package com.dranemex.ggzy;

public final class Manifest {
    public static final class permission {
        public static final String INTERACT_ACROSS_USERS_FULL="android.permission.INTERACT_ACROSS_USERS_FULL";
        public static final String JPUSH_MESSAGE="com.dranemex.ggzy.permission.JPUSH_MESSAGE";
    }
}
