// Stand-in for the operations SDK's exchange code callback.
package com.nma.act;

public interface VerifyCodeCallBack {
    void verifyResult(VerifyState verifyState, Gift gift);
}
