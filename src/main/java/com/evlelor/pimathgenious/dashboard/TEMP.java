/*
 * Keeps a solve flag, operation type, level type and score in static fields.
 */
package com.evlelor.pimathgenious.dashboard;

public class TEMP {

    public static boolean isSolve;

    public static int operation_type;
    public static int level_type;

    public static int score;


}
