// Stand-in for the Ogury Presage SDK: only what this project calls; it loads and shows no ad.
package io.presage;

public class Presage {
    private static final Presage INSTANCE = new Presage();

    public static Presage getInstance() {
        return INSTANCE;
    }
}
