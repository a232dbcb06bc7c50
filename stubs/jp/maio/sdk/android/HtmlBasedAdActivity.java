// Stand-in for the maio SDK: only what this project calls; it loads and shows no ad.
package jp.maio.sdk.android;

public class HtmlBasedAdActivity {
}
