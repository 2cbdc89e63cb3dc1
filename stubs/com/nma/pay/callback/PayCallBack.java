// Stand-in for the pay SDK's pay callback.
package com.nma.pay.callback;

public interface PayCallBack {
    void onSuccess(String s);

    void onCancel(String s);

    void onFail(String s);
}
