/*
 * Exposes one custom permission name as a string constant for other code to reference.
 */
package com.example.totomohiro.qtstudy;

public final class Manifest {

    public static final class permission {
        public static final String RECEIVE_MSG = "com.example.totomohiro.qtstudy.permission.RECEIVE_MSG";
    }
}
