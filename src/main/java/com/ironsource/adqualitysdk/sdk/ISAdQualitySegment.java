/*
 * A mutable set of user attributes that IronSourceAdQuality.setSegment hands to the segment
 * reporter. Numbers start at "not set" marks: -1 for age, level and purchase total, and 0 for the
 * creation date. Name, gender and the paying flag start as null.
 */
package com.ironsource.adqualitysdk.sdk;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** The user segment that the host reports; a value left unset keeps its "not set" mark. */
public final class ISAdQualitySegment {
    private String name;
    private String gender;
    private int age = -1;
    private int level = -1;
    private double inAppPurchasesTotal = -1.0;
    private long userCreationDate = 0L;
    /**
     * Stays null until setIsPaying is called, which tells "never set" apart from false; each call
     * replaces the holder with a new AtomicBoolean.
     */
    private AtomicBoolean isPaying;
    private final Map<String, String> customData = new HashMap<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public double getInAppPurchasesTotal() {
        return inAppPurchasesTotal;
    }

    public void setInAppPurchasesTotal(double inAppPurchasesTotal) {
        this.inAppPurchasesTotal = inAppPurchasesTotal;
    }

    public long getUserCreationDate() {
        return userCreationDate;
    }

    public void setUserCreationDate(long userCreationDate) {
        this.userCreationDate = userCreationDate;
    }

    public AtomicBoolean getIsPaying() {
        return isPaying;
    }

    public void setIsPaying(boolean isPaying) {
        this.isPaying = new AtomicBoolean(isPaying);
    }

    /**
     * Returns the live map, so a caller's changes show in this segment.
     */
    public Map<String, String> getCustomData() {
        return customData;
    }

    /**
     * A repeated key overwrites its earlier value; HashMap accepts a null key and null values.
     */
    public void setCustomData(String key, String value) {
        customData.put(key, value);
    }
}
