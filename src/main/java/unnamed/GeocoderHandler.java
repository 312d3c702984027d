/*
 * Routes a Geocoder channel message by the handler's kind. Kinds 1 and 2 go to the location and
 * location-name lookups. Any other kind creates a Geocoder for the registrar's context, stores it
 * under the message's first item and replies with a one-item list holding null.
 */
package unnamed;

import android.location.Geocoder;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.List;

/** Geocoder channels from API 33: 0 the constructor [identifier], 1 and 2 the listener calls. */
public final class GeocoderHandler implements BasicMessageChannel.MessageHandler<Object> {
    private final GeocoderRegistrar registrar;
    private final int kind;

    public GeocoderHandler(GeocoderRegistrar registrar, int kind) {
        this.registrar = registrar;
        this.kind = kind;
    }

    @Override
    public void onMessage(Object message, BasicMessageChannel.Reply<Object> reply) {
        if (kind == 1) {
            GeocoderMessages.handleGetFromLocation(registrar, message, reply);
        } else if (kind == 2) {
            GeocoderMessages.handleGetFromLocationName(registrar, message, reply);
        } else {
            // The message must be a list whose first item is a Long, or these casts throw.
            registrar.instanceManager.add(new Geocoder(registrar.context), (Long) ((List) message).get(0));
            reply.reply(Check.listOf(null));
        }
    }
}
