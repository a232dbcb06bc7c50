package com.ironsource.adqualitysdk.sdk.bridge;

/** An ad network adapter by its name and version: what the SDK asks its server about. */
public class AdapterInfo {
    private final String adapterName;
    private final String adapterVersion;

    public AdapterInfo(String adapterName, String adapterVersion) {
        this.adapterName = adapterName;
        this.adapterVersion = adapterVersion;
    }

    public final String getAdapterName() {
        return adapterName;
    }

    public final String getAdapterVersion() {
        return adapterVersion;
    }

    /** The id the server knows the adapter by. */
    public final String getRequestId() {
        return adapterName + '-' + adapterVersion;
    }

    /** The key that the server's answer is kept under. */
    public final String getUrl() {
        return getRequestId();
    }

    public static final class RequestPair extends AdapterInfo {
        public RequestPair(String adapterName, String adapterVersion) {
            super(adapterName, adapterVersion);
        }
    }

    public static final class NamePair extends AdapterInfo {
        public NamePair(String adapterName, String adapterVersion) {
            super(adapterName, adapterVersion);
        }
    }

    public static final class CredentialPair extends AdapterInfo {
        public CredentialPair(String adapterName, String adapterVersion) {
            super(adapterName, adapterVersion);
        }
    }
}
