// Stand-in for the operations SDK's exchange codes: a code book in memory, empty until issue() is
// called. The callback runs on the main looper.
package com.nma.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.nma.act.Gift;
import com.nma.act.VerifyCodeCallBack;
import com.nma.act.VerifyState;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MtActivity {
    private static final Map<String, Gift> gifts = new HashMap<>();
    private static final Map<String, Long> expiries = new HashMap<>();
    private static final Set<String> redeemed = new HashSet<>();

    public static void issue(String code, Gift gift, long expiresAtMillis) {
        gifts.put(code, gift);
        expiries.put(code, expiresAtMillis);
        redeemed.remove(code);
    }

    public static void verifyExchangeCode(Activity activity, String code, final VerifyCodeCallBack callBack) {
        final VerifyState state;
        Gift gift = null;
        if (!gifts.containsKey(code)) {
            state = VerifyState.CODE_VERIFY_UNKOWN;
        } else if (System.currentTimeMillis() > expiries.get(code)) {
            state = VerifyState.CODE_VERIFY_TIMEOUT;
        } else if (!redeemed.add(code)) {
            state = VerifyState.CODE_VERIFY_USERD;
        } else {
            state = VerifyState.CODE_VERIFY_SUCCESS;
            gift = gifts.get(code);
        }
        final Gift result = gift;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.verifyResult(state, result);
            }
        });
    }
}
