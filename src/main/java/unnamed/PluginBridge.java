package unnamed;

import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

/** The plug-in's side toward Dart: its instance manager API, and network descriptions. */
public final class PluginBridge {
    private static final int[] TRANSPORTS = {NetworkCapabilities.TRANSPORT_WIFI,
        NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_ETHERNET,
        NetworkCapabilities.TRANSPORT_VPN, NetworkCapabilities.TRANSPORT_BLUETOOTH};
    private static final String[] NAMES = {"wifi", "mobile", "ethernet", "vpn", "bluetooth"};

    public final InstanceManagerApi api;

    public PluginBridge(InstanceManagerApi api) {
        this.api = api;
    }

    /** The connection types of a network: "none" without one, "other" for no known type. */
    public static List<String> describeCapabilities(NetworkCapabilities capabilities) {
        List<String> types = new ArrayList<>();
        if (capabilities == null) {
            types.add("none");
            return types;
        }
        for (int i = 0; i < TRANSPORTS.length; i++) {
            if (capabilities.hasTransport(TRANSPORTS[i])) {
                types.add(NAMES[i]);
            }
        }
        if (types.isEmpty()) {
            types.add("other");
        }
        return types;
    }
}
