/*
 * Holds one media entry with a sequence number, an RTP time and a URL, and parses a
 * comma-separated list of such entries. Each entry is split on semicolons into key=value
 * attributes. Only url, rtptime and seq are accepted, and url values are made absolute against the
 * request URI through resolveUrl. Any malformed attribute or entry aborts the whole parse with a
 * MalformedDataException naming the offending text. The parsed entries come back in input order as
 * an immutable list.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class RtspMediaEntry {
    public final long rtpTime;
    public final int sequenceNumber;
    public final Uri url;

    public RtspMediaEntry(int sequenceNumber, long rtpTime, Uri url) {
        super();
        this.rtpTime = rtpTime;
        this.sequenceNumber = sequenceNumber;
        this.url = url;
    }

    public static RegularImmutableList parse(final Uri uri, final String s) throws MalformedDataException {
        // The backing array starts with room for 4 entries and grows through expandedCapacity as
        // entries are added.
        ArgChecks.checkNonNegative(4, "initialCapacity");
        Object[] entries = new Object[4];
        // A limit of -1 keeps trailing empty strings, so "a," yields an empty second entry; its
        // empty attribute has no "=", keyValue[1] throws, and the parse fails.
        String[] entryStrings = s.split(",", -1);
        int i = 0;

        for (String split : entryStrings) {
            String[] attributes = split.split(";", -1);
            int sequenceNumber = -1;
            // Marks rtptime as unset; -1 does the same for seq.
            long rtpTime = -9223372036854775807L;
            Uri url = null;
            int i2 = 0;
            for (int length2 = attributes.length; i2 < length2; ++i2) {
                String str = attributes[i2];
                try {
                    String[] keyValue = str.split("=", 2);
                    String key = keyValue[0];

                    String value = keyValue[1];

                    // The switch on hashCode is confirmed with equals, so a key that only shares a
                    // hash with a known one is still rejected.
                    switch (key.hashCode()) {
                        case 116079:
                            if ("url".equals(key))
                                url = resolveUrl(uri, value);
                            else throw MalformedDataException.fromException(key, null);
                            break;
                        case 1524180539:
                            if ("rtptime".equals(key))
                                rtpTime = Long.parseLong(value);
                            else throw MalformedDataException.fromException(key, null);
                            break;
                        case 113759:
                            if ("seq".equals(key))
                                sequenceNumber = Integer.parseInt(value);
                            else throw MalformedDataException.fromException(key, null);
                            break;
                        default:
                            throw MalformedDataException.fromException(key, null);
                    }

                }
                catch (Exception e) {
                    // This also re-wraps the MalformedDataException thrown above, so every error
                    // names the whole attribute.
                    throw MalformedDataException.fromException(str, e);
                }
            }
            if (url == null || url.getScheme() == null || sequenceNumber == -1 && rtpTime == -9223372036854775807L)
                throw MalformedDataException.fromException(split, null);

            RtspMediaEntry entry = new RtspMediaEntry(sequenceNumber, rtpTime, url);

            int newCount = i + 1;
            int capacity = CollectionBuilder.expandedCapacity(entries.length, newCount);
            if (capacity > entries.length) {
                entries = Arrays.copyOf(entries, capacity);
            }
            entries[i] = entry;

            i = newCount;
        }

        // Only the first i slots of the array are used; any spare capacity is ignored.
        return ImmutableList.asImmutableList(i, entries);
    }

    /**
     * The base uri must have the rtsp scheme; a uri with no scheme throws NullPointerException at
     * getClass.
     */
    public static Uri resolveUrl(final Uri uri, final String s) {
        String scheme = uri.getScheme();
        scheme.getClass();
        Checks.checkCondition(scheme.equals("rtsp"));

        final Uri parse = Uri.parse(s);
        // Absolute values are returned as given, without checking the host.
        if (parse.isAbsolute()) {
            return parse;
        }
        Uri requestUri = Uri.parse("rtsp://" + s);
        String str = uri.toString();
        String host = requestUri.getHost();
        host.getClass();

        if (host.equals(uri.getHost())) {
            return requestUri;
        }

        // A trailing slash is ensured so the value is resolved under the base path.
        if (str.endsWith("/")) {
            return UriResolver.resolve(str, s);
        }
        return UriResolver.resolve(str.concat("/"), s);
    }
}
