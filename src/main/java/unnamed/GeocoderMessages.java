/*
 * Binds the geocoding Flutter message channels on a BinaryMessenger to handler objects, and
 * decodes geocoder requests that arrive on them. setUp registers one handler per channel name. It
 * picks the listener-based GeocoderHandler or the LegacyGeocoderHandler by SDK level, or clears
 * every handler when the registrar is null. handleGetFromLocation and handleGetFromLocationName
 * unpack a positional argument list and start the platform Geocoder call with a GeocodeListener.
 * They answer through the reply with either a one-element list holding null or a three-element
 * error list.
 */
package unnamed;

import android.location.Geocoder;
import android.os.Build;
import android.util.Log;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import java.util.List;

public abstract class GeocoderMessages {
    /**
     * Every channel built here shares one codec. With a null registrar each channel name still
     * gets a null handler, which detaches whatever handler was bound to it before.
     */
    public static void setUp(BinaryMessenger binaryMessenger, GeocoderRegistrar registrar) {
        BasicMessageChannel<Object> basicMessageChannel;
        MessageCodec<Object> codec;
        // The registrar's codec is shared so all channels encode values the same way; with no
        // registrar a fresh PigeonCodec is only needed to build the channels being cleared.
        if (registrar != null) {
            codec = registrar.pigeonRegistrar.getCodec();
        } else {
            codec = new PigeonCodec(0);
        }
        basicMessageChannel = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.geocoding_android.Geocoder.pigeon_defaultConstructor", codec);
        if (registrar != null) {
            // The same handler classes serve several channels and are told apart only by the
            // integer passed with them.
            basicMessageChannel.setMessageHandler(new GeocoderHandler(registrar, 0));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }
        // The Geocoder overloads that take a GeocodeListener exist from API 33. On those devices
        // getFromLocation goes to GeocoderHandler; older devices get a LegacyGeocoderHandler under
        // the same channel name.
        if (Build.VERSION.SDK_INT >= 33) {
            basicMessageChannel = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.geocoding_android.Geocoder.getFromLocation", codec);
            if (registrar != null) {
                basicMessageChannel.setMessageHandler(new GeocoderHandler(registrar, 1));
            } else {
                basicMessageChannel.setMessageHandler(null);
            }
        } else {
            basicMessageChannel = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.geocoding_android.Geocoder.getFromLocation", codec);
            if (registrar != null) {
                basicMessageChannel.setMessageHandler(new LegacyGeocoderHandler(0));
            } else {
                basicMessageChannel.setMessageHandler(null);
            }
        }
        // The PreAndroidApi33 channel is bound to the legacy handler at every SDK level.
        basicMessageChannel = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.geocoding_android.Geocoder.getFromLocationPreAndroidApi33", codec);
        if (registrar != null) {
            basicMessageChannel.setMessageHandler(new LegacyGeocoderHandler(registrar, 1));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }
        // Name lookups follow the same SDK split as coordinate lookups above.
        if (Build.VERSION.SDK_INT >= 33) {
            basicMessageChannel = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.geocoding_android.Geocoder.getFromLocationName", codec);
            if (registrar != null) {
                basicMessageChannel.setMessageHandler(new GeocoderHandler(registrar, 2));
            } else {
                basicMessageChannel.setMessageHandler(null);
            }
        } else {
            basicMessageChannel = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.geocoding_android.Geocoder.getFromLocationName", codec);
            if (registrar != null) {
                basicMessageChannel.setMessageHandler(new LegacyGeocoderHandler(2));
            } else {
                basicMessageChannel.setMessageHandler(null);
            }
        }
        basicMessageChannel = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.geocoding_android.Geocoder.getFromLocationNamePreAndroidApi33", codec);
        if (registrar != null) {
            basicMessageChannel.setMessageHandler(new LegacyGeocoderHandler(registrar, 3));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }
        // isPresent is answered by the legacy handler on every SDK level.
        basicMessageChannel = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.geocoding_android.Geocoder.isPresent", codec);
        if (registrar != null) {
            basicMessageChannel.setMessageHandler(new LegacyGeocoderHandler(registrar, 4));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }
    }

    /**
     * The message must be a list of [geocoder, latitude, longitude, maxResults as Long, listener].
     * A null entry throws NullPointerException.
     */
    public static final void handleGetFromLocation(GeocoderApi api, Object obj, BasicMessageChannel.Reply<Object> reply) {
        // These getClass calls are null checks placed outside the try block. A null reply or
        // message throws straight to the caller and no reply is ever sent.
        reply.getClass();
        obj.getClass();
        List list = (List) obj;
        Geocoder geocoder = (Geocoder) list.get(0);
        geocoder.getClass();
        double latitude = (Double) list.get(1);
        double longitude = (Double) list.get(2);
        // maxResults arrives as a Long and is narrowed with (int) at the call. A value above
        // Integer.MAX_VALUE wraps, for example 4294967297 becomes 1.
        long maxResults = (Long) list.get(3);
        Geocoder.GeocodeListener geocodeListener = ListenerCasts.asGeocodeListener(list.get(4));
        geocodeListener.getClass();
        List response;
        try {
            // Geocoding results go to the listener, not into this reply. The reply only tells
            // whether starting the request returned normally.
            geocoder.getFromLocation(latitude, longitude, (int) maxResults, geocodeListener);
            response = Check.listOf(null);
        } catch (Throwable th) {
            if ((th instanceof GeocoderError)) {
                GeocoderError error = (GeocoderError) th;
                response = ArrayHelper.asList(new Object[]{error.code, error.errorMessage, error.details});
            } else {
                response = ArrayHelper.asList(new String[]{th.getClass().getSimpleName(), th.toString(), TextUtil.join("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th))});
            }
        }
        reply.reply(response);
    }

    /**
     * The message layout is [geocoder, name, maxResults as Long, listener, bounds]. Only bounds is
     * allowed to be null; the other entries are null-checked below.
     */
    public static final void handleGetFromLocationName(GeocoderApi api, Object obj, BasicMessageChannel.Reply<Object> reply) {
        reply.getClass();
        obj.getClass();
        List list = (List) obj;
        Geocoder geocoder = (Geocoder) list.get(0);
        geocoder.getClass();
        String name = (String) list.get(1);
        name.getClass();
        long maxResults = (Long) list.get(2);
        Geocoder.GeocodeListener geocodeListener = ListenerCasts.asGeocodeListener(list.get(3));
        geocodeListener.getClass();
        BoundingBox bounds = (BoundingBox) list.get(4);
        List response;
        try {
            // A non-null bounding box limits the search to the rectangle between its lower-left
            // and upper-right corners; without one the unbounded overload is used.
            if (bounds != null) {
                geocoder.getFromLocationName(name, (int) maxResults, bounds.lowerLeftLatitude, bounds.lowerLeftLongitude, bounds.upperRightLatitude, bounds.upperRightLongitude, geocodeListener);
            } else {
                geocoder.getFromLocationName(name, (int) maxResults, geocodeListener);
            }
            // Success and error replies take the same shapes as in handleGetFromLocation.
            response = Check.listOf(null);
        } catch (Throwable th) {
            if ((th instanceof GeocoderError)) {
                GeocoderError error = (GeocoderError) th;
                response = ArrayHelper.asList(new Object[]{error.code, error.errorMessage, error.details});
            } else {
                response = ArrayHelper.asList(new String[]{th.getClass().getSimpleName(), th.toString(), TextUtil.join("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th))});
            }
        }
        reply.reply(response);
    }
}
