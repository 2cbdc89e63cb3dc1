/*
 * Relays Android's activity callbacks to the HbAdSdk singleton. Each override lets
 * Cocos2dxActivity handle the callback first, then passes the same arguments on unchanged, so the
 * SDK never sees a callback before the activity has dealt with it. onCreate is the only place the
 * activity object itself is handed over. The other forwards carry only their arguments to whatever
 * HbAdSdk.getInstance() returns at that moment. The back key is the one input kept from the
 * superclass.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import org.cocos2dx.javascript.sdk.HbAdSdk;
import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game screen that MySplashActivity hands over to. It hands itself to HbAdSdk and forwards
 * every lifecycle callback that HbAdSdk has, each after super.
 */
public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This comes after super.onCreate, so the activity HbAdSdk receives has already finished
        // its own creation. GameJobsTest recreates the activity and expects ads to show again
        // after this line runs a second time.
        HbAdSdk.getInstance().onCreate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        HbAdSdk.getInstance().onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        HbAdSdk.getInstance().onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        HbAdSdk.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        HbAdSdk.getInstance().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        HbAdSdk.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        HbAdSdk.getInstance().onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        HbAdSdk.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        HbAdSdk.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        HbAdSdk.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        HbAdSdk.getInstance().onSaveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        HbAdSdk.getInstance().onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key, onKeyback's return value alone tells Android whether the press was
        // consumed, and super.onKeyDown is skipped. GameJobsTest expects true and an exit dialog.
        // Every other key gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return HbAdSdk.getInstance().onKeyback();
        return super.onKeyDown(keyCode, event);
    }
}
