// Stand-in for the operations SDK's exchange code results, spelled as the SDK spells them.
package com.nma.act;

public enum VerifyState {
    CODE_VERIFY_SUCCESS, CODE_VERIFY_USERD, CODE_VERIFY_TIMEOUT, CODE_VERIFY_UNKOWN
}
