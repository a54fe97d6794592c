/*
 * Holds the name string of the app's custom C2D_MESSAGE permission.
 */
package com.fensatia.king.spiderclassic;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.fensatia.king.spiderclassic.permission.C2D_MESSAGE";
    }
}
