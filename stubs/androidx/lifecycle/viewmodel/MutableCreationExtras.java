package androidx.lifecycle.viewmodel;

/** Stand-in for AndroidX's MutableCreationExtras, the extras a ViewModel is created with. */
public final class MutableCreationExtras {
}
