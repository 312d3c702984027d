/*
 * IOException that records whether content was malformed and an integer data type. The static
 * factories fix those two values, and getMessage appends both to the base message.
 */
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public MalformedDataException(String str, Throwable th, boolean malformed, int type) {
        super(str, th);
        this.contentIsMalformed = malformed;
        this.dataType = type;
    }

    /**
     * fromRuntime and fromMessage both use data type 1 and fromException uses 4. Only fromMessage
     * marks the content as not malformed and carries no cause.
     */
    public static MalformedDataException fromRuntime(RuntimeException runtimeException, String str) {
        return new MalformedDataException(str, runtimeException, true, 1);
    }

    public static MalformedDataException fromException(String str, Exception exc) {
        return new MalformedDataException(str, exc, true, 4);
    }

    public static MalformedDataException fromMessage(String str) {
        return new MalformedDataException(str, null, false, 1);
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        // A null base message is dropped rather than printed as "null". For example, "bad" from
        // fromMessage builds "bad {contentIsMalformed=false, dataType=" before
        // StringHelper.appendWithSuffix adds the type and the closing brace.
        StringBuilder sb = new StringBuilder(message != null ? message.concat(" ") : "");
        sb.append("{contentIsMalformed=");
        sb.append(this.contentIsMalformed);
        sb.append(", dataType=");
        return StringHelper.appendWithSuffix(this.dataType, "}", sb);
    }
}
