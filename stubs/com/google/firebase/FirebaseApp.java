package com.google.firebase;

/** Stand-in for Firebase's FirebaseApp. */
public class FirebaseApp {
}
