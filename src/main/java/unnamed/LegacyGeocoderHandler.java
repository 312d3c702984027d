/*
 * Answers geocoder channel messages with the blocking Geocoder calls, choosing the call by the
 * kind fixed at construction. A success replies with the list built from the result; a geocoder
 * failure replies a three-item list of exception name, message and cause-plus-stacktrace details.
 */
package unnamed;

import android.location.Geocoder;
import android.util.Log;

import io.flutter.plugin.common.BasicMessageChannel;

import java.io.IOException;
import java.util.List;

/**
 * Geocoder channels replying the answer: 1 getFromLocationPreAndroidApi33 [geocoder, lat, lng,
 * max], 3 getFromLocationNamePreAndroidApi33 [geocoder, name, max, bounds], 4 isPresent. 0 and 2,
 * the API 33 calls below API 33, reply an error.
 */
public final class LegacyGeocoderHandler implements BasicMessageChannel.MessageHandler<Object> {
    private final int kind;

    /**
     * The registrar argument is not stored; only kind affects behaviour.
     */
    public LegacyGeocoderHandler(GeocoderRegistrar registrar, int kind) {
        this.kind = kind;
    }

    public LegacyGeocoderHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onMessage(Object message, BasicMessageChannel.Reply<Object> reply) {
        // Kinds 0 and 2 reply the error without reading the message, so their message may be
        // anything.
        if (kind == 0 || kind == 2) {
            reply.reply(ArrayHelper.asList(new Object[]{"UnsupportedOperation", "needs Android API 33", null}));
            return;
        }
        // The message must be a List in the order described above; a wrong element type throws
        // ClassCastException, which the catch below does not cover.
        List list = (List) message;
        Object result;
        try {
            if (kind == 4) {
                result = Geocoder.isPresent();
            } else if (kind == 1) {
                // The maximum count arrives as a Long and is narrowed with intValue; for example,
                // 5L asks for up to 5 addresses.
                result = ((Geocoder) list.get(0)).getFromLocation((Double) list.get(1), (Double) list.get(2), ((Long) list.get(3)).intValue());
            } else {
                Geocoder geocoder = (Geocoder) list.get(0);
                String name = (String) list.get(1);
                int max = ((Long) list.get(2)).intValue();
                BoundingBox bounds = (BoundingBox) list.get(3);
                // Null bounds searches without limits; otherwise matches are limited to the box
                // given by its lower-left and upper-right corners.
                result = bounds == null ? geocoder.getFromLocationName(name, max)
                        : geocoder.getFromLocationName(name, max, bounds.lowerLeftLatitude,
                        bounds.lowerLeftLongitude, bounds.upperRightLatitude, bounds.upperRightLongitude);
            }
        } catch (IOException | IllegalArgumentException e) {
            // The geocoder's own failures reply in the pigeon error shape.
            reply.reply(ArrayHelper.asList(new String[]{e.getClass().getSimpleName(), e.toString(), TextUtil.join("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e))}));
            // Returning here stops a failed call from also sending a success reply.
            return;
        }
        reply.reply(Check.listOf(result));
    }
}
