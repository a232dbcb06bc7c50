// Stand-in for the Yandex SDK: only what this project calls; it loads and shows no ad.
package com.monetization.ads.base.model.reward;

public class RewardData {
}
