/*
 * Declares a single no-argument callback that returns nothing.
 */
package unnamed;

public interface Completable {
  void onDone();
}
