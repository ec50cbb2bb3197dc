/*
 * Shows a full-width adaptive banner at the bottom of the screen. getAdSize turns the screen width
 * into density-independent pixels for the ad size, and the AdView then loads a request. The
 * listener's a() override adds the view to the activity's content layout on the UI thread.
 */
package org.cocos2dx.javascript.admob;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class Banner {

  private static final String BANNER_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";

  /**
   * Each call builds and loads a new AdView. A failed load of a banner not yet on screen comes
   * back here one second later through Ad_Fail_Timer type 1.
   */
  public static void InitBunnerAD(Activity activity){
    // 建立 Banner 廣告
    final AdView adView = new AdView(activity);
    adView.setAdSize(getAdSize(activity));
    adView.setAdUnitId(BANNER_AD_UNIT_ID);
    adView.loadAd(new AdRequest.Builder().build());
    adView.setAdListener(new AdListener(){
      @Override
      public void onAdFailedToLoad(LoadAdError adError) {

        super.onAdFailedToLoad(adError);
        // A retry happens only while the view is unattached, and each retry builds a fresh AdView.
        // A banner already on screen is left alone.
        if(adView.getParent()==null){
          Ad_Fail_Timer.reload(1,activity);
        }
      }
      @Override
      public void a() {
        super.a();
        activity.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            // A view can have only one parent, and addContentView throws if the view already has
            // one. This check stops a repeat a() call from adding the same banner twice.
            if(adView.getParent()==null){
              FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                      FrameLayout.LayoutParams.MATCH_PARENT,
                      FrameLayout.LayoutParams.WRAP_CONTENT);
              layoutParams.gravity =  Gravity.BOTTOM;
              activity.addContentView(adView, layoutParams);
            }

          }
        });

      }
    });
  }

  // 決定自適應橫幅廣告的動態大小
  private static AdSize  getAdSize(Activity activity) {
    // 確定螢幕的寬度（以密度無關像素為單位）。
    Display display = activity.getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);

    float  widthPixels = outMetrics.widthPixels;
    float density = outMetrics.density;

    // For example, 1080 px at density 2.625 gives 411.43, and the int cast truncates this to a
    // width of 411 dp.
    int adWidth = (int) (widthPixels / density);
    return AdSize.a(activity, adWidth);
  }
}
