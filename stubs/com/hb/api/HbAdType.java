// Stand-in for the ad SDK's ad types, spelled as the SDK spells them.
package com.hb.api;

public enum HbAdType {
    FEED, BANNER, INTERSTIAL, REWARDVIDEO, FULLVIDEO
}
