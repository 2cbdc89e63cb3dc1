// Stand-in for the Cocos2d-x engine's activity: a plain Activity, so the game screen can run without the engine.
package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Empty here, unlike the engine's Cocos2dxActivity, which loads its native library and builds a GL
 * view in onCreate.
 */
public class Cocos2dxActivity extends Activity {
}
