/*
 * Holds the set of supported push channel names, seeded with one entry; the getter returns the
 * same set object, not a copy.
 */
package com.qiyukf.nimlib.mixpush;

import java.util.HashSet;

public final class SupportedPushChannels {

    public final static HashSet<String> channels = new HashSet<>();

    static {
        channels.add("nim");
    }

    public static HashSet<String> getChannels() {
        return channels;
    }
}
