// Stand-in for the Google Mobile Ads SDK's reward, which the game does not read.
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
}
