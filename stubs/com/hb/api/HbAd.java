// Stand-in for the ad SDK's ad: no network and no views. Loads answer on the main looper: an empty
// id fails, any other makes the ad ready. A shown ad is used up; full-screen ads are then closed.
// A destroyed ad answers nothing.
package com.hb.api;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hbsdk.ad.HbAdError;
import com.hbsdk.ad.IHbAdListener;

public class HbAd {
    private final IHbAdListener listener;
    private final HbAdType type;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;
    private boolean showWhenReady;
    private boolean visible;
    private boolean destroyed;

    public HbAd(Activity activity, IHbAdListener listener, HbAdType type) {
        this.listener = listener;
        this.type = type;
    }

    public void loadAd(final String id) {
        log("loadAd " + id);
        if (destroyed)
            return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (id == null || id.isEmpty()) {
                    showWhenReady = false;
                    listener.onAdFailed(new HbAdError("no placement id"));
                    return;
                }
                ready = true;
                listener.onAdReady();
                if (showWhenReady) {
                    showWhenReady = false;
                    show();
                }
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(String id) {
        if (destroyed)
            return;
        if (ready) {
            show();
        } else {
            showWhenReady = true;
            loadAd(id);
        }
    }

    private void show() {
        ready = false;
        listener.onAdShow();
        if (type == HbAdType.FEED || type == HbAdType.BANNER)
            return;
        if (type == HbAdType.REWARDVIDEO)
            listener.onAdReward();
        listener.onAdDismissed();
    }

    public void setVisibility(boolean visibility) {
        visible = visibility;
        log("visible " + visible);
    }

    private void log(String msg) {
        Log.d("HbAd", type + " " + msg);
    }

    public void onStart() { log("onStart"); }

    public void onRestart() { log("onRestart"); }

    public void onResume() { log("onResume"); }

    public void onPause() { log("onPause"); }

    public void onStop() { log("onStop"); }

    public void onDestroy() { log("onDestroy"); destroyed = true; }

    public void onNewIntent(Intent intent) { log("onNewIntent"); }

    public void onSaveInstanceState(Bundle outState) { log("onSaveInstanceState"); }

    public void onConfigurationChanged(Configuration newConfig) { log("onConfigurationChanged"); }
}
