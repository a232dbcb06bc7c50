// Stand-in for the SuperAwesome SDK: only what this project calls; it loads and shows no ad.
package tv.superawesome.sdk.publisher;

public class AwesomeAds {
}
