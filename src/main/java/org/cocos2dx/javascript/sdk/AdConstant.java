/*
 * Placement ids for each ad type. HbAdSdk and MySplashActivity pass them to the SDK's load and
 * show calls.
 */
package org.cocos2dx.javascript.sdk;

public class AdConstant {
    public final static String SPLASH_ID = "1000001148";
    public final static String BANNER_ID = "1000001149";
    public final static String INFEED_ID = "";
    public final static String FEED_ID = "1000001150";
    public final static String REWARDVIDEO_ID = "1000001151";
    public final static String FULLVIDEO_ID = "1000001152";
    public final static String INTERSTITIAL_ID = "1000001153";

}
