// Stand-in for the ad SDK's rewarded ad callback.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {
}
