// Stand-in for the operations SDK's control center: the hooks log, the order query answers no paid
// order, and custom events go on to UMeng.
package com.nma.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.nma.pay.callback.PayCallBack;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class ControlCenter {
    private static final String TAG = "ControlCenter";

    public static void initDex(Context context) { Log.i(TAG, "initDex"); }

    public static void init(Context context) { Log.i(TAG, "init"); }

    public static void onStart(Activity activity) { Log.i(TAG, "onStart"); }

    public static void onRestart(Activity activity) { Log.i(TAG, "onRestart"); }

    public static void onResume(Activity activity) { Log.i(TAG, "onResume"); }

    public static void onPause(Activity activity) { Log.i(TAG, "onPause"); }

    public static void onStop(Activity activity) { Log.i(TAG, "onStop"); }

    public static void onDestroy(Activity activity) { Log.i(TAG, "onDestroy"); }

    public static void onNewIntent(Activity activity, Intent intent) { Log.i(TAG, "onNewIntent"); }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult " + requestCode);
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        Log.i(TAG, "onRequestPermissionsResult " + requestCode);
    }

    public static void getOrderDetail(Activity activity, int orderType, PayCallBack callBack) {
        Log.i(TAG, "getOrderDetail " + orderType + ": no paid order");
        callBack.onFail("no paid order");
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        Log.i(TAG, "onEventObject " + eventId);
        MobclickAgent.onEventObject(context, eventId, params);
    }
}
