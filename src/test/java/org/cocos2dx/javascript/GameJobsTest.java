/*
 * Drives HbAdSdk the way the game does, one feature per test, on Robolectric with the classes
 * under stubs. Each test starts from launch(), which wipes HbAdSdk's static state by reflection
 * and builds a fresh AppActivity. The test then calls HbAdSdk and checks its public static flags,
 * toasts, dialogs or log lines. HbAd and MtActivity post their answers to the main looper, so a
 * check placed before idle() sees the state from before those callbacks. Load attempts are counted
 * through the "HbAd: TYPE loadAd id" line that HbAd logs on every loadAd call.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Toast;

import com.nma.act.Gift;
import com.nma.util.MtActivity;

import org.cocos2dx.javascript.sdk.HbAdSdk;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.security.Permission;

/** The game's calls on HbAdSdk, made on a launched AppActivity as the game makes them. */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {
    /**
     * The toast HbAdSdk is expected to show when no reward video can be played: when none is
     * ready, and when it has no activity.
     */
    private static final String NO_AD_TIP = "暂无广告，请稍后再试!";
    private AppActivity activity;
    private HbAdSdk sdk;

    /** HbAdSdk's static state outlives a test in the sandbox: each test starts from a fresh launch. */
    @Before
    public void launch() throws Exception {
        // Both throttle stamps go back to 0 and the singleton and its activity to null. The
        // getInstance() below then builds a new HbAdSdk, and no stamp from an earlier test counts
        // as a recent load.
        for (String name : new String[] {"mInstance", "mActivity", "mFullVideoTime", "mRewardVideoTime"})
            setStatic(name, name.endsWith("Time") ? (Object) 0L : null);
        HbAdSdk.showNum = 0;
        HbAdSdk.mFeedIsShow = HbAdSdk.mBannerIsShow = HbAdSdk.iSVideoCg = false;
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        idle();
        sdk = HbAdSdk.getInstance();
    }

    private static void setStatic(String name, Object value) throws Exception {
        Field field = HbAdSdk.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private static void idle() {
        // Runs every task queued on Robolectric's paused main looper, where posted load results,
        // shows and verify callbacks wait.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void assertLogged(String... lines) {
        for (String line : lines)
            assertTrue(line, count(line) > 0);
    }

    private static int count(String line) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs())
            if (line.equals(item.tag + ": " + item.msg))
                n++;
        return n;
    }

    @Test
    public void feedCycleLoadsOnFirstAndFourthShowAndHidesBanner() {
        sdk.showFeedAd();
        // The banner is switched on before idle(), so it is already showing when the feed's posted
        // onAdReady arrives and turns it off.
        sdk.setBannerVisibility(true);
        idle();
        assertEquals(1, HbAdSdk.showNum);
        assertTrue(HbAdSdk.mFeedIsShow);
        assertFalse("a ready feed hides the banner", HbAdSdk.mBannerIsShow);
        assertLogged("HbAdSdk: feed onAdShow");
        sdk.showFeedAd();
        assertEquals(2, HbAdSdk.showNum);
        sdk.setFeedVisibility(false);
        assertEquals(2, HbAdSdk.showNum);
        // showNum has gone 1, 2 and now back to 0 on this third call. The single loadAd so far
        // shows that only the first call of the cycle loaded.
        sdk.showFeedAd();
        assertEquals(0, HbAdSdk.showNum);
        assertEquals(1, count("HbAd: FEED loadAd 1000001150"));
        // The fourth call starts a new cycle with a second load. The feed is hidden before that
        // load answers, and it must stay hidden once the answer arrives.
        sdk.showFeedAd();
        sdk.setFeedVisibility(false);
        idle();
        assertEquals(2, count("HbAd: FEED loadAd 1000001150"));
        assertFalse("a feed hidden while loading stays hidden", HbAdSdk.mFeedIsShow);
        assertEquals(0, HbAdSdk.showNum);
    }

    @Test
    public void adsShowAgainAfterTheActivityIsRecreated() {
        sdk.showFeedAd();
        idle();
        // recreate() destroys this activity and creates another, whose onCreate hands the new one
        // to HbAdSdk. The checks below expect feed and interstitial ads to still show after that.
        activity.recreate();
        idle();
        sdk.showFeedAd();
        sdk.showInterstitialAd();
        idle();
        assertEquals(2, count("HbAdSdk: feed onAdShow"));
        assertLogged("HbAdSdk: interstitial onAdShow");
    }

    @Test
    public void readyBannerHidesFeedAndKeepsItsOwnState() {
        sdk.showBanner();
        sdk.setFeedVisibility(true);
        idle();
        assertTrue(HbAdSdk.mBannerIsShow);
        assertFalse("a ready banner hides the feed", HbAdSdk.mFeedIsShow);
        assertLogged("HbAdSdk: banner onAdShow");
        sdk.showBanner();
        sdk.setBannerVisibility(false);
        idle();
        assertFalse(HbAdSdk.mBannerIsShow);
    }

    @Test
    public void fullVideoShowsWhenReadyAndReloadsOnDismissal() {
        sdk.showFullVideoAd();
        idle();
        assertLogged("HbAdSdk: fullVideo onAdShow", "HbAdSdk: fullVideo onAdDismissed");
        // Two loads: the one started in onCreate, which made the ad ready before the test, and the
        // one that follows onAdDismissed.
        assertEquals(2, count("HbAd: FULLVIDEO loadAd 1000001152"));
    }

    @Test
    public void fullVideoNotReadyReloadsAtMostOncePer3000Ms() throws Exception {
        sdk.showFullVideoAd();
        sdk.showFullVideoAd();
        // The stamp is moved back rather than waited for. A stamp 2500 ms old is still inside the
        // 3000 ms window, so the count stays at 3. A stamp 3500 ms old is past it, so the next
        // call adds a load.
        setStatic("mFullVideoTime", System.currentTimeMillis() - 2500);
        sdk.showFullVideoAd();
        assertEquals(3, count("HbAd: FULLVIDEO loadAd 1000001152"));
        setStatic("mFullVideoTime", System.currentTimeMillis() - 3500);
        sdk.showFullVideoAd();
        assertEquals(4, count("HbAd: FULLVIDEO loadAd 1000001152"));
    }

    @Test
    public void rewardVideoGrantsRewardAndReloadsOnDismissal() {
        sdk.showRewardVideoAd();
        idle();
        assertTrue(HbAdSdk.iSVideoCg);
        // HbAd sends onAdReward only for REWARDVIDEO, between onAdShow and onAdDismissed, and
        // iSVideoCg must be true afterwards.
        assertEquals(2, count("HbAd: REWARDVIDEO loadAd 1000001151"));
    }

    @Test
    public void rewardVideoNotReadyReloadsOrShowsTip() throws Exception {
        sdk.showRewardVideoAd();
        sdk.showRewardVideoAd();
        setStatic("mRewardVideoTime", System.currentTimeMillis() - 2500);
        sdk.showRewardVideoAd();
        assertEquals(3, count("HbAd: REWARDVIDEO loadAd 1000001151"));
        setStatic("mRewardVideoTime", System.currentTimeMillis() - 3500);
        sdk.showRewardVideoAd();
        idle();
        assertEquals(4, count("HbAd: REWARDVIDEO loadAd 1000001151"));
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(NO_AD_TIP, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardVideoBeforeOnCreateShowsTip() throws Exception {
        setStatic("mInstance", null);
        setStatic("mActivity", null);
        HbAdSdk.getInstance().showRewardVideoAd();
        // launch() is run by hand to build the activity and drain the looper. It does not clear
        // ShadowToast, so the tip from the call made with no activity is still the latest toast.
        launch();
        assertEquals(NO_AD_TIP, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interstitialLoadsAndShows() {
        sdk.showInterstitialAd();
        idle();
        assertLogged("HbAdSdk: interstitial onAdReady", "HbAdSdk: interstitial onAdShow");
    }

    @Test
    public void payAnswersUnpaid() {
        sdk.pay();
        assertLogged("MtPay: pay 支付码: unpaid");
    }

    @Test
    public void orderQueryFindsNoPaidOrder() {
        sdk.getOrderDetail();
        assertLogged("ControlCenter: getOrderDetail 0: no paid order");
    }

    @Test
    public void exchangeCodeToastsEachState() {
        assertVerifyToast("未知错误!");
        MtActivity.issue("输入的兑换码", new Gift("100 gold"), System.currentTimeMillis() + 60000);
        assertVerifyToast("兑换成功!");
        assertVerifyToast("兑换码已经兑换过!");
        // issue() clears the redeemed mark, and MtActivity checks expiry before redemption. An
        // expiry 1 ms in the past therefore gives the expired toast, not the already-used one.
        MtActivity.issue("输入的兑换码", new Gift("100 gold"), System.currentTimeMillis() - 1);
        assertVerifyToast("兑换码已过期!");
        assertEquals(1, count("MtSdk: gift:Gift{100 gold}"));
    }

    private void assertVerifyToast(String toast) {
        // idle() is needed because MtActivity posts verifyResult to the main looper instead of
        // calling it at once.
        sdk.verifyExchangeCode();
        idle();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginAnswersNotSignedIn() {
        sdk.login();
        assertLogged("MtPay: login: not signed in");
    }

    @Test
    public void specialAreaJumpIsHandedOn() {
        sdk.jumpSpecialArea();
        assertLogged("MtPay: jumpSpecialArea");
    }

    @Test
    public void playerInfoIsReported() {
        sdk.reportUserGameInfoData();
        // MtPay logs the parameter map through its toString, which prints key=value pairs inside
        // braces. Exactly one report line must carry the roleId and pointValue entries.
        assertEquals(1, ShadowLog.getLogsForTag("MtPay").stream()
                .filter(item -> item.msg.startsWith("reportUserGameInfoData {") && item.msg.contains("roleId=")
                        && item.msg.contains("pointValue=")).count());
    }

    @Test
    public void customEventGoesToUmeng() {
        sdk.onEventObject();
        assertLogged("ControlCenter: onEventObject play_music");
    }

    @Test
    public void backKeyAsksThenCancelKeepsAndConfirmExits() {
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        SecurityManager before = System.getSecurityManager();
        // System.exit would end the test JVM, so this manager turns an exit into a
        // SecurityException that carries the status. checkPermission is left empty so every other
        // check passes, including the setSecurityManager call in finally that restores the old
        // manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            fail("confirm must exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // These are checked after the exit was stopped, so finishing the activity and killing the
        // process must happen before System.exit(0). ShadowProcess records the kill instead of
        // performing it.
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void tipIsAShortToast() {
        sdk.showtips("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }
}
