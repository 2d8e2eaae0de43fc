package com.telvidex.app;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // BridgeActivity setup runs before the window flag changes.
        super.onCreate(savedInstanceState);
        // Prevent screenshots/screen recording in release builds only
        // FLAG_SECURE (0x2000) — black screen in recents, blocks screenshots
        if ((getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            // FLAG_SECURE is both value and mask, so only that bit changes and other window flags
            // stay as they are.
            getWindow().setFlags(
                android.view.WindowManager.LayoutParams.FLAG_SECURE,
                android.view.WindowManager.LayoutParams.FLAG_SECURE
            );
        }
    }
}
