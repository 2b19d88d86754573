/*
 * Declares an activity that inherits all of its behavior, unchanged, from Capacitor's
 * BridgeActivity.
 */
package com.alvirix.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
