// Stand-in for the ad SDK's splash manager: on the main looper the splash is ready, shown and
// dismissed, then the entry class is started from the splash activity, which finishes.
package com.hb.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.hbsdk.ad.IHbAdListener;

public class HbSplashMgr {
    private static HbSplashMgr instance;
    Activity activity;
    private IHbAdListener listener;
    private String entryClsNm;

    public static HbSplashMgr getInstance() {
        if (instance == null)
            instance = new HbSplashMgr();
        return instance;
    }

    public void createSplash(IHbAdListener listener) {
        this.listener = listener;
    }

    public void setSplashEntryClsNm(String entryClsNm) {
        this.entryClsNm = entryClsNm;
    }

    public void showSplash(String id) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdReady();
                listener.onAdShow();
                listener.onAdDismissed();
                activity.startActivity(new Intent().setClassName(activity, entryClsNm));
                activity.finish();
            }
        });
    }
}
