package unnamed;

import java.util.List;

/** Parses WebVTT cue settings and cue text. */
public final class CueParser {
    /** Reads line, position, size, align and vertical (name:value, space separated) into b. */
    public static void parseCueSettings(String settings, CueBuilder b) {
        for (String setting : settings.trim().split("\\s+")) {
            int colon = setting.indexOf(':');
            String name = setting.substring(0, Math.max(colon, 0));
            // An anchor after a comma (line:10%,start) is dropped.
            String value = setting.substring(colon + 1).split(",")[0];
            try {
                switch (name) {
                    case "line":
                        b.line = value.endsWith("%") ? percent(value) : Integer.parseInt(value);
                        b.lineIsNumber = !value.endsWith("%");
                        break;
                    case "position":
                        b.position = percent(value);
                        break;
                    case "size":
                        b.size = percent(value);
                        break;
                    case "align":
                        b.align = value;
                        break;
                    case "vertical":
                        b.vertical = value;
                        break;
                    default:
                        // Unknown settings are skipped.
                }
            } catch (NumberFormatException e) {
                // A malformed value leaves the setting as it was.
            }
        }
    }

    private static float percent(String value) {
        if (!value.endsWith("%")) {
            throw new NumberFormatException(value);
        }
        return Float.parseFloat(value.substring(0, value.length() - 1)) / 100;
    }

    /** The displayable text: tags (<b>, <i>, <c.x>, timestamps...) dropped, entities decoded. */
    public static CharSequence parseText(String id, String text, List<?> styles) {
        return text.replaceAll("<[^>]*>", "").replace("&lt;", "<").replace("&gt;", ">")
            .replace("&nbsp;", "\u00a0").replace("&amp;", "&");
    }
}
