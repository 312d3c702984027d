package unnamed;

import android.location.Geocoder;
import android.os.Build;
import android.util.Log;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import java.util.List;

/**
 * Registers the geocoding channel handlers.
 */
public abstract class GeocoderMessages {
    /**
     * A null registrar clears the handler on every channel. Without a registrar, a PigeonCodec(0)
     * is used in place of the registrar's codec.
     */
    public static void setUp(BinaryMessenger binaryMessenger, GeocoderRegistrar registrar) {
        BasicMessageChannel<Object> basicMessageChannel;
        MessageCodec<Object> codec;
        if (registrar != null) {
            codec = registrar.pigeonRegistrar.getCodec();
        } else {
            codec = new PigeonCodec(0);
        }
        BasicMessageChannel<Object> basicMessageChannel2 = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.geocoding_android.Geocoder.pigeon_defaultConstructor", codec);
        if (registrar != null) {
            basicMessageChannel2.setMessageHandler(new GeocoderHandler(registrar, 0));
        } else {
            basicMessageChannel2.setMessageHandler(null);
        }
        // The listener-based Geocoder methods exist only from API 33. Below that, this channel
        // gets a LegacyGeocoderHandler.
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
        BasicMessageChannel<Object> basicMessageChannel3 = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.geocoding_android.Geocoder.getFromLocationPreAndroidApi33", codec);
        if (registrar != null) {
            basicMessageChannel3.setMessageHandler(new LegacyGeocoderHandler(registrar, 1));
        } else {
            basicMessageChannel3.setMessageHandler(null);
        }
        // Same API 33 split as for getFromLocation above.
        if (Build.VERSION.SDK_INT >= 33) {
            BasicMessageChannel<Object> basicMessageChannel4 = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.geocoding_android.Geocoder.getFromLocationName", codec);
            if (registrar != null) {
                basicMessageChannel4.setMessageHandler(new GeocoderHandler(registrar, 2));
            } else {
                basicMessageChannel4.setMessageHandler(null);
            }
        } else {
            BasicMessageChannel<Object> basicMessageChannel5 = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.geocoding_android.Geocoder.getFromLocationName", codec);
            if (registrar != null) {
                basicMessageChannel5.setMessageHandler(new LegacyGeocoderHandler(2));
            } else {
                basicMessageChannel5.setMessageHandler(null);
            }
        }
        BasicMessageChannel<Object> basicMessageChannel6 = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.geocoding_android.Geocoder.getFromLocationNamePreAndroidApi33", codec);
        if (registrar != null) {
            basicMessageChannel6.setMessageHandler(new LegacyGeocoderHandler(registrar, 3));
        } else {
            basicMessageChannel6.setMessageHandler(null);
        }
        BasicMessageChannel<Object> basicMessageChannel7 = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.geocoding_android.Geocoder.isPresent", codec);
        if (registrar != null) {
            basicMessageChannel7.setMessageHandler(new LegacyGeocoderHandler(registrar, 4));
        } else {
            basicMessageChannel7.setMessageHandler(null);
        }
    }

    /**
     * The message must be a list of [geocoder, latitude, longitude, maxResults as Long, listener].
     * A null entry throws NullPointerException through getClass().
     */
    public static final void handleGetFromLocation(GeocoderApi api, Object obj, BasicMessageChannel.Reply<Object> reply) {
        reply.getClass();
        obj.getClass();
        List list = (List) obj;
        Object obj2 = list.get(0);
        obj2.getClass();
        Geocoder geocoder = (Geocoder) obj2;
        Object obj3 = list.get(1);
        obj3.getClass();
        double doubleValue = (Double) obj3;
        Object obj4 = list.get(2);
        obj4.getClass();
        double doubleValue2 = (Double) obj4;
        Object obj5 = list.get(3);
        obj5.getClass();
        long longValue = (Long) obj5;
        Object obj6 = list.get(4);
        obj6.getClass();
        Geocoder.GeocodeListener geocodeListener = ListenerCasts.asGeocodeListener(obj6);
        List list2;
        try {
            // maxResults is narrowed from long to int. Results reach the listener, not this reply.
            geocoder.getFromLocation(doubleValue, doubleValue2, (int) longValue, geocodeListener);
            // The reply is [null] on success. On failure it is a three-element list: a
            // GeocoderError's code, message and details, or otherwise the exception's class name,
            // text, and cause with stack trace.
            list2 = Check.listOf(null);
        } catch (Throwable th) {
            if ((th instanceof GeocoderError)) {
                GeocoderError error = (GeocoderError) th;
                list2 = ArrayHelper.asList(new Object[]{error.code, error.errorMessage, error.details});
            } else {
                list2 = ArrayHelper.asList(new String[]{th.getClass().getSimpleName(), th.toString(), TextUtil.join("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th))});
            }
        }
        reply.reply(list2);
    }

    /**
     * The message must be [geocoder, name, maxResults as Long, listener, bounds]. Only bounds may
     * be null.
     */
    public static final void handleGetFromLocationName(GeocoderApi api, Object obj, BasicMessageChannel.Reply<Object> reply) {
        reply.getClass();
        obj.getClass();
        List list = (List) obj;
        Object obj2 = list.get(0);
        obj2.getClass();
        Geocoder geocoder = (Geocoder) obj2;
        Object obj3 = list.get(1);
        obj3.getClass();
        String str = (String) obj3;
        Object obj4 = list.get(2);
        obj4.getClass();
        long longValue = (Long) obj4;
        Object obj5 = list.get(3);
        obj5.getClass();
        Geocoder.GeocodeListener geocodeListener = ListenerCasts.asGeocodeListener(obj5);
        BoundingBox bounds = (BoundingBox) list.get(4);
        List list2;
        try {
            // With bounds, the search is limited to that lower-left and upper-right box. Without
            // bounds, it is unrestricted.
            if (bounds != null) {
                geocoder.getFromLocationName(str, (int) longValue, bounds.lowerLeftLatitude, bounds.lowerLeftLongitude, bounds.upperRightLatitude, bounds.upperRightLongitude, geocodeListener);
            } else {
                geocoder.getFromLocationName(str, (int) longValue, geocodeListener);
            }
            list2 = Check.listOf(null);
        } catch (Throwable th) {
            if ((th instanceof GeocoderError)) {
                GeocoderError error = (GeocoderError) th;
                list2 = ArrayHelper.asList(new Object[]{error.code, error.errorMessage, error.details});
            } else {
                list2 = ArrayHelper.asList(new String[]{th.getClass().getSimpleName(), th.toString(), TextUtil.join("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th))});
            }
        }
        reply.reply(list2);
    }
}
