/*
 * Connects the game to the HbAd ad SDK and to the MtPay, MtActivity and ControlCenter services
 * through one shared instance. onCreate stores the host activity in a static field and then builds
 * the five ads. The reward and full-screen videos are loaded at once and reloaded after each
 * dismissal; banner, feed and interstitial get no loadAd call and only go through showAd. Banner
 * and feed hand the screen to each other: each one's ready callback hides the other and then
 * applies its own requested-visibility flag. The game calls the show, pay, login and exit
 * wrappers, and the host activity forwards lifecycle events, which most methods pass on to each
 * non-null ad and to ControlCenter.
 */
package org.cocos2dx.javascript.sdk;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.hb.api.HbAd;
import com.hb.api.HbAdEntry;
import com.hb.api.HbAdType;
import com.hbsdk.ad.HbAdError;
import com.hbsdk.ad.IHbAdListener;
import com.nma.act.Gift;
import com.nma.act.VerifyCodeCallBack;
import com.nma.act.VerifyState;
import com.nma.pay.callback.ExitCallback;
import com.nma.pay.callback.LoginCallBack;
import com.nma.pay.callback.PayCallBack;
import com.nma.util.ControlCenter;
import com.nma.util.MtActivity;
import com.nma.util.MtPay;
import com.nma.util.common.LogUtil;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Singleton that owns the five HbAd instances and wraps the pay, login and exit calls. The host
 * Cocos2dxActivity must call onCreate first, which sets mActivity and creates the ads. It must
 * also forward every lifecycle callback. Every ad call is a no-op while its HbAd is null.
 */
public class HbAdSdk {
    /**
     * Created on the first getInstance call, so the same object serves each activity that later
     * calls onCreate.
     */
    private static HbAdSdk mInstance;
    /**
     * Each ad field stays null until createAd builds it and goes back to null in onDestroy. The
     * methods below check the field before each use.
     */
    private HbAd hbBannerAd;
    private HbAd hbInterstitialAd;
    private HbAd hbFullVideoAd;
    private HbAd hbRewardVideoAd;
    private HbAd hbFeedAd;
    /**
     * Static and set only in onCreate. Every HbAd, Toast and SDK wrapper here uses it, so any call
     * made before onCreate passes null.
     */
    private static Cocos2dxActivity mActivity;
    /**
     * Last feed visibility the game asked for. The feed's onAdReady applies it, so a feed hidden
     * while still loading stays hidden when it arrives.
     */
    public static boolean  mFeedIsShow=false;
    /**
     * Same role for the banner: set by showBanner and setBannerVisibility, and read back by the
     * banner's onAdReady.
     */
    public static boolean mBannerIsShow=false;
    /**
     * Time in milliseconds of the last load that showFullVideoAd started because the ad was not
     * ready; 0 means none yet. mRewardVideoTime plays the same role for showRewardVideoAd.
     */
    private static long mFullVideoTime;
    private static  long mRewardVideoTime;
    /**
     * Counts feed show calls modulo 3. A fresh feed ad is requested only when it is 0. First show
     * calls showAd, and onAdReady then makes it 1. The second show only unhides, making it 2. The
     * third makes it 3, which wraps to 0. The fourth requests a new ad. If the load fails, it
     * stays 0 and the next show retries. onDestroy sets it back to 0 with the ads.
     */
    public static int showNum;
    /**
     * Becomes true when the reward video reports a reward in onAdReward. This class never sets it
     * back to false.
     */
    public static boolean iSVideoCg = false;

    /**
     * Lazily creates the instance on the first call, with no locking, and returns the same object
     * afterwards.
     */
    public static HbAdSdk getInstance() {
        if (mInstance == null) {
            mInstance = new HbAdSdk();
        }
        return mInstance;
    }

    private static final String TAG = "HbAdSdk";

    /**
     * Builds each ad only while its field is null, so a second call keeps the existing ads and
     * listeners. Whenever those ads exist, it ends by requesting a reward video load and a full
     * video load.
     */
    public void createAd() {
        if (hbFeedAd == null)
            hbFeedAd = new HbAd(mActivity, new IHbAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "feed onAdShow");
                }

                @Override
                public void onAdFailed(HbAdError error) {
                    Log.i(TAG, "feed onAdFailed: " + error.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "feed onAdReady");
                    // A ready feed takes over from the banner, then shows or stays hidden
                    // according to the last request.
                    setBannerVisibility(false);
                    setFeedVisibility(mFeedIsShow);
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "feed onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "feed onAdDismissed");
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "feed onAdReward");
                }
            }, HbAdType.FEED);

        if (hbBannerAd == null)
            hbBannerAd = new HbAd(mActivity, new IHbAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "banner onAdShow");
                }

                @Override
                public void onAdFailed(HbAdError error) {
                    Log.i(TAG, "banner onAdFailed: " + error.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "banner onAdReady");
                    // setFeedVisibility(false) hides the feed and clears mFeedIsShow but leaves
                    // showNum unchanged; the banner then applies mBannerIsShow.
                    setFeedVisibility(false);
                    setBannerVisibility(mBannerIsShow);
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "banner onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "banner onAdDismissed");
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "banner onAdReward");
                }
            }, HbAdType.BANNER);

        // The interstitial's callbacks only log, and nothing here loads it ahead of time or after
        // dismissal.
        if (hbInterstitialAd == null)
            hbInterstitialAd = new HbAd(mActivity, new IHbAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "interstitial onAdShow");
                }

                @Override
                public void onAdFailed(HbAdError error) {
                    Log.i(TAG, "interstitial onAdFailed: " + error.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "interstitial onAdReady");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "interstitial onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "interstitial onAdDismissed");
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "interstitial onAdReward");
                }
            }, HbAdType.INTERSTIAL);

        if (hbRewardVideoAd == null)
            hbRewardVideoAd = new HbAd(mActivity, new IHbAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "rewardVideo onAdShow");
                }

                @Override
                public void onAdFailed(HbAdError error) {
                    Log.i(TAG, "rewardVideo onAdFailed: " + error.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "rewardVideo onAdReady");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "rewardVideo onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "rewardVideo onAdDismissed");
                    // Starts the next load as soon as a video closes, so a later showRewardVideoAd
                    // can find it ready. The null check covers a dismissal that arrives after
                    // onDestroy has cleared the field.
                    if (hbRewardVideoAd != null)
                        hbRewardVideoAd.loadAd(AdConstant.REWARDVIDEO_ID);
                }

                @Override
                public void onAdReward() {
                    iSVideoCg = true;
                    Log.i(TAG, "rewardVideo onAdReward");
                }
            }, HbAdType.REWARDVIDEO);
        // Runs on every createAd call, even when the ad already existed, so each call issues a
        // fresh load request.
        if (hbRewardVideoAd != null)
            hbRewardVideoAd.loadAd(AdConstant.REWARDVIDEO_ID);
        if (hbFullVideoAd == null)
            hbFullVideoAd = new HbAd(mActivity, new IHbAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "fullVideo onAdShow");
                }

                @Override
                public void onAdFailed(HbAdError error) {
                    Log.i(TAG, "fullVideo onAdFailed: " + error.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "fullVideo onAdReady");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "fullVideo onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "fullVideo onAdDismissed");
                    // Reloads after each dismissal, as the reward video does; loadFullVideoAd does
                    // its own null check.
                    loadFullVideoAd();
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "fullVideo onAdReward");
                }
            }, HbAdType.FULLVIDEO);
        loadFullVideoAd();
    }

    /**
     * Hides the banner and records the feed as wanted. It then either requests a new feed or
     * unhides the current one, depending on where showNum stands in its round of three.
     */
    public void showFeedAd() {
        Log.i(TAG,"展示feed广告---->");

        if (hbFeedAd != null) {
            setBannerVisibility(false);
            mFeedIsShow = true;
            if (showNum==0){
                // This branch leaves showNum alone. The count moves only when onAdReady calls
                // setFeedVisibility with mFeedIsShow still true, so a feed hidden before it loads
                // also keeps the count at 0.
                hbFeedAd.showAd(AdConstant.FEED_ID);
            }else{
                setFeedVisibility(true);
            }
        }
    }

    /**
     * Only a call with true advances showNum, so the banner paths that hide the feed never move
     * the round. With no feed ad nothing changes, not even mFeedIsShow.
     */
    public void setFeedVisibility(boolean visibility)
    {
        if (hbFeedAd!=null)
        {
            if (visibility){
                showNum++;
                if(showNum==3){
                    showNum = 0;
                }
            }
            mFeedIsShow = visibility;
            hbFeedAd.setVisibility(visibility);
        }
    }

    /**
     * Requests a full video load with no throttling. createAd and the dismissal callback both use
     * it.
     */
    public void loadFullVideoAd() {
        if (hbFullVideoAd != null) {
            Log.i(TAG,"加载全屏视频广告---->");
            hbFullVideoAd.loadAd(AdConstant.FULLVIDEO_ID);
        }
    }

    /**
     * Shows the full video if it is loaded. Otherwise it starts a load at most once per 3000 ms
     * and gives the player no message.
     */
    public void showFullVideoAd() {
        if (hbFullVideoAd != null) {
            if (hbFullVideoAd.isReady()) {
                Log.i(TAG,"展示全屏视频广告...");
                hbFullVideoAd.showAd(AdConstant.FULLVIDEO_ID);
            } else {
                Log.i(TAG, "full video ad is not ready");
                long currentTime = System.currentTimeMillis();
                // Example: a first call at time t with mFullVideoTime 0 loads and stores t. A call
                // at t+2000 gives 2000, which is not over 3000, so nothing happens. A call at
                // t+3500 loads again and stores the new time.
                boolean isCanReq = 0 == mFullVideoTime || (currentTime - mFullVideoTime > 3000);
                if (isCanReq) {
                    mFullVideoTime = currentTime;
                    hbFullVideoAd.loadAd(AdConstant.FULLVIDEO_ID);
                }
            }
        }
    }
    /**
     * Unthrottled load request, unlike the not-ready path in showRewardVideoAd.
     */
    public void loadRewardVideoAd() {
        if (hbRewardVideoAd != null) {
            Log.i(TAG,"加载激励视频广告---->");
            hbRewardVideoAd.loadAd(AdConstant.REWARDVIDEO_ID);
        }
    }


    /**
     * Same ready check and 3000 ms throttle as showFullVideoAd. Here the player is told there is
     * no ad when the call is throttled or the ad does not exist; the first not-ready call only
     * starts a load.
     */
    public void showRewardVideoAd() {
        if(hbRewardVideoAd != null){
            if (hbRewardVideoAd.isReady()) {
                Log.i(TAG,"展示激励视频广告...");
                hbRewardVideoAd.showAd(AdConstant.REWARDVIDEO_ID);
            } else {
                Log.i(TAG, "reward video ad is not ready");
                long currentTime = System.currentTimeMillis();
                boolean isCanReq = 0 == mRewardVideoTime || (currentTime - mRewardVideoTime > 3000);
                if (isCanReq) {
                    mRewardVideoTime = currentTime;
                    hbRewardVideoAd.loadAd(AdConstant.REWARDVIDEO_ID);
                }else {
                    // Posted to the main looper so showtips builds its Toast on the UI thread,
                    // whatever thread called this method.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            showtips("暂无广告，请稍后再试!");
                        }
                    });
                }
            }
        }else{
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showtips("暂无广告，请稍后再试!");
                }
            });
        }
    }

    /**
     * Calls showAd directly, without the isReady check or the throttle that the video methods use.
     */
    public void showInterstitialAd() {
        if (hbInterstitialAd != null) {
            Log.i(TAG,"展示插屏---->");
            hbInterstitialAd.showAd(AdConstant.INTERSTITIAL_ID);
        }
    }

    /**
     * Hides the feed first, then records the banner as wanted and shows it. The banner's onAdReady
     * hides the feed again and applies mBannerIsShow.
     */
    public void showBanner() {
        if (hbBannerAd != null) {
            Log.i(TAG,"展示banner---->");
            setFeedVisibility(false);
            mBannerIsShow = true;
            hbBannerAd.showAd(AdConstant.BANNER_ID);
        }
    }

    /**
     * Updates the flag and the ad view together. With no banner ad, the flag is left as it was.
     */
    public void setBannerVisibility(boolean visibility) {
        if (hbBannerAd != null) {
            mBannerIsShow = visibility;
            hbBannerAd.setVisibility(visibility);
        }
    }

    /**
     * Starts a payment with a literal code string. The success, cancel and fail results reach
     * callbacks that do nothing with them.
     */
    public void pay() {
        MtPay.pay(mActivity, "支付码", new PayCallBack() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onCancel(String s) {

            }

            @Override
            public void onFail(String s) {

            }
        });
    }

    /**
     * Asks ControlCenter for order details with the argument 0; all three results are ignored.
     */
    public void getOrderDetail() {
        ControlCenter.getOrderDetail(mActivity, 0, new PayCallBack() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onCancel(String s) {

            }

            @Override
            public void onFail(String s) {

            }
        });
    }

    /**
     * Submits a literal code string, and the callback turns the verify state into a long Toast.
     */
    public void verifyExchangeCode() {
        MtActivity.verifyExchangeCode(mActivity, "输入的兑换码", new VerifyCodeCallBack() {
            @Override
            public void verifyResult(VerifyState verifyState, Gift gift) {
                switch (verifyState) {
                    // Only a successful verify reads gift, logging it before the Toast.
                    case CODE_VERIFY_SUCCESS: {
                        LogUtil.i("gift:" + gift.toString());
                        Toast.makeText(mActivity, "兑换成功!", Toast.LENGTH_LONG).show();
                    }
                    break;
                    case CODE_VERIFY_USERD:
                        Toast.makeText(mActivity, "兑换码已经兑换过!", Toast.LENGTH_LONG).show();
                        break;
                    case CODE_VERIFY_TIMEOUT:
                        Toast.makeText(mActivity, "兑换码已过期!", Toast.LENGTH_LONG).show();
                        break;
                    case CODE_VERIFY_UNKOWN:
                        Toast.makeText(mActivity, "未知错误!", Toast.LENGTH_LONG).show();
                        break;
                    // Any state not listed falls back to the same message as CODE_VERIFY_UNKOWN.
                    default:
                        Toast.makeText(mActivity, "未知错误!", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Starts the login flow. Neither onSuccess overload nor the cancel or fail callback acts on
     * the result.
     */
    public void login() {
        MtPay.login(mActivity, new LoginCallBack() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onSuccess(String arg, String openId) {


            }

            @Override
            public void onCancel(String s) {
            }

            @Override
            public void onFail(String s) {
            }
        });
    }

    public void jumpSpecialArea() {
        MtPay.jumpSpecialArea(mActivity);
    }

    /**
     * Reports eight fields about the player's game, each sent as an empty string.
     */
    public void reportUserGameInfoData() {
        Map<String, String> paramsMap = new HashMap<>();

        paramsMap.put("roleId", "");
        paramsMap.put("roleName", "");
        paramsMap.put("roleLevel", "");

        paramsMap.put("areaId", "");
        paramsMap.put("areaName", "");
        paramsMap.put("chapter", "");

        paramsMap.put("combatValue", "");//战斗力
        paramsMap.put("pointValue", "");//分数

        MtPay.reportUserGameInfoData(mActivity, paramsMap);
    }


    /**
     * Sends the play_music event with an empty parameter map.
     */
    public void onEventObject() {
        HashMap<String, Object> param = new HashMap<String, Object>();

        ControlCenter.onEventObject(mActivity, "play_music", param);
    }

    /**
     * Shows the exit prompt on the UI thread and returns true at once, before the player answers.
     */
    public  boolean onKeyback(){
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i("exit", "调用退出接口---->");
                MtPay.exitSdk(mActivity, new ExitCallback() {
                    @Override
                    public void onConfirmExit() {
                        // On confirm the activity is finished and then the process is killed. A
                        // cancel leaves the game running.
                        mActivity.finish();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    }

                    @Override
                    public void onCancelExit() {

                    }
                });
            }
        });
        return true;
    }

    /**
     * Makes a short Toast on mActivity. The reward-video paths in this class reach it through the
     * main looper.
     */
    public void showtips(String tips){
        Log.e("0","showtips...");
        Toast.makeText(mActivity,tips,Toast.LENGTH_SHORT).show();
    }

    /**
     * Order matters here. mActivity must be set before createAd, because each HbAd is built with
     * it, and HbAdEntry is told of the activity before createAd runs. MtPay.start comes last.
     */
    public void onCreate(Cocos2dxActivity activity) {
        mActivity = activity;
        HbAdEntry.onActivityCreate(mActivity);
        this.createAd();
        MtPay.start(mActivity);
    }

    /**
     * Forwards onStart to each existing ad in a fixed order: banner, interstitial, reward video,
     * full video, feed, and then ControlCenter. onRestart, onResume, onPause, onStop and
     * onNewIntent follow the same pattern.
     */
    public void onStart() {
        if (hbBannerAd != null)
            hbBannerAd.onStart();
        if (hbInterstitialAd != null)
            hbInterstitialAd.onStart();
        if (hbRewardVideoAd != null)
            hbRewardVideoAd.onStart();
        if (hbFullVideoAd != null)
            hbFullVideoAd.onStart();
        if (hbFeedAd != null)
            hbFeedAd.onStart();
        ControlCenter.onStart(mActivity);
    }

    public void onRestart() {
        if (hbBannerAd != null)
            hbBannerAd.onRestart();
        if (hbInterstitialAd != null)
            hbInterstitialAd.onRestart();
        if (hbRewardVideoAd != null)
            hbRewardVideoAd.onRestart();
        if (hbFullVideoAd != null)
            hbFullVideoAd.onRestart();
        if (hbFeedAd != null)
            hbFeedAd.onRestart();
        ControlCenter.onRestart(mActivity);
    }

    public void onResume() {
        if (hbBannerAd != null)
            hbBannerAd.onResume();
        if (hbInterstitialAd != null)
            hbInterstitialAd.onResume();
        if (hbRewardVideoAd != null)
            hbRewardVideoAd.onResume();
        if (hbFullVideoAd != null)
            hbFullVideoAd.onResume();
        if (hbFeedAd != null)
            hbFeedAd.onResume();
        ControlCenter.onResume(mActivity);
    }

    public void onPause() {
        if (hbBannerAd != null)
            hbBannerAd.onPause();
        if (hbInterstitialAd != null)
            hbInterstitialAd.onPause();
        if (hbRewardVideoAd != null)
            hbRewardVideoAd.onPause();
        if (hbFullVideoAd != null)
            hbFullVideoAd.onPause();
        if (hbFeedAd != null)
            hbFeedAd.onPause();
        ControlCenter.onPause(mActivity);
    }

    public void onStop() {
        if (hbBannerAd != null)
            hbBannerAd.onStop();
        if (hbInterstitialAd != null)
            hbInterstitialAd.onStop();
        if (hbRewardVideoAd != null)
            hbRewardVideoAd.onStop();
        if (hbFullVideoAd != null)
            hbFullVideoAd.onStop();
        if (hbFeedAd != null)
            hbFeedAd.onStop();
        ControlCenter.onStop(mActivity);
    }

    public void onDestroy() {
        // HbAdEntry is told first, then each ad, then ControlCenter. The destroyed ads are then
        // dropped, so the next onCreate builds fresh ones and the feed round starts again.
        HbAdEntry.onDestroy(mActivity);
        if (hbBannerAd != null)
            hbBannerAd.onDestroy();
        if (hbInterstitialAd != null)
            hbInterstitialAd.onDestroy();
        if (hbRewardVideoAd != null)
            hbRewardVideoAd.onDestroy();
        if (hbFullVideoAd != null)
            hbFullVideoAd.onDestroy();
        if (hbFeedAd != null)
            hbFeedAd.onDestroy();
        ControlCenter.onDestroy(mActivity);
        hbBannerAd = hbInterstitialAd = hbRewardVideoAd = hbFullVideoAd = hbFeedAd = null;
        // mFeedIsShow and mBannerIsShow keep their values here. After the next onCreate, the first
        // feed or banner to become ready applies the last requested visibility.
        showNum = 0;
    }

    public void onNewIntent(Intent intent) {
        if (hbBannerAd != null)
            hbBannerAd.onNewIntent(intent);
        if (hbInterstitialAd != null)
            hbInterstitialAd.onNewIntent(intent);
        if (hbRewardVideoAd != null)
            hbRewardVideoAd.onNewIntent(intent);
        if (hbFullVideoAd != null)
            hbFullVideoAd.onNewIntent(intent);
        if (hbFeedAd != null)
            hbFeedAd.onNewIntent(intent);
        ControlCenter.onNewIntent(mActivity, intent);
    }

    /**
     * Goes to HbAdEntry and ControlCenter only; the individual ads are not told.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        HbAdEntry.onActivityResult(requestCode, resultCode, data);
        ControlCenter.onActivityResult(mActivity, requestCode, resultCode, data);
    }

    /**
     * Routed the same way as onActivityResult.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        HbAdEntry.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ControlCenter.onRequestPermissionsResult(mActivity, requestCode, permissions, grantResults);
    }

    /**
     * Reaches the ads only. Neither HbAdEntry nor ControlCenter receives this call or
     * onConfigurationChanged.
     */
    public void onSaveInstanceState(Bundle outState) {
        if (hbBannerAd != null)
            hbBannerAd.onSaveInstanceState(outState);
        if (hbInterstitialAd != null)
            hbInterstitialAd.onSaveInstanceState(outState);
        if (hbRewardVideoAd != null)
            hbRewardVideoAd.onSaveInstanceState(outState);
        if (hbFullVideoAd != null)
            hbFullVideoAd.onSaveInstanceState(outState);
        if (hbFeedAd != null)
            hbFeedAd.onSaveInstanceState(outState);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (hbBannerAd != null)
            hbBannerAd.onConfigurationChanged(newConfig);
        if (hbInterstitialAd != null)
            hbInterstitialAd.onConfigurationChanged(newConfig);
        if (hbRewardVideoAd != null)
            hbRewardVideoAd.onConfigurationChanged(newConfig);
        if (hbFullVideoAd != null)
            hbFullVideoAd.onConfigurationChanged(newConfig);
        if (hbFeedAd != null)
            hbFeedAd.onConfigurationChanged(newConfig);
    }

}
