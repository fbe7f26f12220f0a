/*
 * Maps state names to integer codes and back, and tells which codes count as home states. The
 * codes fall into groups: 0 to 5 and 10 for the main flow, 21 to 23 for check states, and 31 to 33
 * for closed states.
 */
package com.valroren.netsalev3.util;

public class StateUtil {
    public static final int CK_index = 0;
    public static final int CK_archive = 1;
    public static final int CK_purge = 2;
    public static final int CK_appointment = 3;
    public static final int CK_confer = 4;
    public static final int CK_order = 5;
    public static final int CK_thenend = 10;

    public static final int CK_checkpotential = 21;
    public static final int CK_checkpurge = 22;
    public static final int CK_checkfail = 23;

    public static final int CK_discard = 31;
    public static final int CK_failure = 32;
    public static final int CK_invalid = 33;

    /**
     * 10000 matches none of the state codes, so getArchiveState returns an empty string for it and
     * isInHomeState returns false.
     */
    public static final int reject = 10000;

    /**
     * Only archive, purge and appointment are recognised; any other name, including index or
     * confer, returns CK_index (0). A null state throws NullPointerException from the string
     * switch.
     */
    public static int getState(String state) {
        int stateNum = CK_index;
        switch (state) {
            case "archive":
                stateNum = CK_archive;
                break;
            case "purge":
                stateNum = CK_purge;
                break;
            case "appointment":
                stateNum = CK_appointment;
                break;
        }
        return stateNum;
    }

    /**
     * Returns the name for each defined code and an empty string for an unknown code such as 6 or
     * reject. A round trip through getState keeps only archive, purge and appointment:
     * getArchiveState(CK_confer) gives confer, but getState("confer") gives 0.
     */
    public static String getArchiveState(int stateNum) {
        String state = "";
        switch (stateNum) {
            case CK_index:
                state = "index";
                break;
            case CK_archive:
                state = "archive";
                break;
            case CK_purge:
                state = "purge";
                break;
            case CK_appointment:
                state = "appointment";
                break;
            case CK_confer:
                state = "confer";
                break;
            case CK_order:
                state = "order";
                break;
            case CK_thenend:
                state = "thenend";
                break;
            case CK_checkpotential:
                state = "checkpotential";
                break;
            case CK_checkpurge:
                state = "checkpurge";
                break;
            case CK_checkfail:
                state = "checkfail";
                break;
            case CK_discard:
                state = "discard";
                break;
            case CK_failure:
                state = "failure";
                break;
            case CK_invalid:
                state = "invalid";
                break;
        }
        return state;
    }

    /**
     * True only for codes 1 to 5 and 10; index (0), the check codes, the closed codes and reject
     * all return false.
     */
    public static boolean isInHomeState(int stateNum) {
        return stateNum == CK_archive || stateNum == CK_purge || stateNum == CK_appointment || stateNum == CK_confer
                || stateNum == CK_order || stateNum == CK_thenend;
    }
}
