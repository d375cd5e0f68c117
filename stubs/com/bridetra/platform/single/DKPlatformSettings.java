/*
 * Stand-in for the third-party payment platform's settings (a billing and ad service, not rebuilt).
 */
package com.bridetra.platform.single;

public class DKPlatformSettings {
    public enum SdkMode {
        SDK_PAY
    }
}
