// Stand-in for the FairBid SDK: only what this project calls; it loads and shows no ad.
package com.fyber.fairbid.mediation.config;

import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;

public class MediationConfig {
    private final java.util.List<AdapterConfiguration> adapterConfigurations;

    public MediationConfig(java.util.List<AdapterConfiguration> adapterConfigurations) {
        this.adapterConfigurations = adapterConfigurations;
    }

    public java.util.List<AdapterConfiguration> getAdapterConfigurations() {
        return adapterConfigurations;
    }
}
