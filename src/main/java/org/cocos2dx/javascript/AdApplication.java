/*
 * Starts the ad and control SDKs for the whole process. attachBaseContext hands the application to
 * HbAdEntry and to ControlCenter's dex setup, and onCreate then initialises both SDKs and Umeng
 * analytics, with automatic page collection and events from every process.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.content.Context;

import com.hb.api.HbAdEntry;
import com.nma.util.ControlCenter;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class AdApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        HbAdEntry.attachBaseContext(this);
        ControlCenter.initDex(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //sdk广告初始化
        HbAdEntry.onApplicationCreate();
        ControlCenter.init(this);
        //umeng初始化
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", null,UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setProcessEvent(true);//支持多进程打点
    }
}
