/*
 * Empty Activity subclass that adds no behavior to Activity.
 */
package com.caltazo.socmark.ui;

import android.app.Activity;

public class PushReceiverActivity extends Activity {
}
