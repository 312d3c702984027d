/*
 * Maps one argument to a result, with the mapping picked once by the type given to the
 * constructor. Most cases pass a kotlin Result to static helpers of Flutter plugin classes and
 * return whatever they return. The rest do small local work: keep only a MatchedCandidate,
 * canonicalise a file path, return the input or Unit, test for null, wrap a list's first element,
 * or format a map entry. Every Throwable from any case, checked or not, leaves invoke unchanged
 * through rethrow.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtrasKt;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import io.flutter.plugins.googlesignin.GoogleSignInPlugin;
import io.flutter.plugins.webviewflutter.DownloadListenerProxyApi;
import io.flutter.plugins.webviewflutter.JavaScriptChannel;
import io.flutter.plugins.webviewflutter.WebChromeClientProxyApi;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;

public final class DispatchFunction implements Transform {

    public final int type;

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (type) {
                case 0: {
                    Candidate candidate = (Candidate) p1;
                    // instanceof is false for null, so both a null argument and any other
                    // Candidate subtype give null.
                    return candidate instanceof MatchedCandidate ? (MatchedCandidate) candidate : null;
                }
                case 1:
                    return CreationExtrasKt.a((MutableCreationExtras) p1);
                case 2:
                    return DownloadListenerProxyApi.DownloadListenerImpl.a((Result) p1);
                case 3: {
                    File file = (File) p1;
                    // getCanonicalFile resolves "." and ".." segments and symbolic links and
                    // touches the file system, so it can throw IOException, which reaches the
                    // caller unwrapped.
                    final String path = file.getCanonicalFile().getAbsolutePath();
                    return new FilePath(path);
                }
                case 4:
                    return p1;
                case 5:
                    return Unit.INSTANCE;
                case 6:
                    return Unit.INSTANCE;
                case 7:
                    return GoogleSignInPlugin.a((SignInRequest) p1);
                case 8:
                    return JavaScriptChannel.b((Result) p1);
                case 9:
                    return formatEntry((Map.Entry) p1);
                case 10:
                    return ContextDefaults.DEFAULT;
                case 11: {
                    List list = (List) p1;
                    // Cases 11 and 12 build the same wrapper from the list's first element and
                    // differ only in the 0 or 1 passed with it.
                    return new ElementWrapper((Element) ListExt.first(list), 0);
                }
                case 12: {
                    List list = (List) p1;
                    return new ElementWrapper((Element) ListExt.first(list), 1);
                }
                case 13:
                    // The comparison result is autoboxed, so callers receive a Boolean, true only
                    // for a null argument.
                    return p1 == null;
                case 14:
                    return WebChromeClientProxyApi.WebChromeClientImpl.g((Result) p1);
                case 15:
                    return WebChromeClientProxyApi.WebChromeClientImpl.b((Result) p1);
                case 16:
                    return WebChromeClientProxyApi.WebChromeClientImpl.d((Result) p1);
                case 17:
                    return WebChromeClientProxyApi.WebChromeClientImpl.h((Result) p1);
                case 18:
                    return WebChromeClientProxyApi.WebChromeClientImpl.a((Result) p1);
                case 19:
                    return WebChromeClientProxyApi.WebChromeClientImpl.e((Result) p1);
                case 20:
                    return WebChromeClientProxyApi.WebChromeClientImpl.f((Result) p1);
                case 21:
                    return WebViewClientProxyApi.WebViewClientImpl.q((Result) p1);
                case 22:
                    return WebViewClientProxyApi.WebViewClientImpl.c((Result) p1);
                case 23:
                    return WebViewClientProxyApi.WebViewClientImpl.a((Result) p1);
                case 24:
                    return WebViewClientProxyApi.WebViewClientImpl.y((Result) p1);
                case 25:
                    return WebViewClientProxyApi.WebViewClientImpl.r((Result) p1);
                case 26:
                    return WebViewClientProxyApi.WebViewClientImpl.o((Result) p1);
                case 27:
                    return WebViewClientProxyApi.WebViewClientImpl.t((Result) p1);
                case 28:
                    return WebViewClientProxyApi.WebViewClientImpl.x((Result) p1);
                // Catches 29 and above as well as any negative type.
                default:
                    return WebViewClientProxyApi.WebViewClientImpl.g((Result) p1);
            }
        } catch (Throwable t) {
            // rethrow never returns normally; the throw keyword is only there so the compiler sees
            // the branch end.
            throw rethrow(t);
        }
    }

    public DispatchFunction(final int p1) {
        super();

        type = p1;
    }

    // Rethrows checked exceptions (such as IOException from getCanonicalFile) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Produces a two-space-indented "name = value" line; for a key named "rate" with value
     * byte[]{1, 2}, the result is "  rate = [1, 2]". The key must be a Key or the cast throws
     * ClassCastException.
     */
    private static String formatEntry(final Map.Entry entry) {
        final Object value = entry.getValue();
        // byte arrays go through Arrays.toString because their own toString shows only type and
        // identity hash; other values, null included, go through String.valueOf.
        final String s = (value instanceof byte[]) ? Arrays.toString((byte[]) value) : String.valueOf(entry.getValue());
        return StringBuilders.appendAll(new StringBuilder("  "), ((Key) entry.getKey()).name, " = ", s);
    }
}
