// Stand-in for the pay/login SDK. Billing and sign-in are not rebuilt: pay answers unpaid and
// login answers not signed in. The exit dialog is a plain AlertDialog.
package com.nma.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.nma.pay.callback.ExitCallback;
import com.nma.pay.callback.LoginCallBack;
import com.nma.pay.callback.PayCallBack;

import java.util.Map;

public class MtPay {
    private static final String TAG = "MtPay";

    public static void start(Activity activity) {
        Log.i(TAG, "start");
    }

    public static void pay(Activity activity, String payCode, PayCallBack callBack) {
        Log.i(TAG, "pay " + payCode + ": unpaid");
        callBack.onFail("unpaid: " + payCode);
    }

    public static void login(Activity activity, LoginCallBack callBack) {
        Log.i(TAG, "login: not signed in");
        callBack.onFail("not signed in");
    }

    public static void jumpSpecialArea(Activity activity) {
        Log.i(TAG, "jumpSpecialArea");
    }

    public static void reportUserGameInfoData(Activity activity, Map<String, String> params) {
        Log.i(TAG, "reportUserGameInfoData " + params);
    }

    public static void exitSdk(Activity activity, final ExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("退出游戏?")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onConfirmExit();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onCancelExit();
                    }
                })
                .show();
    }
}
