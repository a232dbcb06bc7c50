// Stand-in for the InMobi SDK: only what this project calls; it loads and shows no ad.
package com.inmobi.ads;

public interface AdContainer {
    Object getDataModel();

    class EventType {
    }

    class RenderingProperties {
        public enum PlacementType {
            PLACEMENT_TYPE_INLINE, PLACEMENT_TYPE_FULLSCREEN
        }
    }
}
