// Stand-in for the ad SDK's mediation debugger detail activity; it shows nothing here.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
