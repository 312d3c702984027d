package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/** List helpers. */
public final class ListExt {
    /** The first item; an empty list throws NoSuchElementException. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
