// Stand-in for the Cocos2d-x engine's activity: a plain Activity with no GL view.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

    /** This stand-in has no GL thread, so the task runs in place. */
    public void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
