/*
 * Declares an activity whose behavior comes entirely from Capacitor's BridgeActivity, with no
 * overrides.
 */
package com.alvevo.learnislam;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
