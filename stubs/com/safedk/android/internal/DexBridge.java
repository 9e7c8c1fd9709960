// Stand-in for the SafeDK ad-monitoring SDK, which nothing here serves.
package com.safedk.android.internal;

import android.content.Context;

public class DexBridge {

    public static void appClassOnCreateBefore(Context context) {
    }
}
