// Stand-in for the Cocos2d-x engine's JavaScript bridge: there is no JavaScript engine here, so the
// script is written to the log, where a run can read what the game would have been told.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String value) {
        Log.i("Cocos2dxJavascriptJavaBridge", value);
    }
}
