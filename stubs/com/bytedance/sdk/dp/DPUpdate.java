// Stand-in for the Pangle news SDK (com.bytedance.sdk.dp), which no registry serves:
// the personal-recommendation switch, kept in memory.
package com.bytedance.sdk.dp;

public final class DPUpdate {
    private static volatile boolean sPersonalRec = true;

    private DPUpdate() {
    }

    public static boolean getPersonRec() {
        return sPersonalRec;
    }

    public static void setPersonalRec(boolean personalRec) {
        sPersonalRec = personalRec;
    }
}
