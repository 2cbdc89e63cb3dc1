// Stand-in for the pay SDK's log helper.
package com.nma.util.common;

import android.util.Log;

public class LogUtil {
    public static void i(String msg) {
        Log.i("MtSdk", msg);
    }
}
