// Stand-in for Capacitor's BridgeActivity, whose package can't be had here: a plain Activity.
package com.getcapacitor;

public class BridgeActivity extends android.app.Activity {
}
