// Stand-in for the pay SDK's login callback.
package com.nma.pay.callback;

public interface LoginCallBack {
    void onSuccess(String s);

    void onSuccess(String arg, String openId);

    void onCancel(String s);

    void onFail(String s);
}
