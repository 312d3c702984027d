/*
 * Picks each part from the reference or the base by the section 5.2 rules, strips dot segments
 * from the chosen path, then joins the parts and reparses them as an android Uri.
 */
package unnamed;

import android.net.Uri;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Resolves a URI reference against a base URI (RFC 3986, section 5.2). */
public final class UriResolver {
    // RFC 3986 appendix B: 2 scheme, 3 //authority, 5 path, 6 ?query, 8 #fragment.
    private static final Pattern PARTS =
        Pattern.compile("^(([^:/?#]+):)?(//([^/?#]*))?([^?#]*)(\\?([^#]*))?(#(.*))?");

    public static Uri resolve(String base, String reference) {
        Matcher b = PARTS.matcher(base);
        Matcher r = PARTS.matcher(reference);
        // All groups are optional, so find always matches and the group reads below are valid.
        b.find();
        r.find();
        String scheme = b.group(1);
        String authority = r.group(3);
        String path = r.group(5);
        String query = r.group(6);
        if (r.group(1) != null) {
            scheme = r.group(1);
        } else if (authority == null) {
            authority = b.group(3);
            if (path.isEmpty()) {
                path = b.group(5);
                query = query != null ? query : b.group(6);
            } else if (!path.startsWith("/")) {
                // Merge, e.g. base /a/b and reference c give /a/c; an empty base path under an
                // authority counts as /.
                String bp = authority != null && b.group(5).isEmpty() ? "/" : b.group(5);
                path = bp.substring(0, bp.lastIndexOf('/') + 1) + path;
            }
        }
        // The groups used here keep their delimiters, so joining needs none added.
        return Uri.parse(text(scheme) + text(authority) + removeDots(path) + text(query)
            + text(r.group(8)));
    }

    private static String text(String part) {
        return part == null ? "" : part;
    }

    private static String removeDots(String path) {
        String[] segments = path.split("/", -1);
        ArrayList<String> out = new ArrayList<>();
        for (int i = 0; i < segments.length; i++) {
            String s = segments[i];
            if (!s.equals(".") && !s.equals("..")) {
                out.add(s);
                continue;
            }
            // The root of an absolute path is never removed, so /.. gives /; a final . or ..
            // leaves a trailing slash, so /a/b/.. gives /a/.
            if (s.equals("..") && out.size() > (path.startsWith("/") ? 1 : 0)) {
                out.remove(out.size() - 1);
            }
            if (i == segments.length - 1) {
                out.add("");
            }
        }
        return String.join("/", out);
    }
}
