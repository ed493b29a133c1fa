/*
 * Immutable event carrying one flag; AppModule.agreePrivacyPolicy posts it with true.
 */
package com.welsavo.event;

/**
 * 同意隐私协议后刷新
 * */
public class RefreshAgreePrivacyEvent {
    public final boolean isAgree;

    public RefreshAgreePrivacyEvent(boolean isAgree) {
        this.isAgree = isAgree;
    }
}
